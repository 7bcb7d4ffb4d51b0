/*
 * Five-argument mapping function that builds a row object from column values, choosing the row
 * type by variant: variant 0 yields a BannerEntity and any other variant a BaseProgramEntity.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function5;

public final class EntityMapper implements Function5 {
    public final int variant;

    public EntityMapper(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4,
            final Object o5) {
        switch (this.variant) {
            case 0: {
                final int intValue = (Integer) o;
                final String s = (String) o2;
                final String s2 = (String) o3;
                final String s3 = (String) o4;
                final String s4 = (String) o5;
                // A null image fails here under its parameter name; arguments arrive as id, slug,
                // title, image, excerpt, matching the BannerEntity constructor order.
                Intrinsics.checkNotNullParameter(s3, "image");
                return new BannerEntity(intValue, s, s2, s3, s4);
            }
            default: {
                // Arguments must be Integer, String, Long, Long, Integer in that order, or the
                // casts throw ClassCastException.
                final int intValue2 = (Integer) o;
                final String s5 = (String) o2;
                final Long n = (Long) o3;
                final Long n2 = (Long) o4;
                final Integer n3 = (Integer) o5;
                return new BaseProgramEntity(intValue2, s5, n, n2, n3);
            }
        }
    }
}
