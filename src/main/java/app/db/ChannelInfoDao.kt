/*
 * Stores one channel record into channelInfoEntity with a 14-column upsert and then notifies that
 * table's listeners. The id and the optional categoryId are converted by two different adapters
 * from database, and every other field binds directly as text or boolean. Because the statement is
 * INSERT OR REPLACE, SQLite deletes a row that conflicts on a unique or primary key and writes it
 * again. Every column is overwritten, isFavorite included.
 */
package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

class ChannelInfoDao(
    driver: SqlDriver,
    @JvmField val database: ColumnAdapters,
) : SuspendingTransacterImpl(driver) {
    /** The driver, for ChannelQuery (R8 made the generated `driver` public). */
    val sqlDriver: SqlDriver get() = driver

    suspend fun insertChannelInfo(channelInfoEntity: ChannelInfo) {
        driver.execute(
            identifier = 859489800,
            sql =
                """
                |INSERT OR REPLACE INTO channelInfoEntity (id, slug, title, image, categoryId, svg, noAd, isFavorite, excerpt, ageLimit, needSubscribe, accessBySubscribe, accessMessage, accessByGeo)
                |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
                """.trimMargin(),
            parameters = 14,
        ) {
            // Bind indices start at 0 and must follow the column list order. Index 13 is the
            // fourteenth placeholder, which matches parameters = 14.
            bindLong(0, database.channelAdapter.encode(channelInfoEntity.id))
            bindString(1, channelInfoEntity.slug)
            bindString(2, channelInfoEntity.title)
            bindString(3, channelInfoEntity.image)
            bindLong(4, channelInfoEntity.categoryId?.let { database.tagAdapter.encode(it) })
            bindString(5, channelInfoEntity.svg)
            bindBoolean(6, channelInfoEntity.noAd)
            bindBoolean(7, channelInfoEntity.isFavorite)
            bindString(8, channelInfoEntity.excerpt)
            bindString(9, channelInfoEntity.ageLimit)
            bindBoolean(10, channelInfoEntity.needSubscribe)
            bindBoolean(11, channelInfoEntity.accessBySubscribe)
            bindString(12, channelInfoEntity.accessMessage)
            bindBoolean(13, channelInfoEntity.accessByGeo)
        }.await()
        // Lets listeners of this table re-run their queries.
        notifyQueries(859489800) { emit ->
            emit("channelInfoEntity")
        }
    }
}
