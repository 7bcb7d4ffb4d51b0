/*
 * Saves a category list as CategoryOfChannelsEntity rows through CategoriesCacheTime's repository,
 * then writes the current epoch seconds to its categories cache time.
 */
package app.channel

import app.auth.token.CategoryListDomain
import app.db.CategoryOfChannelsEntity
import java.time.Clock

class SubscriptionsSaveUpdate(

    private val input: CategoryListDomain,

    private val categoriesRepository: CategoriesCacheTime
) {

    suspend operator fun invoke() {

        val mapper = input.list.map { subscription ->

            CategoryOfChannelsEntity(
                subscription.id,

                subscription.title,

                subscription.image)
        }

        mapper.forEach { entity ->

            categoriesRepository
                .repository
                .insertCategoryOfChannels(entity)
        }

        // Read after the inserts, unlike ReactionsRepository, which reads the clock before its
        // transaction.
        val instant = Clock
            .systemUTC()
            .instant()
            .epochSecond

        categoriesRepository.categoriesCacheTime.write(value = instant)
    }
}
