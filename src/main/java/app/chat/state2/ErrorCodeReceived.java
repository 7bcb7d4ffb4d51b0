/*
 * Connection state carrying a single int error code, stored unchanged.
 */
package app.chat.state2;

public final class ErrorCodeReceived extends ConnectionState {
    public final int code;

    public ErrorCodeReceived(int code) {
        this.code = code;
    }
}
