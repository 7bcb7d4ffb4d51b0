/*
 * Saves a list of banners into the banner table through the owner's settings and then records when
 * the sync happened.
 */
package app.channel

import app.db.BannerEntity
import app.db2.AppRepositories
import app.auth.token.BannerDomain
import java.time.Clock

internal class SyncClockUploadLambda(
    val owner: BannersCacheTime,
    val items: List<BannerDomain>
) {

    suspend operator fun invoke() {
        // Rows are inserted one at a time in list order; an empty list inserts nothing, but the
        // timestamp below is still updated.
        items.forEach {
            (this.owner
                .settings as AppRepositories)
                .bannersQueries
                .insertBanner(
                    BannerEntity(
                        it.id,
                        it.slug,
                        it.title,
                        it.image,
                        it.excerpt,
                    )
                )
        }
        // The UTC epoch-second timestamp is written once every banner is inserted.
        owner.bannersCacheTime.set(
            Clock.systemUTC().instant().epochSecond
        )
    }
}
