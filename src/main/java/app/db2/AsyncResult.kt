@file:JvmName("AsyncResult")

package app.db2

import app.cash.sqldelight.db.QueryResult

/**
 * Java-callable bridge for the value class QueryResult.AsyncValue (its constructor is mangled): wraps a
 * suspend block (a SuspendLambda or a `suspend () -> Unit` object) as the async result of the schema.
 */
@Suppress("UNCHECKED_CAST")
fun of(block: Any): QueryResult<Unit> = QueryResult.AsyncValue(block as suspend () -> Unit)
