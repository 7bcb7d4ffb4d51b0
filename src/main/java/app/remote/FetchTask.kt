/*
 * Gets or creates a device id, runs a full sync, then stores the id through the sender's source;
 * the tag and enabled flag come from a shared TaggedToggle.
 */
package app.remote

import app.state.TaggedToggle
import auth.AuthUtilsRepository as DeviceIdResolver
import app.auth.SourceProvider
import app.log.log
import app.sync.SyncAllDataSource
import usecase.UseCase

class FetchTask(
    val job: SyncAllDataSource,
    val keyProvider: DeviceIdResolver,
    val sender: SourceProvider,
) : UseCase {

    val toggle = TAG

    override fun getTag(): String = toggle.tag

    override fun isEnabled(): Boolean = toggle.isEnabled()

    suspend fun run() {
        this.log("invoke")
        val uuid = keyProvider.getOrCreateDeviceId()
        // The id is saved only after syncAll returns, so a throwing sync skips the save.
        this.job.syncAll()
        (this.sender.source as app.preferences.UuidProvider).saveUuid(uuid)
    }

    companion object {

        /**
         * Тег и признак включения логов для этого сценария
         */
        val TAG = TaggedToggle(FetchTask::class)
    }
}
