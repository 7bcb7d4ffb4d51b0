/*
 * Cached variant of PayloadBase that pairs a ProfileItemListDomain with the long time value it was
 * cached at. getPayload and getDuration return the two stored values. Equality, hashing and the
 * text form route the time through DurationValues.
 */
package app.result;

import app.auth.token.ProfileItemListDomain;
import app.timing.TimeProvider;
import kotlin.jvm.internal.Intrinsics;
import util.time.DurationValues;

public final class CachedData extends PayloadBase implements TimeProvider {
    public final ProfileItemListDomain payload;
    public final long cachedAt;
    /**
     * The sole constructor assigns null here, so two CachedData objects compare and hash on
     * payload and time alone.
     */
    public final Throwable cause;

    public CachedData(ProfileItemListDomain payload,long cachedAt){
        this.payload=payload;
        this.cachedAt=cachedAt;
        this.cause=null;
    }

    @Override
    public long getDuration(){
        return this.cachedAt;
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
        if(!(o instanceof CachedData)){
            return false;
        }
        CachedData other=(CachedData)o;
        if(!Intrinsics.areEqual(this.payload,other.payload)){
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
        // Example: a payload hash of 10, a time hash of 1 and a null cause give (10*31+1)*31 =
        // 9641. A non-null cause would add its own hash instead of 0.
        int iHashCode=(((this.payload.hashCode()*31)+DurationValues.hashCode(this.cachedAt))*31);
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
        return "Cached(data="+this.payload+", whenCached="+whenCached+", cause="+this.cause+")";
    }
}
