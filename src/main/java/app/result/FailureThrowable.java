package app.result;

import gesture.ValueFormatter;
import nd.r0_2;

/**
 * Failure holding a Throwable. The constructor stores thr with no r0_2.E call.
 */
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
        if(!r0_2.v(this.thr,other.thr)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Hash comes from thr alone, matching the single field equals compares.
        return this.thr.hashCode();
    }

    @Override
    public String toString(){
        return ValueFormatter.format(new StringBuilder("Failure(thr="),this.thr,")");
    }
}
