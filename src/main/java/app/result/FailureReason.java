package app.result;

import gesture.ValueFormatter;
import nd.r0_2;

/**
 * FetchBase failure. thr is kept as passed, with no r0_2.E call.
 */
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
        if(!r0_2.v(this.thr,other.thr)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Hash comes from thr alone, since equals compares nothing else.
        return this.thr.hashCode();
    }

    @Override
    public String toString(){
        return ValueFormatter.format(new StringBuilder("Failure(thr="),this.thr,")");
    }
}
