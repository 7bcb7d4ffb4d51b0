/*
 * Wraps one string as a value object whose equality and hash come from that string. equals accepts
 * a null value, but hashCode dereferences it.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

public final class Uuid {
    public final String value;

    public Uuid(String value) {

        super();
        this.value = value;
    }

    public String toString() {
        return "UUID(value=" + this.value + ")";
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof Uuid && Intrinsics.areEqual(this.value, ((Uuid)o).value);
        } else
            return true;
    }
}
