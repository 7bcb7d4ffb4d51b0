/*
 * One suspending call reports, for the given version code and name, the update answer as
 * AppUpdateDomain.
 */
package session

import app.auth.token.AppUpdateDomain

/** The app update check (check-update). */
interface ResultSource {
    suspend fun fetchResult(versionCode: Int, versionName: String): AppUpdateDomain
}
