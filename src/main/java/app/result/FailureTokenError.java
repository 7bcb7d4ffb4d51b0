package app.result;

import gesture.ValueFormatter;
import nd.r0_2;

/**
 * TokenStatus for a failure. thr is stored exactly as the constructor receives it.
 */
public final class FailureTokenError extends TokenStatus{
    public final Throwable thr;

    public FailureTokenError(Throwable thr){
        this.thr=thr;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FailureTokenError)){
            return false;
        }
        FailureTokenError other=(FailureTokenError)o;
        if(!r0_2.v(this.thr,other.thr)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Hash uses thr alone, the one field equals compares.
        return this.thr.hashCode();
    }

    @Override
    public String toString(){
        return ValueFormatter.format(new StringBuilder("Failure(thr="),this.thr,")");
    }
}
