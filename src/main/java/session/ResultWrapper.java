/*
 * Implements both Result and ClientConfig by holding one SessionResultStore set at construction.
 */
package session;

import contracts.Result;

public final class ResultWrapper implements Result, api.ClientConfig {
    public final SessionResultStore result;

    public ResultWrapper(SessionResultStore result) {
        this.result = result;
    }
}
