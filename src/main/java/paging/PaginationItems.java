/*
 * Immutable value holder for one page of results: the items, a page number and a total count.
 * Equality, hashing and the text form are all built from these three.
 */
package paging;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationItems {

    public final List items;
    public final int page;
    public final long total;

    public PaginationItems(
        final List items,
        final int page,
        final long total
    ) {
        // items must be non-null; page and total accept any value.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.page = page;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaginationItems)) return false;
        final PaginationItems it = (PaginationItems) o;
        // Lists compare element by element through their own equals. Two pages with equal
        // contents, equal page and equal total are therefore equal.
        if (!Intrinsics.areEqual(this.items, it.items)) return false;
        if (this.page != it.page) return false;
        return this.total == it.total;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode();
        result = result * 31 + page;
        // Uses the 31-multiplier combine. With list hash h, page 2 and total 10, the result is
        // (h*31+2)*31+10, since Long.hashCode(10) is 10.
        result = result * 31 + Long.hashCode(total);
        return result;
    }

    @Override
    public final String toString() {
        // The text looks like PaginationItems(items=[a, b], page=2, total=10).
        final StringBuilder sb = new StringBuilder(64);
        sb.append("PaginationItems");
        sb.append("(items=").append(items);
        sb.append(", page=").append(page);
        sb.append(", total=").append(total);
        sb.append(')');
        return sb.toString();
    }

}
