/*
 * Turns stored channel rows and tag rows into domain objects, and reads the raw long behind a
 * Duration for Java callers.
 */
package app.channel

import app.auth.token.ChannelInfoDomain
import app.auth.token.TagOfChannelsDomain
import app.db.ChannelInfo
import app.db.TagOfChannelEntity
import kotlin.time.Duration

/** The stored channel row with its stored tags, as the domain channel (the cached form of `api/v2/tv/channels/{slug}`). */
fun ChannelInfo.toDomainModel(tags: List<TagOfChannelsDomain>): ChannelInfoDomain = ChannelInfoDomain(
    id, categoryId, slug, title, image, svg, excerpt, ageLimit, accessMessage, ArrayList(tags),
    noAd, isFavorite, needSubscribe, accessBySubscribe, accessByGeo,
)

/** The stored tags of a channel, as domain tags. */
fun List<TagOfChannelEntity>.toSourceItems(): List<TagOfChannelsDomain> =
    map { TagOfChannelsDomain(it.id, it.title, it.slug, it.active, it.image, it.svg) }

/**
 * The unbox-impl method is looked up once by reflection; raw() invokes it and yields Duration's
 * stored long as is, without converting it to any unit.
 */
private val durationUnbox = Duration::class.java.getDeclaredMethod("unbox-impl")

/** The raw long that the Java cache results (CachedSource, CachedResponse ...) hold for a Duration. */
fun Duration.raw(): Long = durationUnbox.invoke(this) as Long
