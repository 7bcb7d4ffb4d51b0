/*
 * Builds a row object from six column values. Kind 0 makes a SubscriptionDurationEntity in the
 * column order of the durations query. Any other kind makes a TagOfChannelEntity in the order id,
 * title, slug, active, image, svg used by the tag query.
 */
package app.db;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class EntityFactory implements Function6 {
    public final int kind;

    public EntityFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (kind) {
            case 0:
                return new SubscriptionDurationEntity((Integer) p1, (Float) p2, (Float) p3, (Float) p4, (Boolean) p5, (Float) p6);
            default:
                // Unboxing a null id throws NullPointerException, and a null slug fails the
                // explicit check below.
                int id = (Integer) p1;
                String title = (String) p2;
                String slug_ = (String) p3;
                Boolean active = (Boolean) p4;
                String image = (String) p5;
                String svg = (String) p6;
                Intrinsics.checkNotNullParameter(slug_, "slug_");
                return new TagOfChannelEntity(id, title, slug_, active, image, svg);
        }
    }
}
