/*
 * Pairs a RemoteCallWrapper2 stepper with a RetryTransformer; both references are final and set in
 * the constructor.
 */
package app.remote;

public final class StepperSettingsPair {
    public final RetryTransformer settings;
    public final RemoteCallWrapper2 stepper;

    public StepperSettingsPair(RemoteCallWrapper2 stepper, RetryTransformer settings) {
        this.stepper = stepper;
        this.settings = settings;
    }
}
