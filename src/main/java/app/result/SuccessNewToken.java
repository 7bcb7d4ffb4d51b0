/*
 * Success branch of TokenStatus carrying a new TokenDomain. The constructor throws if newToken is
 * null. equals, hashCode and toString all depend only on that token.
 */
package app.result;

import app.auth.token.TokenDomain;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessNewToken extends TokenStatus{
    public final TokenDomain newToken;

    public SuccessNewToken(TokenDomain newToken){
        super();
        Intrinsics.checkNotNullParameter(newToken,"newToken");
        this.newToken=newToken;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof SuccessNewToken)){
            return false;
        }
        SuccessNewToken other=(SuccessNewToken)o;
        if(!Intrinsics.areEqual(this.newToken,other.newToken)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Delegates to the token, so two results whose tokens are equal under areEqual produce the
        // same hash.
        return this.newToken.hashCode();
    }

    @Override
    public String toString(){
        return "Success(newToken="+this.newToken+")";
    }
}
