/*
 * FreshRoot branch whose results expose an AvatarListDomain through getData.
 */
package app.result;

import app.auth.token.AvatarListDomain;

public abstract class FreshDataBase extends FreshRoot {
  public abstract AvatarListDomain getData();
}
