/*
 * Failure branch of Status carrying a Throwable. Equality, hashing and the text form all derive
 * from thr alone.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureError extends Status{
    public final Throwable thr;

    public FailureError(Throwable thr){
        this.thr=thr;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FailureError)){
            return false;
        }
        FailureError other=(FailureError)o;
        // Throwable inherits identity equality from Object, so this matches only when both hold
        // the very same exception object.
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
