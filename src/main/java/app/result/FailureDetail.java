/*
 * Failure branch of ReactionsResult carrying a Throwable. Equality uses the null-safe areEqual on
 * thr, and hashCode and toString delegate to that same throwable.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureDetail extends ReactionsResult{
    public final Throwable thr;

    public FailureDetail(Throwable thr){
        this.thr=thr;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FailureDetail)){
            return false;
        }
        FailureDetail other=(FailureDetail)o;
        if(!Intrinsics.areEqual(this.thr,other.thr)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Hashes the throwable itself, which matches equals: Throwable does not override equals,
        // so equal FailureDetail objects share one instance and therefore one hash.
        return this.thr.hashCode();
    }

    @Override
    public String toString(){
        return new StringBuilder("Failure(thr=").append(this.thr).append(")").toString();
    }
}
