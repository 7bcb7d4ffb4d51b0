/*
 * A no-argument wrapper that runs its stored callback once and returns Unit, dropping whatever the
 * callback returns. The branch picks one of nine switch arms, yet each arm does the same two
 * steps: a null check under a different captured name, then invoke. Only the name reported when
 * the callback is null depends on branch. ProfileComposeContent builds one with branch 8 to wrap a
 * click handler.
 */
package app.country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class InvokeCallbackLambda implements Function0 {
    /**
     * 0 to 7 select named arms; 8 and any other value reach the default arm, which reports the
     * name onClick.
     */
    public final int branch;
    public final Function0 callback;

    public InvokeCallbackLambda(int branch, Function0 callback) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                Function0 onDismiss = this.callback;
                // A null callback throws from checkNotNullParameter with this name, so invoke is
                // never reached for it.
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return unit;
            case 1:
                Function0 goToHome = this.callback;
                Intrinsics.checkNotNullParameter(goToHome, "$goToHome");
                goToHome.invoke();
                return unit;
            case 2:
                Function0 durationSelected = this.callback;
                Intrinsics.checkNotNullParameter(durationSelected, "$durationSelected");
                durationSelected.invoke();
                return unit;
            case 3:
                Function0 goToNextStep = this.callback;
                Intrinsics.checkNotNullParameter(goToNextStep, "$goToNextStep");
                goToNextStep.invoke();
                return unit;
            case 4:
                Function0 channelSelected = this.callback;
                Intrinsics.checkNotNullParameter(channelSelected, "$channelSelected");
                channelSelected.invoke();
                return unit;
            case 5:
                Function0 goToChannel = this.callback;
                Intrinsics.checkNotNullParameter(goToChannel, "$goToChannel");
                goToChannel.invoke();
                return unit;
            case 6:
                Function0 programClicked = this.callback;
                Intrinsics.checkNotNullParameter(programClicked, "$programClicked");
                programClicked.invoke();
                return unit;
            case 7:
                Function0 indicatorItemClicked = this.callback;
                Intrinsics.checkNotNullParameter(indicatorItemClicked, "$indicatorItemClicked");
                indicatorItemClicked.invoke();
                return unit;
            // Reached by the branch 8 wrapper that the composed click modifier creates.
            default:
                Function0 onClick = this.callback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return unit;
        }
    }
}
