/*
 * Failure branch of ResultBase carrying a Throwable. Equality is decided by a null-safe comparison
 * of thr, and the hash and text form are taken from thr as well.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureSource extends ResultBase{
    public final Throwable thr;

    public FailureSource(Throwable thr){
        this.thr=thr;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FailureSource)){
            return false;
        }
        FailureSource other=(FailureSource)o;
        if(!Intrinsics.areEqual(this.thr,other.thr)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Uses the throwable's own hash, so equal FailureSource objects, which share one exception
        // instance, always hash the same.
        return this.thr.hashCode();
    }

    @Override
    public String toString(){
        return new StringBuilder("Failure(thr=").append(this.thr).append(")").toString();
    }
}
