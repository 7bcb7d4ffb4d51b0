package app.result;

import java.util.List;
import nd.r0_2;

/**
 * Fresh list result. Java puts super first, so the parent receives data before r0_2.E runs.
 */
public final class FreshList extends ListResult3{
    public final List data;

    public FreshList(List data){
        super(data);
        r0_2.E(data,"data");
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
        if(!r0_2.v(this.data,other.data)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Hash comes from data only, matching the field equals compares.
        return this.data.hashCode();
    }

    @Override
    public String toString(){
        return "Fresh(data="+this.data+")";
    }
}
