/*
 * Loading state that passes its channel info straight to ReactionHolder.
 */
package app.result;

import app.auth.token.ChannelInfoDomain;

public final class LoadingResult extends ReactionHolder {
   public LoadingResult(ChannelInfoDomain data) {
      super(data);
   }
}
