/*
 * Holds one page of channels and the link to the next page, and is serializable through
 * PageOfChannelsDomainSerializer. The static block builds childSerializers. Index 0 encodes the
 * channels as an ArrayList of ChannelDomain values parameterised with
 * ProgramItemWithInfoDomainSerializer. Index 1 is null, because the serializer handles nextPageUrl
 * with StringSerializer itself.
 */
package domain.model;

import java.util.ArrayList;
import java.util.List;

import app.auth.token.ChannelDomain;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PageOfChannelsDomain {
   public static final PageOfChannelsDomainCompanion Companion;
   public static final KSerializer[] childSerializers;
   public final List channels;
   public final String nextPageUrl;

   static {
      PageOfChannelsDomainCompanion companion = new PageOfChannelsDomainCompanion();
      Companion = companion;
      // The serializer reads index 0 for channels in both directions and never reads the null at
      // index 1.
      childSerializers = new KSerializer[]{new ArrayListSerializer(ChannelDomain.Companion.serializer(ProgramItemWithInfoDomainSerializer.INSTANCE)), null};
   }

   // Used by the generated serializer; both fields are required.
   public PageOfChannelsDomain(int seenFields, List channels, String nextPageUrl) {
      // Bit 0 stands for channels and bit 1 for nextPageUrl; nextPageUrl may be null, but its key
      // must still have been read, so mask 1 throws.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PageOfChannelsDomainSerializer.descriptor);
         throw null;
      }
      this.channels = channels;
      this.nextPageUrl = nextPageUrl;
   }

   /**
    * Takes nextPageUrl first and then channels, the reverse of the field order.
    */
   public PageOfChannelsDomain(String nextPageUrl, ArrayList channels) {
      this.channels = channels;
      this.nextPageUrl = nextPageUrl;
   }
}
