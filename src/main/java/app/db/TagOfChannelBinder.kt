/*
 * Binds the six columns of one tag row to parameters 0 through 5, in table order. Only the id goes
 * through an adapter, which encodes it as a Long. active is passed on as a nullable Boolean.
 */
package app.db

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds one tagOfChannelEntity row (id, title, slug, active, image, svg) for TagOfChannelWriter's
 * insert; the id goes through the tag table's adapter.
 */
internal class TagOfChannelBinder(
  private val owner: TagOfChannelQueries,
  private val id: Int,
  private val title: String,
  private val slug: String,
  private val active: Boolean?,
  private val image: String,
  private val svg: String,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(0, owner.tagAdapter.adapter.encode(id))
    statement.bindString(1, title)
    statement.bindString(2, slug)
    statement.bindBoolean(3, active)
    statement.bindString(4, image)
    statement.bindString(5, svg)
  }
}
