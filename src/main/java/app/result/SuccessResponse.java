/*
 * Success branch of ResultState carrying a MessageDomain. The constructor throws on a null
 * response. equals compares responses with areEqual, and hashCode and toString delegate to the
 * response.
 */
package app.result;

import app.auth.token.MessageDomain;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResponse extends ResultState{
    public final MessageDomain response;

    public SuccessResponse(MessageDomain response){
        super();
        Intrinsics.checkNotNullParameter(response,"response");
        this.response=response;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof SuccessResponse)){
            return false;
        }
        SuccessResponse other=(SuccessResponse)o;
        if(!Intrinsics.areEqual(this.response,other.response)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Safe to call without a guard because the constructor has already rejected a null
        // response.
        return this.response.hashCode();
    }

    @Override
    public String toString(){
        return "Success(response="+this.response+")";
    }
}
