/*
 * Holds the HMAC serialization objects that registration installs, plus converters from proto
 * enums to HMAC parameter enums. The type URL bytes are shared by the parameters parser and the
 * key parser binding, whose parser is a HmacKeySerializer, so parsed key records reach its
 * parseKey. Both converters switch on the enum constant's ordinal, not its proto number, and throw
 * GeneralSecurityException for any unmapped position.
 */
package app.crypto;

import java.security.GeneralSecurityException;

import app.bytes.KeyBytes;
import app.proto.HashType;
import app.proto.OutputPrefixType;

public abstract class PrimitiveConverters {
  public static final app.compose.util.ParametersSerializer hmacKeyType =
      new app.compose.util.ParametersSerializer(HmacParameters.class);
  /**
   * Built once and reused, so both parsers below match the same type URL.
   */
  private static final KeyBytes hmacKeyTemplateName =
      app.compose.util.ByteUtil.fromAscii("type.googleapis.com/google.crypto.tink.HmacKey");
  public static final app.compose.util.ParametersParser hmacKeyTemplate =
      new app.compose.util.ParametersParser(
          PrimitiveConverters.hmacKeyTemplateName);
  public static final app.compose.util.KeySerializer hmacKeyFormat =
      new app.compose.util.KeySerializer(CountryDomain.class);
  /**
   * Connects HmacKeySerializer.parseKey to records that carry the HMAC type URL.
   */
  public static final app.compose.util.KeyParserBinding hmacPrimitiveTemplate =
      new app.compose.util.KeyParserBinding(
          new HmacKeySerializer(2),
          PrimitiveConverters.hmacKeyTemplateName);


  public static HmacHashType toHashProto(HashType hashType) throws GeneralSecurityException {
    // Mapping goes by declaration position, e.g. ordinal 3 gives SHA256; ordinal 0 and any
    // position above 5 fall to the error.
    switch (hashType.ordinal()) {
      case 1:
        return HmacHashType.SHA1;
      case 2:
        return HmacHashType.SHA384;
      case 3:
        return HmacHashType.SHA256;
      case 4:
        return HmacHashType.SHA512;
      case 5:
        return HmacHashType.SHA224;
      default:
        // The message reports the proto number, which can differ from the ordinal used to choose
        // the case.
        throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
    }
  }


  public static HmacVariant toOutputPrefix(OutputPrefixType prefixType)
      throws GeneralSecurityException {
    // Ordinals 1 to 4 map to TINK, LEGACY, NO_PREFIX and CRUNCHY; any other position is rejected.
    switch (prefixType.ordinal()) {
      case 1:
        return HmacVariant.TINK;
      case 2:
        return HmacVariant.LEGACY;
      case 3:
        return HmacVariant.NO_PREFIX;
      case 4:
        return HmacVariant.CRUNCHY;
      default:
        throw new GeneralSecurityException(
            "Unable to parse OutputPrefixType: " + prefixType.getNumber());
    }
  }
}
