/*
 * Immutable reaction value made of an int id and a required image string, compared and hashed on
 * both. The constructor rejects a null image, so hashCode can call image.hashCode() directly.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionEntity {

    public final int reactionId;
    public final String image;

    public ReactionEntity(int reactionId, String image) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.reactionId = reactionId;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReactionEntity)) {
            return false;
        }
        ReactionEntity other = (ReactionEntity) o;
        if (this.reactionId != other.reactionId) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 gives 62 plus the image's hash.
        int result = reactionId * 31;
        return image.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReactionEntity(id=" + reactionId + ", image=" + image + ")";
    }

}
