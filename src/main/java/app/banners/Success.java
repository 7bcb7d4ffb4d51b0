/*
 * Banners state holding a loaded list, required non-null, whose equality and hash come straight
 * from that list.
 */
package app.banners;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends BannersState {
    public final List list;

    public Success(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Success)) {
            return false;
        }
        List targetList = ((Success)object).list;
        // Since list is never null, this reduces to List.equals, so two Success states match when
        // their lists hold equal elements in the same order.
        return Intrinsics.areEqual(this.list, targetList);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(list=" + this.list + ")";
    }
}
