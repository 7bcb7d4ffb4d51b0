/*
 * Holds the refresh button content as a ComposableLambda under a fixed key, built once when the
 * class is first loaded.
 */
package onboarding.ui;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class RefreshButtonLambda {
    public static final ComposableLambda refreshButton;

    static {
        RefreshButtonContent content = RefreshButtonContent.INSTANCE;
        Object lambdas = ComposableLambdas.instance;
        refreshButton = new ComposableLambda(-1151572429, content, false);
    }
}
