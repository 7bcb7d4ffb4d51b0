/*
 * Bundles a cache-entry set, a string format and a database into one value object whose equals,
 * hashCode and toString all cover the same three fields in the same order. The constructor rejects
 * a null ability or stringFormat but stores database unchecked, so database is the only field that
 * may be null.
 */
package app.module;

import app.db2.AppRepositories;

import app.nav.destination.TypedRoute;

import cache.CacheEntries;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.StringFormat;

import kotlinx.serialization.json.Json;

public final class Config {
    public final CacheEntries ability;
    public final StringFormat stringFormat;
    public final TypedRoute database;

    /**
     * The Json argument is stored through the wider StringFormat field type, which works because
     * Json implements StringFormat.
     */
    public Config(Json stringFormat, CacheEntries ability, AppRepositories database) {
        Intrinsics.checkNotNullParameter(ability, "ability");
        Intrinsics.checkNotNullParameter(stringFormat, "stringFormat");
        this.ability = ability;
        this.stringFormat = stringFormat;
        this.database = database;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        Config config = (Config) obj;
        // Intrinsics.areEqual is null-safe, so the database check below also treats two null
        // databases as equal.
        if (!Intrinsics.areEqual(this.ability, config.ability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringFormat, config.stringFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.database, config.database)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With field hashes 1, 2 and 3 this gives (1*31 + 2)*31 + 3 = 1026. A null database
        // contributes 0.
        return (this.database == null ? 0 : this.database.hashCode()) + ((this.stringFormat.hashCode() + (this.ability.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Config(ability=" + this.ability + ", stringFormat=" + this.stringFormat + ", database=" + this.database + ")";
    }
}
