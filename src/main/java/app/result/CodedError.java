/*
 * Pairs an int code with a Throwable, stored without any null check, unlike CodedData.
 */
package app.result;

public final class CodedError extends CodedBase{
    public final Throwable cause;

    public CodedError(int code,Throwable cause){
        super(code);
        this.cause=cause;
    }
}
