/*
 * Fresh variant of PagedSource holding a country list that has no cache time. getSource returns
 * the stored list. equals compares the CountryListDomain objects, and hashCode uses their inner
 * list field.
 */
package app.result;

import domain.model.CountryListDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FreshCountries extends PagedSource{
    public final CountryListDomain countries;

    public FreshCountries(CountryListDomain countries){
        super();
        // Throws on null, so getSource, equals and hashCode can dereference countries without
        // further checks.
        Intrinsics.checkNotNullParameter(countries,"countries");
        this.countries=countries;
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
        if(!(o instanceof FreshCountries)){
            return false;
        }
        FreshCountries other=(FreshCountries)o;
        if(!Intrinsics.areEqual(this.countries,other.countries)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Hashes countries.list instead of countries itself. Example: a countries.list that is an
        // empty java.util.List hashes to 1.
        return this.countries.list.hashCode();
    }

    @Override
    public String toString(){
        return "Fresh(countries="+this.countries+")";
    }
}
