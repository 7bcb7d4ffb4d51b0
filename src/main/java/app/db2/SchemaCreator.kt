/*
 * Creates the app's SQLite tables, one statement at a time, through a SqlDriver supplied from
 * outside. Calling the instance as a suspend function runs create, which issues each CREATE TABLE
 * in a fixed order and awaits each one before starting the next. Most statements use plain CREATE
 * TABLE, so create expects a database that does not yet hold these tables. The link tables declare
 * ON DELETE CASCADE foreign keys to the entity tables.
 */
package app.db2

import app.cash.sqldelight.db.SqlDriver

/**
 * Because it implements suspend () -> Unit, an instance can be passed wherever a suspending
 * no-argument callback is expected, and calling it creates the schema.
 */
class SchemaCreator(
    private val database: SqlDriver
) : suspend () -> Unit {
    /**
     * Delegates to create, so calling the instance and calling create do exactly the same work.
     */
    override suspend fun invoke() = create()

    /** Runs one statement of the schema through the driver (the generated `driver.execute(null, sql, 0).await()`). */
    private suspend fun SqlDriver.executeStatement(identifier: Int?, sql: String) {
        // The 0 says the statement has no bound parameters, and a null identifier means the driver
        // keeps no cached prepared statement for it; await suspends until the driver finishes,
        // which keeps the statements in order.
        execute(identifier, sql, 0).await()
    }

    /**
     * Each statement is awaited before the next, so a failure stops the run and leaves the tables
     * created so far in place. Only categoryOfChannelsEntity and countryEntity use IF NOT EXISTS;
     * SQLite rejects the other statements if their table already exists.
     */
    suspend fun create() {
        database.executeStatement(null, """
            CREATE TABLE avatarEntity (
                id INTEGER PRIMARY KEY NOT NULL,
                src TEXT NOT NULL
            )""".trimIndent()
        )

        database.executeStatement(null, """
            CREATE TABLE bannerEntity(
                id INTEGER PRIMARY KEY NOT NULL,
                slug TEXT,
                title TEXT,
                image TEXT NOT NULL,
                excerpt TEXT
            )""".trimIndent()
        )

        database.executeStatement(null, """
            CREATE TABLE baseProgramEntity (
                id INTEGER PRIMARY KEY NOT NULL,
                title TEXT,
                timeStartS INTEGER,
                timeStopS INTEGER,
                progress INTEGER
            )""".trimIndent()
        )

        // With IF NOT EXISTS, this statement passes silently when the table is already there,
        // unlike its neighbours.
        database.executeStatement(null, """
            CREATE TABLE IF NOT EXISTS categoryOfChannelsEntity(
                id INTEGER PRIMARY KEY NOT NULL,
                title TEXT,
                image TEXT
            )""".trimIndent())

        // UNIQUE (id) adds nothing beyond the primary key, since an INTEGER PRIMARY KEY is already
        // unique.
        database.executeStatement(null, """
            CREATE TABLE channelInfoEntity (
                id INTEGER PRIMARY KEY NOT NULL ,
                slug TEXT NOT NULL,
                title TEXT,
                image TEXT,
                categoryId INTEGER,
                svg TEXT,
                noAd INTEGER NOT NULL,
                isFavorite INTEGER NOT NULL,
                excerpt TEXT,
                ageLimit TEXT NOT NULL,
                needSubscribe INTEGER NOT NULL,
                accessBySubscribe INTEGER NOT NULL,
                accessMessage TEXT,
                accessByGeo INTEGER NOT NULL,
                UNIQUE (id)
            )""".trimIndent())

        // This table references tagOfChannelEntity, which is created further down. SQLite accepts
        // that because it checks foreign key targets only when rows change, not at CREATE time.
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        database.executeStatement(null, """
            CREATE TABLE channelInfoEntityToTagRef(
                id INTEGER PRIMARY KEY AUTOINCREMENT,
                channelId INTEGER NOT NULL,
                tagId INTEGER NOT NULL,
                FOREIGN KEY(channelId) REFERENCES channelInfoEntity(id) ON DELETE CASCADE,
                FOREIGN KEY(tagId) REFERENCES tagOfChannelEntity(id) ON DELETE CASCADE
            )""".trimIndent())
        // Links channels to programWithInfoEntity rows. When foreign keys are enabled, deleting
        // either side removes the link rows through the cascade.
        database.executeStatement(null, """
            CREATE TABLE channelInfoEntityToProgramWithInfoRef(
                id INTEGER PRIMARY KEY AUTOINCREMENT,
                channelId INTEGER NOT NULL,
                programId INTEGER NOT NULL,
                FOREIGN KEY(channelId) REFERENCES channelInfoEntity(id) ON DELETE CASCADE,
                FOREIGN KEY(programId) REFERENCES programWithInfoEntity(id) ON DELETE CASCADE
            )""".trimIndent())
        // The key is the text uniqueId rather than id, so the same channel id can appear in
        // several categories. The programId foreign key has no ON DELETE action, so deleting a
        // referenced baseProgramEntity row is refused while enforcement is on.
        database.executeStatement(null, """
            CREATE TABLE channelOfCategoryEntity (
                uniqueId TEXT PRIMARY KEY NOT NULL,
                id INTEGER NOT NULL,
                categoryId INTEGER NOT NULL,
                title TEXT,
                image TEXT,
                slug TEXT NOT NULL,
                needSubscribe INTEGER,
                programId INTEGER,
                orderId INTEGER NOT NULL,
                FOREIGN KEY (programId) REFERENCES baseProgramEntity (id)
            )""".trimIndent())
        // Like categoryOfChannelsEntity, this table is created only if it is missing.
        database.executeStatement(null, """
            CREATE TABLE IF NOT EXISTS countryEntity(
                id INTEGER PRIMARY KEY NOT NULL,
                name TEXT NOT NULL
            )""".trimIndent())
        // avatarId is NOT NULL here but nullable in userProfileEntity, so inserts into each table
        // must respect its own rule.
        database.executeStatement(null, """
            CREATE TABLE profileItemEntity (
                id INTEGER PRIMARY KEY NOT NULL,
                name TEXT NOT NULL,
                ageLimit INTEGER,
                avatarSrc TEXT,
                avatarId INTEGER NOT NULL,
                isChild INTEGER NOT NULL,
                secret TEXT
            )""".trimIndent())
        database.executeStatement(null, """
            CREATE TABLE programWithInfoEntity (
                id INTEGER PRIMARY KEY NOT NULL,
                title TEXT,
                timeStartS INTEGER,
                timeStopS INTEGER,
                progress INTEGER,
                image TEXT,
                description TEXT
            )""".trimIndent())
        database.executeStatement(null, """
            CREATE TABLE reactionEntity (
                id INTEGER PRIMARY KEY NOT NULL,
                image TEXT NOT NULL
            )""".trimIndent())
        // priceNextMonth is REAL while price is INTEGER, so the two columns return different
        // numeric types.
        database.executeStatement(null, """
            CREATE TABLE subscriptionEntity (
                id INTEGER PRIMARY KEY NOT NULL,
                name TEXT NOT NULL ,
                price INTEGER NOT NULL,
                excerpt TEXT,
                image TEXT,
                active INTEGER NOT NULL ,
                nextSubscribe INTEGER,
                existsPriceFirstBuy INTEGER,
                priceNextMonth REAL,
                UNIQUE (id)
            )""".trimIndent())
        database.executeStatement(null, """
            CREATE TABLE subscriptionAdvantageEntity (
                id INTEGER PRIMARY KEY NOT NULL,
                advantage TEXT NOT NULL,
                UNIQUE (id)
            )""".trimIndent())
        // duration and price are REAL, and only discount and priceFirstBuy may be null.
        database.executeStatement(null, """
            CREATE TABLE subscriptionDurationEntity(
                id INTEGER PRIMARY KEY NOT NULL,
                duration REAL NOT NULL,
                price REAL NOT NULL,
                discount REAL,
                existPriceFirstBuy INTEGER NOT NULL,
                priceFirstBuy REAL,
                UNIQUE (id)
            )""".trimIndent())
        // Together with subscriptionToDurationRef, this table lets one subscription link to many
        // advantages. Deleting a subscription or an advantage removes the matching rows here when
        // cascades are enforced.
        database.executeStatement(null, """
            CREATE TABLE subscriptionToAdavantageRef(
                id INTEGER PRIMARY KEY AUTOINCREMENT,
                subId INTEGER NOT NULL,
                advantageId INTEGER NOT NULL,
                FOREIGN KEY (subId) REFERENCES subscriptionEntity(id) ON DELETE CASCADE,
                FOREIGN KEY (advantageId) REFERENCES subscriptionAdvantageEntity(id) ON DELETE CASCADE
            )""".trimIndent())
        // Each row pairs one subscription with one duration. Nothing prevents duplicate pairs,
        // because only the autoincrement id is unique.
        database.executeStatement(null, """
            CREATE TABLE subscriptionToDurationRef(
                id INTEGER PRIMARY KEY AUTOINCREMENT,
                subId INTEGER NOT NULL,
                durationId INTEGER NOT NULL,
                FOREIGN KEY (subId) REFERENCES subscriptionEntity(id) ON DELETE CASCADE,
                FOREIGN KEY (durationId) REFERENCES subscriptionDurationEntity(id) ON DELETE CASCADE
            )""".trimIndent())
        // This is created after channelInfoEntityToTagRef, which refers to it. The order works
        // only because SQLite does not resolve foreign key targets at creation time.
        database.executeStatement(null, """
            CREATE TABLE tagOfChannelEntity (
                id INTEGER PRIMARY KEY NOT NULL,
                title TEXT,
                slug TEXT NOT NULL,
                active INTEGER,
                image TEXT,
                svg TEXT
            )""".trimIndent())
        // Every column except id may be null, so a profile row can be stored with nothing but its
        // id.
        database.executeStatement(null, """
            CREATE TABLE userProfileEntity (
                id INTEGER PRIMARY KEY NOT NULL,
                nickname TEXT,
                avatarSrc TEXT,
                avatarId INTEGER,
                country TEXT,
                email TEXT,
                phone TEXT,
                gender TEXT,
                birthday INTEGER,
                registeredAtS INTEGER,
                haveSubscription INTEGER,
                secret TEXT
            )""".trimIndent())
    }
}
