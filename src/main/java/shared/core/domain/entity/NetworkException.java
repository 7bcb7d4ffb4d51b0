/*
 * Exception hierarchy for network failures. There is a catch-all, a server-response error, and a
 * ClientRequestError branch whose subclasses split unauthorized, no-access, not-found, validation
 * and unknown client cases. Callers can catch the whole family, one branch, or a single case.
 */
package shared.core.domain.entity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkException extends Exception {

    public NetworkException(String message) {
        super(message);
    }

    public static final class UnknownNetworkError extends NetworkException {

        public UnknownNetworkError(String customError) {
            super(customError);
        }
    }

    public static final class ServerResponseError extends NetworkException {

        public ServerResponseError(int responseCode,
                                   String customError,
                                   String rawResponse) {
            // The message is built before the null check below, since super must come first. For
            // code 500, a null customError and body oops, it reads "Server error 500. Server
            // body[" then oops then "]", each on its own line.
            super(customError != null ? customError : "Server error " + responseCode + ". Server body[\n" + rawResponse + "\n]");
            // A null rawResponse still fails construction, just after the message is formed.
            Intrinsics.checkNotNullParameter(rawResponse, "rawResponse");
        }
    }

    public static abstract class ClientRequestError extends NetworkException {

        public ClientRequestError(String message) {
            super(message);
        }

        public static final class UnauthorizedError extends ClientRequestError {

            public UnauthorizedError(String message) {
                super(message);
            }
        }

        public static final class NoAccessError extends ClientRequestError {

            public NoAccessError(String message) {
                super(message);
            }
        }

        public static final class NotFoundError extends ClientRequestError {

            public NotFoundError(String message) {
                super(message);
            }
        }

        public static final class ValidationError extends ClientRequestError {

            /**
             * Stored as given and may be null; it is the only data shown by toString.
             */
            public final Map errors;

            public ValidationError(String message,
                                   String rawResponse,
                                   Map errors) {
                // A null message becomes "Validation error"; rawResponse must be non-null but is
                // only checked.
                super(message != null ? message : "Validation error");
                Intrinsics.checkNotNullParameter(rawResponse, "rawResponse");
                this.errors = errors;
            }

            @Override
            public final String toString() {
                // Shows only the errors map, not the message passed to the constructor.
                return "ValidationError(errors=" + this.errors + ")";
            }
        }

        public static final class UnknownClientError extends ClientRequestError {

            public UnknownClientError(String message) {
                super(message);
            }
        }
    }
}
