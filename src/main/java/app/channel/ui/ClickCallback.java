/*
 * Adapts many different screen actions to a single Function0 class. A fixed index selects the
 * branch, and every branch runs the same wrapped callback and returns Unit. The branches differ
 * only in the parameter name given to the null check. That name appears in the exception message
 * when the callback is null, so it shows which action was wired with a null handler.
 */
package app.channel.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickCallback implements Function0 {
    /**
     * The action to run. Its nullness is checked inside invoke, not in the constructor, so a null
     * one is only detected on the first click.
     */
    public final Function0 callback;
    /**
     * Chooses the switch branch. It is set once and never changes, so one instance always reports
     * the same name.
     */
    public final int index;

    /**
     * Nothing is validated here: any int is accepted, and a null callback is stored as given.
     */
    public ClickCallback(int index, Function0 function0) {
        this.index = index;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns this same Unit value, which callers of a Function0 ignore.
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        // Several branches share a name, for example 0 and 11 and 14 all use "$goToAuth" and 3 and
        // 4 both use "$profileIconClick". Their behaviour is therefore identical, and any of them
        // can serve that action.
        switch (this.index) {
            // Example: new ClickCallback(0, close).invoke() checks close under
            // "$closeChannelScreen", then calls close once.
            case 0:
                Intrinsics.checkNotNullParameter(function0, "$closeChannelScreen");
                function0.invoke();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(function0, "$changeFavoriteState");
                function0.invoke();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(function0, "$goToAuth");
                function0.invoke();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(function0, "$profileIconClick");
                function0.invoke();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(function0, "$profileIconClick");
                function0.invoke();
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(function0, "$searchIconClick");
                function0.invoke();
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(function0, "$goToPasswordRecovering");
                function0.invoke();
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(function0, "$goToRegistration");
                function0.invoke();
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(function0, "$clicked");
                function0.invoke();
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(function0, "$goToSearch");
                function0.invoke();
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(function0, "$goToProfile");
                function0.invoke();
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(function0, "$goToAuth");
                function0.invoke();
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(function0, "$categoryItemListener");
                function0.invoke();
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(function0, "$retryBtnClicked");
                function0.invoke();
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(function0, "$goToAuth");
                function0.invoke();
                return unit;
            // Cases 15, 16 and 19 have no null check. With a null callback they fail on the invoke
            // call itself, and no parameter name appears in the message.
            case 15:
                function0.invoke();
                return unit;
            case 16:
                function0.invoke();
                return unit;
            case 17:
                // Cases 17 and 18 pair with 20 and 21 as positive and negative button actions,
                // under the same names.
                Intrinsics.checkNotNullParameter(function0, "$positiveBtnAction");
                function0.invoke();
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(function0, "$negativeBtnAction");
                function0.invoke();
                return unit;
            case 19:
                function0.invoke();
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(function0, "$positiveBtnAction");
                function0.invoke();
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(function0, "$negativeBtnAction");
                function0.invoke();
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(function0, "$goToEditProfileData");
                function0.invoke();
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(function0, "$goToSubscriptions");
                function0.invoke();
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter(function0, "$goToInterests");
                function0.invoke();
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(function0, "$goToDevices");
                function0.invoke();
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(function0, "$goToPromocode");
                function0.invoke();
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(function0, "$avatarSelected");
                function0.invoke();
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(function0, "$logOutDevice");
                function0.invoke();
                return unit;
            // Catches every index outside 0 to 28, including negative values. For example, index
            // 29 or -1 checks the callback under "$onDismiss" and then runs it.
            default:
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                function0.invoke();
                return unit;
        }
    }
}
