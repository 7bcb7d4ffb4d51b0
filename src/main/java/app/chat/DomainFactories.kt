/*
 * Defines functions named after domain classes that call those classes' constructors, so callers
 * can pass arguments by name. Some reorder arguments for the constructor; for example,
 * PhoneRegistrationDomain takes expiredIn last here but first in the constructor. Several copy
 * incoming lists into new ArrayLists, so later changes to a caller's list do not reach the built
 * object. Others pass lists through untouched.
 */
package app.chat

import app.auth.token.AgeLimit
import app.auth.token.ChannelByCategoryIdDomain
import app.auth.token.ChannelDomain
import app.auth.token.ChannelInfoDomain
import app.auth.token.MessageDomain
import app.auth.token.ProfileDomain
import app.auth.token.ProfileItemDomain
import app.auth.token.ProfileItemListDomain
import app.auth.token.ProgramItem
import app.auth.token.SubscriptionDomain
import app.auth.token.SubscriptionListDomain
import app.remote.json.MessageResponse
import domain.model.PageOfChannelsDomain
import domain.model.ProgramItemWithInfoDomain
import domain.model.Gender
import domain.model.PhoneRegistrationDomain

/*
 * Named-argument forms of the Java domain constructors that this package's remote sources call with Kotlin named
 * arguments (Java constructors take positional arguments only). Each hands on to the constructor.
 */

internal fun PhoneRegistrationDomain(message: String, phone: String, expiredIn: Long) =
    PhoneRegistrationDomain(expiredIn, message, phone)

/**
 * Same argument order as the constructor; it only adds names.
 */
internal fun ProfileDomain(
    id: Int, nickname: String?, avatar: String?, avatarId: Int?, country: String?, email: String?, phone: String?,
    gender: Gender?, birthDate: Long?, registrationDate: Long?, subscriptionStatus: Boolean?, secret: String?,
) = ProfileDomain(id, nickname, avatar, avatarId, country, email, phone, gender, birthDate, registrationDate, subscriptionStatus, secret)

/**
 * tags is passed as given, not copied, and may be null.
 */
internal fun ChannelInfoDomain(
    id: Int, categoryId: Int?, slug: String?, title: String?, image: String?, svg: String?, excerpt: String?,
    ageLimit: String?, accessMessage: String?, tags: List<*>?, noAd: Boolean, isFavourite: Boolean, needSubscribe: Boolean,
    accessBySubscribe: Boolean, accessByGeo: Boolean,
) = ChannelInfoDomain(
    id, categoryId, slug, title, image, svg, excerpt, ageLimit, accessMessage, tags, noAd, isFavourite, needSubscribe,
    accessBySubscribe, accessByGeo,
)

/**
 * data is passed through, not copied.
 */
internal fun ChannelByCategoryIdDomain(id: Int, data: List<*>) = ChannelByCategoryIdDomain(id, data)

/**
 * Fixes the type argument to ProgramItem; program may be null.
 */
internal fun ChannelDomain(
    channelId: Int, title: String?, image: String?, slug: String?, needSubscribe: Boolean?, program: ProgramItem?,
) = ChannelDomain<ProgramItem>(channelId, title, image, slug, needSubscribe, program)

/**
 * The constructor takes image before description, so this swaps them; a named call such as
 * description = d, image = i puts each value in its place.
 */
internal fun ProgramItemWithInfoDomain(
    programId: Int, title: String?, startTime: Long?, endTime: Long?, channelId: Int?, description: String?, image: String?,
) = ProgramItemWithInfoDomain(programId, title, startTime, endTime, channelId, image, description)

/**
 * Copies data; nextPageUrl may be null and passes through unchanged.
 */
internal fun PageOfChannelsDomain(nextPageUrl: String?, data: List<*>) = PageOfChannelsDomain(nextPageUrl, ArrayList(data))

/**
 * Copies data before building.
 */
internal fun ProfileItemListDomain(data: List<*>, info: Boolean) = ProfileItemListDomain(ArrayList(data), info)

/**
 * Same argument order as the constructor.
 */
internal fun ProfileItemDomain(
    id: Int, name: String, ageLimit: AgeLimit?, avatarSrc: String?, avatarId: Int, isChild: Boolean, secret: String?,
) = ProfileItemDomain(id, name, ageLimit, avatarSrc, avatarId, isChild, secret)

/**
 * Copies advantages and durations; the other values keep the constructor's order.
 */
internal fun SubscriptionDomain(
    id: Int, name: String?, price: Int, excerpt: String?, image: String?, advantages: List<*>, durations: List<*>,
    active: Boolean, nextSubscribe: Long?, existsPriceFirstBuy: Boolean?, priceNextMonth: Float?, repeatPayment: Boolean?,
) = SubscriptionDomain(
    id, name, price, excerpt, image, ArrayList(advantages), ArrayList(durations), active, nextSubscribe,
    existsPriceFirstBuy, priceNextMonth, repeatPayment,
)

/** The server's message of a call that answers only with one (removeSubscription ...). */
internal fun MessageResponse.toMessageDomain() = MessageDomain(message)

/**
 * Copies list before building.
 */
internal fun SubscriptionListDomain(list: List<*>) = SubscriptionListDomain(ArrayList(list))
