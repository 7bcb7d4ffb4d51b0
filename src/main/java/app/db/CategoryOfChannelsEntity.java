/*
 * Holds one channel category as an immutable value: an integer id plus a nullable title and image,
 * with equality, hashing and text form built from all three fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryOfChannelsEntity {
    public final int categoryId;
    public final String title;
    public final String image;

    public CategoryOfChannelsEntity(int i, String str, String str2) {
        this.categoryId = i;
        this.title = str;
        this.image = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryOfChannelsEntity)) {
            return false;
        }
        CategoryOfChannelsEntity categoryOfChannelsEntity = (CategoryOfChannelsEntity) obj;
        return this.categoryId == categoryOfChannelsEntity.categoryId && Intrinsics.areEqual(this.title, categoryOfChannelsEntity.title) && Intrinsics.areEqual(this.image, categoryOfChannelsEntity.image);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (id*31 + titleHash)*31 + imageHash, with a null string counted as 0;
        // for example, id 2 with both strings null gives (62 + 0)*31 + 0 = 1922.
        int i = this.categoryId * 31;
        String str = this.title;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels categoryId as id, e.g. CategoryOfChannelsEntity(id=2, title=News,
        // image=null).
        StringBuilder sbM = new StringBuilder("CategoryOfChannelsEntity(id=").append(this.categoryId).append(", title=").append(this.title).append(", image=");
        return sbM.append(this.image).append(")").toString();
    }
}
