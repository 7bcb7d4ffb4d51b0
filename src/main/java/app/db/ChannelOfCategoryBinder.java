/*
 * Captures the values of one channel-in-category row and, when invoked with a statement object,
 * hands each of them to that statement with an index from 0 to 9. Position and sortOrder are first
 * converted through the adapters held by the queries' factory, while the strings and the active
 * flag go in unchanged. The function returns Unit, so it is used only for its effect on the
 * statement.
 */
package app.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import schema.ProfileAdapters;

public final class ChannelOfCategoryBinder implements Function1 {
    public final Boolean active;
    public final String categoryId;
    public final String description;
    public final String id;
    public final Integer position;
    public final ChannelOfCategoryQueries queries;
    public final String slug;
    public final int sortOrder;
    public final String title;

    public ChannelOfCategoryBinder(final String id, final String categoryId, final String title,
            final String description, final String slug, final Boolean active, final Integer position,
            final ChannelOfCategoryQueries queries, final int sortOrder) {
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        this.description = description;
        this.slug = slug;
        this.active = active;
        this.position = position;
        this.queries = queries;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(final Object o) {
        final c8.j_2 sqlStatement = (c8.j_2) o;
        final String id = this.id;
        Intrinsics.E(id, "$id");
        final String categoryId = this.categoryId;
        Intrinsics.E(categoryId, "$categoryId");
        final String slug = this.slug;
        Intrinsics.E(slug, "$slug");
        final ChannelOfCategoryQueries queries = this.queries;
        Intrinsics.E(queries, "this$0");
        Intrinsics.E(sqlStatement, "$this$execute");
        // The id and categoryId each appear twice, at indexes 0 and 2 and at 1 and 3, before
        // title, description, slug and active at 4 to 7; changing one index shifts which value
        // lands in which slot.
        sqlStatement.a(0, id);
        sqlStatement.a(1, categoryId);
        sqlStatement.a(2, id);
        sqlStatement.a(3, categoryId);
        sqlStatement.a(4, this.title);
        sqlStatement.a(5, this.description);
        sqlStatement.a(6, slug);
        sqlStatement.e(7, this.active);
        final ProfileAdapters profileAdapters = queries.queryFactory;
        final Number number = this.position;
        Long positionValue;
        // A null position is passed on as null without reaching the adapter, while sortOrder is a
        // primitive int and so always goes through its adapter to become a Long at index 9.
        if (number != null) {
            positionValue = ((Number) ((x7.a) profileAdapters.positionAdapter).a(number.intValue())).longValue();
        } else {
            positionValue = null;
        }
        sqlStatement.c(8, positionValue);
        sqlStatement.c(9, (Long) ((x7.a) profileAdapters.sortOrderAdapter).a(this.sortOrder));
        return Unit.INSTANCE;
    }
}
