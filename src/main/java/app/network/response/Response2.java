/*
 * Base for response outcomes, holding the message that each subclass passes in.
 */
package app.network.response;

public abstract class Response2 {

    public final String message;

    public Response2(String message) {
        this.message = message;
    }
}
