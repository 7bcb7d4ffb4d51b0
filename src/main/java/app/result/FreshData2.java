/*
 * Fresh variant of DataResultBase wrapping a ServerInfoDomain with no cache time. getData returns
 * it, and equals, hashCode and toString all depend on that single field.
 */
package app.result;

import app.auth.token.ServerInfoDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FreshData2 extends DataResultBase{
    public final ServerInfoDomain data;

    public FreshData2(ServerInfoDomain data){
        super();
        // Rejects null, so hashCode can call data.hashCode directly without a guard.
        Intrinsics.checkNotNullParameter(data,"data");
        this.data=data;
    }

    @Override
    public ServerInfoDomain getData(){
        return this.data;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FreshData2)){
            return false;
        }
        FreshData2 other=(FreshData2)o;
        if(!Intrinsics.areEqual(this.data,other.data)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Delegates to the wrapped object so that results equal under areEqual hash the same.
        return this.data.hashCode();
    }

    @Override
    public String toString(){
        return "Fresh(data="+this.data+")";
    }
}
