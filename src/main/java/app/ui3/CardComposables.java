package app.ui3;

/**
 * Holds one shared wrapper around CardContentAlt, built once when the class loads.
 */
public abstract class CardComposables {
    public static final z0.e_2 cardComposable;

    static {
        CardContentAlt content = CardContentAlt.INSTANCE;
        Object lambdaKey = z0.f_2.a;
        cardComposable = new z0.e_2(1859418049, content, false);
    }
}
