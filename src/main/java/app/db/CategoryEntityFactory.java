package app.db;

import lambdas.CategoryMapper;

/**
 * Row mapper for category columns in order: id, title, image.
 */
public final class CategoryEntityFactory implements CategoryMapper {
    @Override
    public final Object map(Object obj, Object obj2, Object obj3) {
        // The id is unboxed into an int, so a null id throws NullPointerException. Title and image
        // may be null.
        return new CategoryOfChannelsEntity((Integer) obj, (String) obj2, (String) obj3);
    }
}
