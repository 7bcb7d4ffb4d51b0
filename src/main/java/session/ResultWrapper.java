package session;

import contracts.Result;

/**
 * Holds the result source as given; the constructor makes no check.
 */
public final class ResultWrapper implements Result {
    public final ResultSource result;

    public ResultWrapper(ResultSource result) {
        this.result = result;
    }
}
