/*
 * Splits access to the server info into a flow of the stored result, a suspending fetch from the
 * server and a suspending save, which a cache-first caller combines.
 */
package repository

import app.auth.token.ServerInfoDomain
import kotlinx.coroutines.flow.Flow

/**
 * The server-time repository of app.remote.CacheFirstFetcher: the cached server info (app.result.CachedLoad, or
 * null when none is stored), the server's (api/v2/server/info) and saving it. Implemented by app.remote.ServerInfoRepository.
 */
interface RemoteSource {
    fun observeLocal(): Flow<app.result.ResultRoot?>
    suspend fun getDevice(): ServerInfoDomain
    suspend fun saveLocal(data: ServerInfoDomain)
}
