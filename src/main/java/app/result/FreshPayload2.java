/*
 * Fresh variant of PayloadBase wrapping a ProfileItemListDomain with no cache time. The
 * constructor parameter is named data but is stored in payload, and getPayload returns that field.
 */
package app.result;

import app.auth.token.ProfileItemListDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FreshPayload2 extends PayloadBase{
    public final ProfileItemListDomain payload;

    public FreshPayload2(ProfileItemListDomain data){
        super();
        // The label passed to the check is data, the parameter name, so a null argument is
        // reported under that name rather than payload.
        Intrinsics.checkNotNullParameter(data,"data");
        this.payload=data;
    }

    @Override
    public ProfileItemListDomain getPayload(){
        return this.payload;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FreshPayload2)){
            return false;
        }
        FreshPayload2 other=(FreshPayload2)o;
        if(!Intrinsics.areEqual(this.payload,other.payload)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Delegates to the payload, which keeps hashing in step with the areEqual check in equals.
        return this.payload.hashCode();
    }

    @Override
    public String toString(){
        // Prints the payload under the label data, matching the format of CachedData's text.
        return "Fresh(data="+this.payload+")";
    }
}
