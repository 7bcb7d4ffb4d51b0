/*
 * Abstract ReactionResult that keeps the ChannelInfoDomain passed to its constructor and returns
 * it from getData.
 */
package app.result;

import app.auth.token.ChannelInfoDomain;

public abstract class ReactionHolder extends ReactionResult {
  public final ChannelInfoDomain reaction;

  public ReactionHolder(ChannelInfoDomain module) {
    super();
    this.reaction = module;
  }

  public ChannelInfoDomain getData() {
    return reaction;
  }
}
