@file:JvmName("ChannelUiMapper")

package app.channel.ui

import app.auth.token.ChannelInfoDomain
import app.auth.token.TagOfChannelsDomain
import app.model.CategoryUI
import app.model.ChannelUI

/** The channel screen's model of a loaded channel: the channel info with its tags as CategoryUI items. */
fun mapData(data: ChannelInfoDomain): ChannelUI = ChannelUI(
    data.id, data.categoryId, data.slug, data.title, data.image, data.svg, data.excerpt, data.ageLimit,
    data.accessMessage,
    ArrayList((data.tags as List<TagOfChannelsDomain>).map { CategoryUI(it.id, it.title, it.slug, it.active, it.image, it.svg) }),
    data.noAd, data.isFavorite, data.needSubscribe, data.accessBySubscribe, data.accessByGeo,
)
