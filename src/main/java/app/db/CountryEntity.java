/*
 * Immutable country row of an integer id and a required name, compared by both fields and printed
 * as CountryEntity(id=…, name=…).
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class CountryEntity {
    public final int id;
    public final String name;

    public CountryEntity(final int id, final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryEntity)) {
            return false;
        }
        final CountryEntity that = (CountryEntity) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the name hash plus 31 times id; for id 3 and name "a" that is 97 + 93 = 190, and
        // equal entities give equal values.
        return this.name.hashCode() + this.id * 31;
    }

    @Override
    public final String toString() {
        return "CountryEntity(id=" + this.id + ", name=" + this.name + ')';
    }
}
