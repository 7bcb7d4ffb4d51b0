/*
 * Failure branch of TokenStatus carrying a Throwable. equals, hashCode and toString are all driven
 * by thr, with equality checked through Kotlin's null-safe areEqual.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureTokenError extends TokenStatus{
    public final Throwable thr;

    public FailureTokenError(Throwable thr){
        this.thr=thr;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FailureTokenError)){
            return false;
        }
        FailureTokenError other=(FailureTokenError)o;
        // Since Throwable relies on Object's identity equals, two FailureTokenError objects are
        // equal only when they wrap the same exception object.
        if(!Intrinsics.areEqual(this.thr,other.thr)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        return this.thr.hashCode();
    }

    @Override
    public String toString(){
        return new StringBuilder("Failure(thr=").append(this.thr).append(")").toString();
    }
}
