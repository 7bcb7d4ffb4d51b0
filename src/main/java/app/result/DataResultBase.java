/*
 * Abstract ResultRoot whose subclasses supply a ServerInfoDomain through getData.
 */
package app.result;

import app.auth.token.ServerInfoDomain;

public abstract class DataResultBase extends ResultRoot{
    public abstract ServerInfoDomain getData();
}
