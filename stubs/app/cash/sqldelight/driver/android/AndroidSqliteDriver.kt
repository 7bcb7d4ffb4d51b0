// Stand-in for app.cash.sqldelight:android-driver 2.1.0 (an AAR, not served): AndroidSqliteDriver and its Callback,
// written over android.database.sqlite (runs under Robolectric). Only what the project calls; the served SQLDelight
// runtime (Query, transacters, listeners' contract) does the rest.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

class AndroidSqliteDriver private constructor(
  private val openHelper: SQLiteOpenHelper?,
  database: SQLiteDatabase?,
  @Suppress("unused") private val cacheSize: Int,
) : SqlDriver {
  /**
   * SQLDelight's constructor also takes a SupportSQLiteOpenHelper.Factory, useNoBackupDirectory
   * and windowSizeBytes; here the file is always opened by the framework SQLiteOpenHelper.
   */
  @JvmOverloads
  constructor(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String? = null,
    callback: Callback = Callback(schema),
    cacheSize: Int = 20,
  ) : this(Helper(context, name, callback), null, cacheSize)

  /**
   * SQLDelight's driver takes a SupportSQLiteDatabase here; this stub takes the framework
   * SQLiteDatabase.
   */
  @JvmOverloads
  constructor(database: SQLiteDatabase, cacheSize: Int = 20) : this(null, database, cacheSize)

  private val database: SQLiteDatabase by lazy { database ?: openHelper!!.writableDatabase }
  private val transactions = ThreadLocal<Transacter.Transaction?>()
  private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()

  override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
    synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) } }
  }

  override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
    synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
  }

  override fun notifyListeners(vararg queryKeys: String) {
    val hit = linkedSetOf<Query.Listener>()
    synchronized(listeners) { queryKeys.forEach { listeners[it]?.let(hit::addAll) } }
    hit.forEach(Query.Listener::queryResultsChanged)
  }

  override fun newTransaction(): QueryResult<Transacter.Transaction> {
    val enclosing = transactions.get()
    val transaction = Transaction(enclosing)
    transactions.set(transaction)
    if (enclosing == null) database.beginTransactionNonExclusive()
    return QueryResult.Value(transaction)
  }

  override fun currentTransaction(): Transacter.Transaction? = transactions.get()

  inner class Transaction(override val enclosingTransaction: Transacter.Transaction?) : Transacter.Transaction() {
    override fun endTransaction(successful: Boolean): QueryResult<Unit> {
      if (enclosingTransaction == null) {
        if (successful) database.setTransactionSuccessful()
        database.endTransaction()
      }
      transactions.set(enclosingTransaction)
      return QueryResult.Unit
    }
  }

  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<Long> {
    // identifier and cacheSize go unused in this stub: each execute and executeQuery call compiles
    // a new statement and closes it afterwards, while SQLDelight's driver keeps up to cacheSize
    // compiled statements keyed by identifier and reuses them.
    val statement = database.compileStatement(sql)
    try {
      if (binders != null) Binder(statement).binders()
      return QueryResult.Value(statement.executeUpdateDelete().toLong())
    } finally {
      statement.close()
    }
  }

  override fun <R> executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<R> {
    val cursor = database.rawQueryWithFactory({ _, driver, table, query ->
      if (binders != null) Binder(query).binders()
      SQLiteCursor(driver, table, query)
    }, sql, emptyArray(), "")
    return cursor.use { mapper(AndroidCursor(it)) }
  }

  override fun close() {
    openHelper?.close() ?: database.close()
  }

  /** SupportSQLiteOpenHelper.Callback in the real driver: creates or migrates the schema when the file is opened. */
  open class Callback(
    private val schema: SqlSchema<QueryResult.Value<Unit>>,
    private vararg val callbacks: AfterVersion,
  ) {
    val version: Int get() = schema.version.toInt()

    open fun onCreate(db: SQLiteDatabase) {
      schema.create(AndroidSqliteDriver(db, 1))
    }

    open fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
      schema.migrate(AndroidSqliteDriver(db, 1), oldVersion.toLong(), newVersion.toLong(), *callbacks)
    }
  }

  private class Helper(context: Context, name: String?, private val callback: Callback) :
    SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(db, oldVersion, newVersion)
  }

  private class Binder(private val program: SQLiteProgram) : SqlPreparedStatement {
    override fun bindBytes(index: Int, bytes: ByteArray?) =
      if (bytes == null) program.bindNull(index + 1) else program.bindBlob(index + 1, bytes)
    override fun bindLong(index: Int, long: Long?) =
      if (long == null) program.bindNull(index + 1) else program.bindLong(index + 1, long)
    override fun bindDouble(index: Int, double: Double?) =
      if (double == null) program.bindNull(index + 1) else program.bindDouble(index + 1, double)
    override fun bindString(index: Int, string: String?) =
      if (string == null) program.bindNull(index + 1) else program.bindString(index + 1, string)
    override fun bindBoolean(index: Int, boolean: Boolean?) =
      bindLong(index, boolean?.let { if (it) 1L else 0L })
  }

  private class AndroidCursor(private val cursor: Cursor) : SqlCursor {
    override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
    override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
    override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
    override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
    override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
    override fun getBoolean(index: Int): Boolean? = if (cursor.isNull(index)) null else cursor.getLong(index) == 1L
  }
}
