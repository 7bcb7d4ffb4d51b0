/*
 * Abstract ResultRoot2 result whose subclasses return a token payload from getData.
 */
package app.result;

import app.auth.token.TokenPayload;

public abstract class SnapshotBase extends ResultRoot2 {
    public abstract TokenPayload getData();
}
