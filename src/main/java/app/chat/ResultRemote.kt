/*
 * Asks the server whether the given version code and name are out of date. Returns two flags:
 * whether a newer release exists, and whether updating is required.
 */
package app.chat

import app.auth.token.AppUpdateDomain
import app.remote.api.ServerApi
import app.remote.json.AppUpdateJson
import session.ResultSource

class ResultRemote(val service: ServerApi) : ResultSource {

    override suspend fun fetchResult(versionCode: Int, versionName: String): AppUpdateDomain {
        val item = service.checkAppUpdate(versionCode, versionName).data as AppUpdateJson
        return AppUpdateDomain(item.isNewVersionReleased, item.isUpdateRequired)
    }
}
