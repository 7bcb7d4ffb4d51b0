/*
 * Builds the skip and continue button contents once, at class load, as ComposableLambdas under two
 * different fixed keys, so each content keeps its own identity in composition.
 */
package onboarding.ui;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class SkipAndContinueLambdas {
    public static final ComposableLambda skipButton;
    public static final ComposableLambda continueButton;

    static {
        SkipButtonContent skipContent = SkipButtonContent.INSTANCE;
        Object lambdas = ComposableLambdas.instance;
        skipButton = new ComposableLambda(1100045936, skipContent, false);
        ContinueButtonContent continueContent = ContinueButtonContent.INSTANCE;
        continueButton = new ComposableLambda(-1968721369, continueContent, false);
    }
}
