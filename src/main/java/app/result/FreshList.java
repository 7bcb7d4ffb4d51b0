/*
 * Fresh variant of ListResult3 holding a raw List and no cache time. getItems returns this class's
 * own data field. Equality and hashing follow the java.util.List contract of the held list.
 */
package app.result;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FreshList extends ListResult3{
    public final List data;

    public FreshList(List data){
        // Java requires super first, so ListResult3 receives the list before the null check below
        // can throw.
        super(data);
        Intrinsics.checkNotNullParameter(data,"data");
        this.data=data;
    }

    @Override
    public List getItems(){
        return this.data;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FreshList)){
            return false;
        }
        FreshList other=(FreshList)o;
        if(!Intrinsics.areEqual(this.data,other.data)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Example: a held list that is empty hashes to 1, as the List contract defines.
        return this.data.hashCode();
    }

    @Override
    public String toString(){
        return "Fresh(data="+this.data+")";
    }
}
