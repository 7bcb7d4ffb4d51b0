package app.result;

import gesture.ValueFormatter;
import nd.r0_2;

/**
 * ResultState for a failure. thr is stored as passed, without r0_2.E.
 */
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
