/*
 * Failure branch of TokenState carrying a Throwable. Equality depends only on thr, compared with
 * the null-safe areEqual, and hashCode and toString are derived from it too.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureToken extends TokenState{
    public final Throwable thr;

    public FailureToken(Throwable thr){
        this.thr=thr;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FailureToken)){
            return false;
        }
        FailureToken other=(FailureToken)o;
        if(!Intrinsics.areEqual(this.thr,other.thr)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Consistent with equals because equal FailureToken objects hold one and the same
        // throwable and so get one hash.
        return this.thr.hashCode();
    }

    @Override
    public String toString(){
        return new StringBuilder("Failure(thr=").append(this.thr).append(")").toString();
    }
}
