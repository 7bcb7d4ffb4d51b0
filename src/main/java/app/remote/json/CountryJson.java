/*
 * Holds a country record with an integer id and a title. It is built only when both fields were
 * decoded, and it is compared and hashed by both.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CountryJson {
    public static final CountryJsonCompanion Companion = new CountryJsonCompanion();
    public final int id;
    public final String title;

    public CountryJson(int seen, int id, String title) {
        // every field is required; a clear bit in seen means it was missing
        if (3 != (seen & 3)) {
            // Mask 3 matches bit 1 for id and bit 2 for title, as set by CountryJsonSerializer, so
            // seen = 2 means id was absent and throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CountryJsonSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryJson)) {
            return false;
        }
        CountryJson countryJson = (CountryJson) other;
        if (this.id != countryJson.id) {
            return false;
        }
        return Intrinsics.areEqual(this.title, countryJson.title);
    }

    @Override
    public final int hashCode() {
        // Example: id 3 and title "a" give 97 + 3 * 31 = 190.
        return this.title.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "CountryJson(id=" + this.id + ", title=" + this.title + ")";
    }
}
