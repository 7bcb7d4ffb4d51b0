package app.result;

import app.auth.token.ReactionDomain;

/**
 * OutcomeBase branch whose results expose a ReactionDomain, either cached or fresh.
 */
public abstract class CachedBase extends OutcomeBase {
  public abstract ReactionDomain getData();
}
