/*
 * Writes a tag row and then a row linking that tag to a channel. These are the two statements that
 * insertTagOfChannel runs in one transaction.
 */
package app.db

import app.cash.sqldelight.db.SqlDriver

internal class TagOfChannelWriter(
  private val owner: TagOfChannelQueries,
  private val driver: SqlDriver,
  private val tagId: Int,
  private val title: String,
  private val slug: String,
  private val active: Boolean?,
  private val image: String,
  private val svg: String,
  private val channelId: Int,
) {
  public suspend operator fun invoke() {
    // A tag whose id is already stored is overwritten with these six values.
    driver.execute(
      identifier = 8.85049164E8.toInt(),
      sql = """
      |INSERT OR REPLACE INTO tagOfChannelEntity (
      |        id,
      |        title,
      |        slug,
      |        active,
      |        image,
      |        svg
      |    )
      |    VALUES (
      |    ?,
      |    ?,
      |    ?,
      |    ?,
      |    ?,
      |    ?
      |    )
      """.trimMargin(),
      parameters = 6,
      binders = TagOfChannelBinder(owner, tagId, title, slug, active, image, svg)
    ).await()
    // This is a plain INSERT, not a replace. If a constraint on the link table rejects the pair,
    // execute fails and the enclosing transaction undoes the tag row as well.
    driver.execute(
      identifier = 8.85049165E8.toInt(),
      sql = """
      |INSERT INTO channelInfoEntityToTagRef (channelId, tagId)
      |    VALUES (?, ?)
      """.trimMargin(),
      parameters = 2,
      binders = ParamBinder(owner, channelId, tagId, 2)
    ).await()
  }
}
