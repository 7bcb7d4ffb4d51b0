/*
 * Failure branch of ResultMarker carrying a Throwable. equals, hashCode and toString all depend
 * only on thr, compared with Kotlin's null-safe areEqual.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailureMessage extends ResultMarker{
    public final Throwable thr;

    public FailureMessage(Throwable thr){
        this.thr=thr;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FailureMessage)){
            return false;
        }
        FailureMessage other=(FailureMessage)o;
        if(!Intrinsics.areEqual(this.thr,other.thr)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Consistent with equals: equal objects hold the identical throwable instance, so they
        // produce identical hashes.
        return this.thr.hashCode();
    }

    @Override
    public String toString(){
        return new StringBuilder("Failure(thr=").append(this.thr).append(")").toString();
    }
}
