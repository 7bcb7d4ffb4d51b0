/*
 * Fresh variant of CachedBase2 holding a SubscriptionListDomain with no cache time. getData
 * returns it. equals compares the whole domain objects, while hashCode takes only their inner list
 * field.
 */
package app.result;

import app.auth.token.SubscriptionListDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FreshResponseData extends CachedBase2{
    public final SubscriptionListDomain data;

    public FreshResponseData(SubscriptionListDomain data){
        super();
        // Throws on null, so hashCode can read data.list without a null guard on data.
        Intrinsics.checkNotNullParameter(data,"data");
        this.data=data;
    }

    @Override
    public SubscriptionListDomain getData(){
        return this.data;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FreshResponseData)){
            return false;
        }
        FreshResponseData other=(FreshResponseData)o;
        if(!Intrinsics.areEqual(this.data,other.data)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Same hash basis as CachedPayload, which also hashes the list field of its
        // SubscriptionListDomain.
        return this.data.list.hashCode();
    }

    @Override
    public String toString(){
        return "Fresh(data="+this.data+")";
    }
}
