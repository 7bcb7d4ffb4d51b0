/*
 * Caches the country list in the database. The observe query combines the country rows with the
 * stored cache time, the remote call fetches a fresh list, and save writes both in one transaction
 * so CachedCountryLoader can judge freshness.
 */
package app.remote

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.channel.CountriesCacheTime
import app.channel.raw
import app.db.CountryEntity
import app.db2.AppRepositories
import app.result.CachedCountries
import domain.model.CountryDomain
import domain.model.CountryListDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import session.CountryListSource
import java.time.Clock
import kotlin.time.Duration.Companion.seconds

/**
 * The countries (registration, profile edit) for [CachedCountryLoader]: stored in countryEntity with their cache
 * time ([local]) and fetched from list/countries ([remote], app.chat.ItemListSource).
 */
class CountriesRepository(private val local: CountriesCacheTime, private val remote: CountryListSource) {
    /**
     * local.settings is cast on every access and throws if it is not an AppRepositories.
     */
    private val queries get() = (local.settings as AppRepositories).countryQueries

    /** The stored countries with the time they were saved, or null while none were saved. */
    fun observeCountries(): Flow<CachedCountries?> = queries.selectAllCountries().asFlow().mapToList(Dispatchers.IO).map { rows ->
        (local.countriesCacheTime.read() as Long?)?.let { savedAt ->
            CachedCountries(CountryListDomain(ArrayList(rows.map { CountryDomain(it.id, it.name) })), savedAt.seconds.raw())
        }
    }

    /**
     * Remote errors propagate unchanged to the loader.
     */
    suspend fun fetchRemoteCountries(): CountryListDomain = remote.fetchItemList()

    /** Stores every country and then the cache time. */
    suspend fun saveCountries(countries: CountryListDomain) = local.settings.transaction {
        // countryId and countryName become the entity's two columns. Any element that is not a
        // CountryDomain throws and aborts the transaction.
        countries.list.forEach { queries.insertCountry(CountryEntity((it as CountryDomain).countryId, it.countryName)) }
        // The time is written after the rows, so the observe query reports a cache only once a
        // time exists.
        local.countriesCacheTime.write(Clock.systemUTC().instant().epochSecond)
    }
}
