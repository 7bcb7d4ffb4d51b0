package app.ui3;

/**
 * Wraps EmptyCardContent once at class load. PhoneInputCard passes this wrapper to its Card.
 */
public abstract class EmptyCardComposables {
    public static final z0.e_2 cardComposable;

    static {
        EmptyCardContent content = EmptyCardContent.INSTANCE;
        Object lambdaKey = z0.f_2.a;
        cardComposable = new z0.e_2(1502437780, content, false);
    }
}
