/*
 * Builds a CategoryOfChannelsEntity from three untyped arguments, cast to an id, a title and an
 * image.
 */
package app.db;

import kotlin.jvm.functions.Function3;

public final class CategoryEntityFactory implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new CategoryOfChannelsEntity((Integer) obj, (String) obj2, (String) obj3);
    }
}
