/*
 * Failure branch of AnyResult carrying a Throwable. equals compares thr through Kotlin's areEqual,
 * and hashCode and toString delegate straight to thr.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureThrowable extends AnyResult{
    public final Throwable thr;

    public FailureThrowable(Throwable thr){
        this.thr=thr;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FailureThrowable)){
            return false;
        }
        FailureThrowable other=(FailureThrowable)o;
        // Throwable keeps Object's equals, so equality here means both wrappers reference the same
        // exception instance.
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
