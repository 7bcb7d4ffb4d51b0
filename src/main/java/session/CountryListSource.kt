/*
 * A single suspending call that returns the whole country list as one CountryListDomain value.
 */
package session

import domain.model.CountryListDomain

/** The country list (list/countries). */
interface CountryListSource {
    suspend fun fetchItemList(): CountryListDomain
}
