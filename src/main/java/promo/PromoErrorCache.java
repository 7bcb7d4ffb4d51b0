/*
 * Builds the z0.e_2 around the PromoErrorContent singleton once, at class load, and keeps it in a
 * static field.
 */
package promo;

public abstract class PromoErrorCache {
    public static final z0.e_2 errorContent;

    static {
        PromoErrorContent content = PromoErrorContent.INSTANCE;
        Object marker = z0.f_2.a;
        errorContent = new z0.e_2(-862133471, content, false);
    }
}
