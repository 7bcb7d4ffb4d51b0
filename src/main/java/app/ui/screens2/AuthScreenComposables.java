/*
 * Holds one z0.e_2, built once at class load, that wraps the AuthButtonContent singleton with a
 * fixed key and a false flag.
 */
package app.ui.screens2;

public abstract class AuthScreenComposables {
    public static final z0.e_2 authScreenContent;

    static {
        AuthButtonContent authButtonContent = AuthButtonContent.INSTANCE;
        Object key = z0.f_2.a;
        authScreenContent = new z0.e_2(-29292138, authButtonContent, false);
    }
}
