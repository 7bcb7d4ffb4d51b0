/*
 * Failure branch of FetchBase carrying a Throwable. Two FailureReason objects are equal when
 * areEqual finds their thr fields equal, and hashCode and toString delegate to thr.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureReason extends FetchBase{
    public final Throwable thr;

    public FailureReason(Throwable thr){
        this.thr=thr;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FailureReason)){
            return false;
        }
        FailureReason other=(FailureReason)o;
        // Throwable does not override equals, so this check amounts to comparing the two exception
        // references.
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
