/*
 * Cached variant of PagedSource that keeps a country list together with the long time value it was
 * cached at. getSource returns the list and getDuration returns that time. equals, hashCode and
 * toString pass the time through DurationValues rather than treating it as a plain long.
 */
package app.result;

import app.timing.TimeProvider;
import domain.model.CountryListDomain;
import kotlin.jvm.internal.Intrinsics;
import util.time.DurationValues;

public final class CachedCountries extends PagedSource implements TimeProvider {
    public final CountryListDomain countries;
    public final long cachedAt;
    /**
     * Always null in practice, because the only constructor sets it so, yet it still takes part in
     * equals, hashCode and toString.
     */
    public final Throwable cause;

    public CachedCountries(CountryListDomain countries,long cachedAt){
        this.countries=countries;
        this.cachedAt=cachedAt;
        this.cause=null;
    }

    @Override
    public long getDuration(){
        return this.cachedAt;
    }

    @Override
    public CountryListDomain getSource(){
        return this.countries;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof CachedCountries)){
            return false;
        }
        CachedCountries other=(CachedCountries)o;
        if(!Intrinsics.areEqual(this.countries,other.countries)){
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
        // Standard 31-multiplier chain over list, time and cause, using the hash of
        // countries.list. Example: a list hash of 2, a time hash of 5 and a null cause give
        // (2*31+5)*31 = 2077, plus 0 for the cause. The int arithmetic wraps silently on overflow.
        int iHashCode=(((this.countries.list.hashCode()*31)+DurationValues.hashCode(this.cachedAt))*31);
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
        return "Cached(countries="+this.countries+", whenCached="+whenCached+", cause="+this.cause+")";
    }
}
