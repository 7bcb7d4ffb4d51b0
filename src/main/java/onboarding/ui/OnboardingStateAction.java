/*
 * No-argument action that sends the failed intent of an onboarding failure back to the view model
 * through dispatchAction. Both kind branches do the same thing and differ only in the parameter
 * name used in the null-check message.
 */
package onboarding.ui;

import app.viewmodel.BaseViewModel;

import intrinsics.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import onboardingstate.OnboardingFailure;
import onboardingstate.OnboardingState;
import tags.PromoCodesViewModel;

public final class OnboardingStateAction implements Function0 {
    /**
     * Picks the branch; either value leads to the same dispatch.
     */
    public final int kind;
    public final PromoCodesViewModel onboardingComponent;
    public final OnboardingState state;

    public OnboardingStateAction(PromoCodesViewModel promoCodesViewModel, OnboardingState onboardingState, int i) {
        this.kind = i;
        this.onboardingComponent = promoCodesViewModel;
        this.state = onboardingState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        OnboardingState onboardingState = this.state;
        BaseViewModel component = this.onboardingComponent;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(component, "$onboardingComponent");
                Intrinsics.checkNotNullParameter(onboardingState, "$state");
                // The state must be an OnboardingFailure; any other state throws
                // ClassCastException, and nothing is dispatched.
                component.dispatchAction(((OnboardingFailure) onboardingState).failedIntent);
                return result;
            default:
                Intrinsics.checkNotNullParameter(component, "$onboardingComponent");
                Intrinsics.checkNotNullParameter(onboardingState, "$currentState");
                component.dispatchAction(((OnboardingFailure) onboardingState).failedIntent);
                return result;
        }
    }
}
