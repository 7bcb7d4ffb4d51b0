/*
 * Exposes the server time as a RemoteSource: a flow of cached values read from the setting, a
 * remote fetch, and a save that wraps the data in a CachedModel.
 */
package app.remote

import app.auth.token.ServerInfoDomain
import app.channel.raw
import app.preferences.ServerTimeSetting
import app.result.CachedLoad
import cache.CachedModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.seconds
import repository.RemoteSource
import session.DeviceSource

/**
 * The server time: stored under "serverTime" ([ServerTimeSetting], a CachedModel with the time it was cached) and
 * fetched from the server by [remote] (app.chat.DeviceRemote).
 */
class ServerInfoRepository(private val local: ServerTimeSetting, private val remote: DeviceSource) : RemoteSource {
    /**
     * A missing stored value emits null. Otherwise the cached whenCachedS seconds become the
     * load's time through raw().
     */
    override fun observeLocal(): Flow<app.result.ResultRoot?> = local.serverTime.flow().map { cached ->
        (cached as CachedModel<*>?)?.let { CachedLoad(it.data as ServerInfoDomain, it.whenCachedS.seconds.raw()) }
    }

    /**
     * Remote errors propagate to the caller.
     */
    override suspend fun getDevice(): ServerInfoDomain = remote.fetchDevice()

    override suspend fun saveLocal(data: ServerInfoDomain) {
        // The value is written wrapped as a CachedModel, and the observe flow emits it on its next
        // read.
        local.serverTime.write(CachedModel<ServerInfoDomain>(data))
    }
}
