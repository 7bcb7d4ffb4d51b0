/*
 * AuthorizationState branch whose results expose a ProfileDomain through getData.
 */
package app.result;

import app.auth.token.ProfileDomain;

public abstract class ResultWithData extends AuthorizationState {
  public abstract ProfileDomain getData();
}
