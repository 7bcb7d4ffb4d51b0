/*
 * Maps a list of TagOfChannelsJson to domain tags, in order. A null list gives an empty list, and
 * an element of another type throws ClassCastException.
 */
package interest

import app.auth.token.TagOfChannelsDomain
import app.remote.json.TagOfChannelsJson

/** Tags of channels (interests, a channel's tags) as the server sends them -> domain, field for field. */
fun List<*>?.toItems(): List<TagOfChannelsDomain> = orEmpty().map {
    val tag = it as TagOfChannelsJson
    TagOfChannelsDomain(tag.id, tag.title, tag.slug, tag.active, tag.image, tag.svg)
}
