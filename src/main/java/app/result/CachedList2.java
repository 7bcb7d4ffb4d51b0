/*
 * Cached variant of ListResult3 holding a raw List and the long time it was cached at. getItems
 * returns this class's own data field, and getDuration returns the time. equals and hashCode
 * combine list, time and cause, with the time handled by DurationValues.
 */
package app.result;

import app.timing.TimeProvider;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.time.DurationValues;

public final class CachedList2 extends ListResult3 implements TimeProvider {
    public final List data;
    public final long cachedAt;
    public final Throwable cause;

    public CachedList2(List data,long cachedAt){
        // The call to super must come first in Java, so ListResult3 receives the list before the
        // null check on the next line runs.
        super(data);
        Intrinsics.checkNotNullParameter(data,"data");
        this.data=data;
        this.cachedAt=cachedAt;
        // Fixed to null by the only constructor, so cause adds 0 to every hash computed below.
        this.cause=null;
    }

    @Override
    public long getDuration(){
        return this.cachedAt;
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
        if(!(o instanceof CachedList2)){
            return false;
        }
        CachedList2 other=(CachedList2)o;
        if(!Intrinsics.areEqual(this.data,other.data)){
            return false;
        }
        if(!DurationValues.equals(this.cachedAt,other.cachedAt)){
            return false;
        }
        if(!Intrinsics.areEqual(this.cause,other.cause)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        int i;
        // Example: an empty list hashes to 1 under the java.util.List contract. With a time hash
        // of 3, the result is (1*31+3)*31 = 1054.
        int iHashCode=(((this.data.hashCode()*31)+DurationValues.hashCode(this.cachedAt))*31);
        Throwable th=this.cause;
        if(th==null){
            i=0;
        }else{
            i=th.hashCode();
        }
        return iHashCode+i;
    }

    @Override
    public String toString(){
        String whenCached=DurationValues.toString(this.cachedAt);
        return "Cached(data="+this.data+", whenCached="+whenCached+", cause="+this.cause+")";
    }
}
