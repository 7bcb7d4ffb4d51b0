package app.chat

import app.auth.token.DeviceListDomain
import app.auth.token.TokenDomain
import app.remote.api.ServerApi
import auth.remote.DeviceApi
import mapper.toDeviceDomain

class MessageFetcher(private val api: ServerApi) : DeviceApi {

    suspend fun fetchMessages(token: TokenDomain): DeviceListDomain {
        val result = api.getVisitList(token.accessTokenBearer)
        val visits = result.data
        // The first active visit is returned on its own and left out of the others.
        val activeVisit = visits.firstOrNull { it.active }
        // List minus an element drops only its first equal occurrence, so an equal duplicate of
        // the active visit stays among the others.
        val otherVisits = if (activeVisit != null) visits - activeVisit else visits
        return DeviceListDomain(
            activeVisit?.toDeviceDomain(),
            otherVisits.map { it.toDeviceDomain() },
        )
    }
    
}
