package app.result;

import app.auth.token.CategoryListDomain;

/**
 * OutcomeBase branch whose results expose a CategoryListDomain, either cached or fresh.
 */
public abstract class CachedBase extends OutcomeBase {
  public abstract CategoryListDomain getData();
}
