/*
 * Base class for results carrying an int code, which each subclass sets once through this
 * constructor.
 */
package app.result;

public abstract class CodedBase{
    public final int code;

    public CodedBase(int code){
        this.code=code;
    }
}
