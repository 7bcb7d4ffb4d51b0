/*
 * Registers the MAC primitives with the shared registries when the class first loads. The static
 * block runs registerAll and turns any GeneralSecurityException into ExceptionInInitializerError,
 * so a failed registration makes the class unusable. registerAll always registers both wrappers,
 * the HMAC key manager, its four serializers and parsers, and its primitive constructor. When
 * RegistrationConfig.restricted is false, it then registers the legacy MAC key manager, its four
 * serializers and parsers, and its constructor.
 */
package app.crypto;

import java.security.GeneralSecurityException;

import app.compose.util.ConstructorRegistry;
import app.compose.util.PrimitiveFactory;
import app.compose.util.SerializationRegistry;
import app.config.RegistrationConfig;
import app.keys.TypedPrimitiveFactory;
import app.primitives.KeyRegistry;
import app.primitives.MacPrimitive;
import app.proto.MacKeyProto;
import app.proto.RemoteSource;

public abstract class HmacRegistration {

  static {
    new HmacKeyManager();
    int configNameField = RemoteSource.CONFIG_NAME_FIELD_NUMBER;
    try {
      registerAll();
    } catch (GeneralSecurityException e) {
      // Rethrowing as an initializer error stops class loading instead of leaving the registries
      // partly filled without any signal.
      throw new ExceptionInInitializerError(e);
    }
  }



  /** Registers the MAC wrappers, key managers, serializers and primitive constructors. */
  public static void registerAll() throws GeneralSecurityException {
    KeyRegistry.registerWrapper(MacWrapper.INSTANCE);
    KeyRegistry.registerWrapper(SecondaryMacWrapper.INSTANCE);
    KeyRegistry.registerKeyManager(new HmacKeyManager(), true);
    SerializationRegistry.INSTANCE.registerParametersSerializer(
        PrimitiveConverters.hmacKeyType);
    SerializationRegistry.INSTANCE.registerParametersParser(
        PrimitiveConverters.hmacKeyTemplate);
    SerializationRegistry.INSTANCE.registerKeySerializer(
        PrimitiveConverters.hmacKeyFormat);
    SerializationRegistry.INSTANCE.registerKeyParser(
        PrimitiveConverters.hmacPrimitiveTemplate);
    ConstructorRegistry.INSTANCE.registerConstructor(
        HmacKeyManager.PRIMITIVE_CONSTRUCTOR);
    // When restricted is set, only the HMAC entries above are registered and the legacy MAC
    // entries below are skipped.
    if (RegistrationConfig.restricted.get()) {
      return;
    }
    // The legacy manager handles MacKeyProto keys and uses a TypedPrimitiveFactory that produces
    // MacPrimitive.
    KeyRegistry.registerKeyManager(
        new LegacyMacKeyManager(
            MacKeyProto.class,
            new PrimitiveFactory[] {new TypedPrimitiveFactory(10, MacPrimitive.class)}),
        true);
    SerializationRegistry.INSTANCE.registerParametersSerializer(
        LegacyMacSerialization.PARAMETERS_SERIALIZER);
    SerializationRegistry.INSTANCE.registerParametersParser(
        LegacyMacSerialization.PARAMETERS_PARSER);
    SerializationRegistry.INSTANCE.registerKeySerializer(
        LegacyMacSerialization.KEY_SERIALIZER);
    SerializationRegistry.INSTANCE.registerKeyParser(
        LegacyMacSerialization.KEY_PARSER);
    ConstructorRegistry.INSTANCE.registerConstructor(
        LegacyMacKeyManager.PRIMITIVE_CONSTRUCTOR);
  }


}
