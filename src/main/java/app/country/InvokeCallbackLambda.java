package app.country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nd.r0_2;

/**
 * Every branch just invokes the stored callback and returns Unit; branches differ only in the name
 * passed to the check. Values 0 to 7 have named cases. Anything else takes the default, which
 * ProfileComposeContent reaches with branch 8 for onClick.
 */
public final class InvokeCallbackLambda implements Function0 {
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
                r0_2.E(onDismiss, "$onDismiss");
                // The callback's own return value is dropped, so callers always get Unit.
                onDismiss.invoke();
                return unit;
            case 1:
                Function0 goToHome = this.callback;
                r0_2.E(goToHome, "$goToHome");
                goToHome.invoke();
                return unit;
            case 2:
                Function0 durationSelected = this.callback;
                r0_2.E(durationSelected, "$durationSelected");
                durationSelected.invoke();
                return unit;
            case 3:
                Function0 goToNextStep = this.callback;
                r0_2.E(goToNextStep, "$goToNextStep");
                goToNextStep.invoke();
                return unit;
            case 4:
                Function0 channelSelected = this.callback;
                r0_2.E(channelSelected, "$channelSelected");
                channelSelected.invoke();
                return unit;
            case 5:
                Function0 goToChannel = this.callback;
                r0_2.E(goToChannel, "$goToChannel");
                goToChannel.invoke();
                return unit;
            case 6:
                Function0 programClicked = this.callback;
                r0_2.E(programClicked, "$programClicked");
                programClicked.invoke();
                return unit;
            case 7:
                Function0 indicatorItemClicked = this.callback;
                r0_2.E(indicatorItemClicked, "$indicatorItemClicked");
                indicatorItemClicked.invoke();
                return unit;
            default:
                Function0 onClick = this.callback;
                r0_2.E(onClick, "$onClick");
                onClick.invoke();
                return unit;
        }
    }
}
