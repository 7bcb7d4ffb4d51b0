/*
 * Cached variant of FreshBase for channels grouped by a category. It keeps the source object, the
 * long time it was cached at and a cause supplied by the caller. getData and getDuration return
 * the stored source and time. equals and hashCode cover all three fields, unlike the other cached
 * results, whose cause is fixed to null.
 */
package app.result;

import app.auth.token.ChannelByCategoryIdDomain;
import app.timing.TimeProvider;
import kotlin.jvm.internal.Intrinsics;
import util.time.DurationValues;

public final class CachedSource extends FreshBase implements TimeProvider {
    public final ChannelByCategoryIdDomain source;
    public final long cachedAt;
    public final Throwable cause;

    public CachedSource(ChannelByCategoryIdDomain source,long cachedAt,Throwable th){
        // Reads source.categoryId to pass to FreshBase, so a null source throws
        // NullPointerException before any field is set.
        super(source.categoryId);
        this.source=source;
        this.cachedAt=cachedAt;
        // Here the caller supplies the cause, and it may be null. In that case it contributes 0 to
        // the hash.
        this.cause=th;
    }

    @Override
    public long getDuration(){
        return this.cachedAt;
    }

    @Override
    public ChannelByCategoryIdDomain getData(){
        return this.source;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof CachedSource)){
            return false;
        }
        CachedSource other=(CachedSource)o;
        if(!Intrinsics.areEqual(this.source,other.source)){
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
        // Example: a source hash of 7, a time hash of 2 and a cause hash of 100 give (7*31+2)*31 +
        // 100 = 6891.
        int iHashCode=(((this.source.hashCode()*31)+DurationValues.hashCode(this.cachedAt))*31);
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
        return "Cached(data="+this.source+", whenCached="+whenCached+", cause="+this.cause+")";
    }
}
