/*
 * Implements the JsonNames annotation interface at runtime, so code can hold an instance carrying
 * a set of alternative JSON key names. It compares, hashes and prints itself by its names array.
 * The kind value is stored, and every switch on it takes the default branch.
 */
package app.remote.json;

import java.util.Arrays;
import kotlinx.serialization.json.JsonNames;

public final class JsonNamesImpl implements JsonNames {
    public final int kind;
    public final String[] names;

    public JsonNamesImpl(String[] names, int kind) {
        this.kind = kind;
        if (kind != 1) {
            // The array is stored as passed, not copied, so later changes to it show through
            // names().
            this.names = names;
        } else {
            this.names = names;
        }
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    @Override
    public final Class annotationType() {
        switch (this.kind) {
            default:
                return JsonNames.class;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            default:
                if ((other instanceof JsonNames) && Arrays.equals(this.names, ((JsonNamesImpl) ((JsonNames) other)).names)) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            default:
                // Hashes the names array and XORs the result with a fixed constant, so two
                // instances with equal names hash alike.
                return Arrays.hashCode(this.names) ^ 397397176;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
        }
    }
}
