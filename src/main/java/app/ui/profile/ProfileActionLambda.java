/*
 * Backs a zero-argument callback whose behaviour is chosen by the caseIndex given at construction.
 * All cases share one MutableState2 and one Context. In the back-press cases the state holds a
 * Boolean flag that is checked, set to true and never cleared here, so while the flag stays true
 * any later invocation sharing that state does nothing. Case 3 instead reads the state as a
 * nullable Long of epoch milliseconds and returns a display String rather than Unit. The
 * dispatcher is reached only when the Context is a MainActivity; with any other Context the call
 * just sets the flag.
 */
package app.ui.profile;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.o_2;

import com.codegres.paint.R;

import intrinsics.Intrinsics;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import store.flow.MutableState2;

import tv.sputnik24.android.mobile.ui.MainActivity;

public final class ProfileActionLambda implements Function0 {
    /**
     * Picks the branch in invoke. Value 3 formats an age; 0 to 2 and 4 to 8 take the back-press
     * path, and any other value falls into default, which behaves the same way.
     */
    public final int caseIndex;
    /**
     * Shared with the caller. It holds a Boolean in the back-press cases and a nullable Long
     * birthday in milliseconds in case 3; the cast in invoke throws if the stored type does not
     * match the case.
     */
    public final MutableState2 state;
    /**
     * Checked for being a MainActivity to reach the back dispatcher. In case 3 it is used only to
     * load the fallback hint string.
     */
    public final Context context;

    /**
     * Argument order differs from field order: the state comes first and the case index last.
     */
    public ProfileActionLambda(MutableState2 mutableState2, Context context, int i) {
        this.caseIndex = i;
        this.state = mutableState2;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        // Stays null unless the Context is a MainActivity, which is what makes the dispatcher call
        // conditional.
        o_2 activity = null;
        Context context = this.context;
        MutableState2 mutableState2 = this.state;
        // Every case except 3 sends a single back press while the in-progress flag is unset
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableState2, "$backPressInProgress");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                // Reads the flag before setting it, so a second tap that arrives while the first
                // back press is still pending does nothing. Unboxing throws if the state holds
                // null instead of a Boolean.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    // Set before the dispatcher is looked up, so even when the Context is not a
                    // MainActivity the flag stays true and later calls are ignored.
                    mutableState2.setValue(Boolean.TRUE);
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        // Dispatches only when the activity returned a dispatcher; otherwise the
                        // flag is left set with no back press sent.
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.b();
                        }
                    }
                }
                // Back-press cases return Unit; only case 3 returns a String, so the caller must
                // know which case it built.
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(mutableState2, "$backPressInProgress");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.b();
                        }
                    }
                }
                return unit;
            // Same guarded path as case 0; the indices differ only so that separate call sites can
            // share this class.
            case 2:
                Intrinsics.checkNotNullParameter(mutableState2, "$backPressInProgress");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.b();
                        }
                    }
                }
                return unit;
            case 3:
                // Age in full years with the Russian plural form, or the hint when no birthday is set
                Intrinsics.checkNotNullParameter(mutableState2, "$currentBirthdayInMillis");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                String str = null;
                // A null value means no birthday has been chosen. It leaves str null and falls
                // through to the hint below.
                Long birthday = (Long) mutableState2.getValue();
                if (birthday != null) {
                    long longValue = birthday.longValue();
                    Calendar now = Calendar.getInstance();
                    Calendar birthDate = Calendar.getInstance();
                    birthDate.setTimeInMillis(longValue);
                    // Calendar field 1 is YEAR, so this is the difference of calendar years. It is
                    // one too high while this year's birthday is still ahead.
                    int age = now.get(1) - birthDate.get(1);
                    // Moves the birth date forward by that many years so it lands on this year's
                    // birthday, then subtracts a year if now is before it. Example: a year
                    // difference of 24 with the birthday still months away gives 23.
                    birthDate.add(1, age);
                    if (now.before(birthDate)) {
                        age--;
                    }
                    // A tens digit of 1 (11 to 19, 111 to 119) always takes лет whatever the last
                    // digit is. For example, 12 gives 12 % 100 = 12, then 12 / 10 = 1, so "12
                    // лет".
                    if ((age % 100) / 10 == 1) {
                        str = age + " лет";
                    } else {
                        // Otherwise the last digit picks the form: 1 gives год (21 год), 2 to 4
                        // give года (23 года), and 0 or 5 to 9 give лет (25 лет, 0 лет). A
                        // negative age from a future birthday gives a negative remainder and so
                        // always ends in лет.
                        int lastDigit = age % 10;
                        if (lastDigit != 1) {
                            if (lastDigit != 2 && lastDigit != 3 && lastDigit != 4) {
                                str = age + " лет";
                            } else {
                                str = age + " года";
                            }
                        } else {
                            str = age + " год";
                        }
                    }
                }
                // Reached only when the state held null.
                if (str == null) {
                    str = context.getString(R.string.input_births_day_hint);
                    // Asserts the resource lookup returned non-null, so case 3 never hands back a
                    // null String.
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                return str;
            // Another back-press index. It shares the flag semantics, so a tap routed through any
            // of these cases blocks the others that use the same state.
            case 4:
                Intrinsics.checkNotNullParameter(mutableState2, "$backPressInProgress");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.b();
                        }
                    }
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(mutableState2, "$backPressInProgress");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.b();
                        }
                    }
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(mutableState2, "$backPressInProgress");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.b();
                        }
                    }
                }
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(mutableState2, "$backPressInProgress");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.b();
                        }
                    }
                }
                return unit;
            // Last explicit back-press index; its behaviour is identical to default.
            case 8:
                Intrinsics.checkNotNullParameter(mutableState2, "$backPressInProgress");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.b();
                        }
                    }
                }
                return unit;
            // Any caseIndex outside 0 to 8 lands here and still performs the guarded back press
            // rather than failing.
            default:
                Intrinsics.checkNotNullParameter(mutableState2, "$backPressInProgress");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.b();
                        }
                    }
                }
                return unit;
        }
    }
}
