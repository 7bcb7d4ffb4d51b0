package domain.model;

import java.util.ArrayList;
import java.util.List;

import app.auth.token.ChannelDomain;

import nd.r0_2;

@si.h_2
public final class PageOfChannelsDomain {
   public static final PageOfChannelsDomainCompanion Companion;
   public static final si.d_2[] childSerializers;
   public final List channels;
   public final String nextPageUrl;

   static {
      PageOfChannelsDomainCompanion companion = new PageOfChannelsDomainCompanion();
      Companion = companion;
      // Index 1 is null because PageOfChannelsDomainSerializer supplies nextPageUrl's serializer
      // directly.
      childSerializers = new si.d_2[]{new vi.d_2(ChannelDomain.Companion.serializer(ProgramItemWithInfoDomainSerializer.INSTANCE), 0), null};
   }

   // Used by the generated serializer; both fields are required.
   public PageOfChannelsDomain(int seenFields, List channels, String nextPageUrl) {
      if (3 != (seenFields & 3)) {
         r0_2.w0(seenFields, 3, PageOfChannelsDomainSerializer.descriptor);
         throw null;
      }
      this.channels = channels;
      this.nextPageUrl = nextPageUrl;
   }

   /**
    * The argument order is reversed here: nextPageUrl comes before channels.
    */
   public PageOfChannelsDomain(String nextPageUrl, ArrayList channels) {
      this.channels = channels;
      this.nextPageUrl = nextPageUrl;
   }
}
