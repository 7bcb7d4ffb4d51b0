/*
 * Declares one suspending call that takes a channel id and the device and app info, and returns
 * success or failure as an AdBase value.
 */
package repository

import app.auth.token.AdvertisementInfo
import app.result.AdBase

/**
 * The advertisement source of the stream screen: `api/v2/advert` for a channel and the device/app description.
 * Returns AdResult(ad) on success, another AdBase (ErrorResult) on failure; the body that calls the server is
 * app.remote.RemoteCallBlock (its owner FetchAdUseCase implements this).
 */
interface UserRepository {
    suspend fun getAdvertisement(channelId: Int, info: AdvertisementInfo): AdBase
}
