/*
 * Failure branch of ResultState carrying a Throwable. equals compares thr with Kotlin's null-safe
 * areEqual, and hashCode and toString delegate to thr.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureCause extends ResultState{
    public final Throwable thr;

    public FailureCause(Throwable thr){
        this.thr=thr;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FailureCause)){
            return false;
        }
        FailureCause other=(FailureCause)o;
        // Throwable keeps Object's identity equals, so two FailureCause objects match only when
        // they hold the same exception instance.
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
