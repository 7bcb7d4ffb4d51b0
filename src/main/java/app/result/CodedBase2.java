/*
 * Abstract base that fixes an integer code at construction for its subclasses.
 */
package app.result;

public abstract class CodedBase2 {
    public final int code;

    public CodedBase2(int code) {
        this.code = code;
    }
}
