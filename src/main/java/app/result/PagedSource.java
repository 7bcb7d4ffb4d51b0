/*
 * Abstract fetch result whose subclasses expose a country list source.
 */
package app.result;

import domain.model.CountryListDomain;

public abstract class PagedSource extends FetchBase {
    public abstract CountryListDomain getSource();
}
