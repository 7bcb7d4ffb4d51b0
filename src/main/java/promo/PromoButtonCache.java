/*
 * Builds the z0.e_2 around the PromoButtonContent singleton once, at class load, and keeps it in a
 * static field.
 */
package promo;

public abstract class PromoButtonCache {
    public static final z0.e_2 buttonContent;

    static {
        PromoButtonContent content = PromoButtonContent.INSTANCE;
        Object marker = z0.f_2.a;
        buttonContent = new z0.e_2(1532111115, content, false);
    }
}
