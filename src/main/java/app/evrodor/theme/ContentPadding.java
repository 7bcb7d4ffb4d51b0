package app.evrodor.theme;

import shapes.CornerShapes;

import app.http.pipeline.ShapeSet;

public abstract class ContentPadding {
    /**
     * Built once; corner radii grow 4, 8, 16 in argument order.
     */
    public static final ShapeSet contentPadding = new ShapeSet(CornerShapes.rounded(4), CornerShapes.rounded(8), CornerShapes.rounded(16), 17);
}
