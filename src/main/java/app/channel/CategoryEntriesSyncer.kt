/*
 * Writes one category's channel list into the local database. First it stamps the category's cache
 * time with the current UTC epoch second. Then, for each channel, it stores the optional current
 * program and a channel-of-category row that points to that program. This class deletes nothing
 * itself: ChannelRepository.replaceCategoryEntries clears the category first, inside a
 * transaction.
 */
package app.channel

import app.auth.token.BaseProgramItemDomain
import app.auth.token.ChannelDomain
import app.db.BaseProgramEntity
import java.time.Clock

class CategoryEntriesSyncer(
    private val repository: ChannelRepository,
    private val categoryId: Int,
    private val categoryChannels: List<ChannelDomain<*>>
) {
    suspend fun sync() {
        repository.channelsByCategoryCacheTime.forKey(categoryId.toString()).write(Clock.systemUTC().instant().epochSecond)
        categoryChannels.forEachIndexed { index, channelDomain ->
            val program = (channelDomain.program as BaseProgramItemDomain?)?.let {
                BaseProgramEntity(it.id, it.title, it.timeStartS, it.timeStopS, it.progress)
            }
            program?.let {
                repository.provider.baseProgramQueries.insertBaseProgram(it)
            }
            // The list index is stored with each row to record the server order. A channel without
            // a program gets a null program id.
            repository.provider.channelOfCategoryQueries.insertChannelOfCategory(
                channelDomain.id.toString(),
                categoryId.toString(),
                channelDomain.title,
                channelDomain.image,
                channelDomain.slug,
                channelDomain.needSubscribe,
                program?.baseProgramId,
                index
            )
        }
    }
}
