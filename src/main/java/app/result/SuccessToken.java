/*
 * Success branch of TokenResultBase carrying a new TokenDomain. It has the same shape as
 * SuccessNewToken but a different parent, and it rejects a null token at construction.
 */
package app.result;

import app.auth.token.TokenDomain;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessToken extends TokenResultBase{
    public final TokenDomain newToken;

    public SuccessToken(TokenDomain newToken){
        super();
        Intrinsics.checkNotNullParameter(newToken,"newToken");
        this.newToken=newToken;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof SuccessToken)){
            return false;
        }
        SuccessToken other=(SuccessToken)o;
        if(!Intrinsics.areEqual(this.newToken,other.newToken)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Delegates to newToken, keeping the hash consistent with the areEqual check in equals.
        return this.newToken.hashCode();
    }

    @Override
    public String toString(){
        return "Success(newToken="+this.newToken+")";
    }
}
