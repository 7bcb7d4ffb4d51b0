/*
 * Immutable value holder for a category record with an integer id and image and title strings that
 * may be null. CategoryJsonSerializer builds it through the seen-mask constructor, and equality,
 * hashing and toString all cover the same three fields.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CategoryJson {

    public static final CategoryJsonCompanion Companion = new CategoryJsonCompanion();

    public final int id;

    public final String image;

    public final String title;


    /**
     * seen is a bitmask of decoded fields: bit 0 is id, bit 1 is image and bit 2 is title. For
     * example, seen=5 lacks bit 1, so 5&7=5 fails the check and image is reported.
     */
    public CategoryJson(final int seen, final int id, final String image, final String title) {

        // All three fields are required; reports the missing ones otherwise.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CategoryJsonSerializer.descriptor);
            // Ends this path, so the final fields need not be assigned when the helper throws.
            throw null;
        }

        this.id = id;
        this.image = image;
        this.title = title;
    }

    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and a null string adds 0.
        // For example, id=2 with both strings null gives 2*31=62, then 62*31=1922.
        int result = this.id * 31;
        result += this.image != null ? this.image.hashCode() : 0;
        result *= 31;
        result += this.title != null ? this.title.hashCode() : 0;
        return result;
    }

    public String toString() {
        return "CategoryJson(id=" + this.id + ", image=" + this.image + ", title=" + this.title + ")";
    }

    public boolean equals(Object other) {

        if (this != other) {
            if (other instanceof CategoryJson) {
                CategoryJson category = (CategoryJson) other;

                // areEqual treats two nulls as equal, so two records with the same id and no image
                // still match.
                if (this.id == category.id && Intrinsics.areEqual(this.image, category.image) && Intrinsics.areEqual(this.title, category.title)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
