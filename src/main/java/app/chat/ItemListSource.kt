/*
 * Loads the country list without any token and maps each entry's id and title into a CountryDomain
 * inside a CountryListDomain.
 */
package app.chat

import app.remote.api.ServerApi
import domain.model.CountryDomain
import domain.model.CountryListDomain
import session.CountryListSource

internal class ItemListSource(private val api: ServerApi) : CountryListSource {

    override suspend fun fetchItemList() = with(api.getCountries()) {
        CountryListDomain(
            ArrayList(data.map { data ->
                CountryDomain(
                    data.id,
                    data.title,
                )
            }),
        )
    }
}
