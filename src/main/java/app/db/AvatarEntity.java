/*
 * Immutable row value pairing an integer id with a non-null source string, with value-based
 * equality, hashing and a readable string form.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarEntity {
    public final int id;
    public final String src;

    public AvatarEntity(final int id, final String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        this.id = id;
        this.src = src;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarEntity)) {
            return false;
        }
        final AvatarEntity that = (AvatarEntity) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.src, that.src)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the src hash plus 31 times id, so equal objects hash equal; for id 2 and src "a"
        // that is 97 + 62 = 159.
        return this.src.hashCode() + this.id * 31;
    }

    @Override
    public final String toString() {
        return "AvatarEntity(id=" + this.id + ", src=" + this.src + ')';
    }
}
