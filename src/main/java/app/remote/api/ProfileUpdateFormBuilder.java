/*
 * Runs one of two callbacks chosen by $r8$classId over nine captured slots whose meaning depends
 * on the constructor used. Built with the nine profile values, it fills a profile-update form with
 * only the non-null ones. Built with the registration screen's text and state, it handles a tap
 * offset on the annotated consent text. Each constructor stores its values in the slots its invoke
 * case reads, so the field order in each constructor and its case must stay in step.
 */
package app.remote.api;

import a0.RowScope;
import a0.RowScopeInstance;
import ai.CoroutineScope;
import app.call.EnableFlagAndWaitCoroutine;
import app.call.EnableFlagCoroutine;
import app.mvi.IntentConsumer;
import app.registration.GetPrivacyPolicyIntent;
import app.registration.GetTermsAndConditionsIntent;
import app.registration.RegistrationScreenComponent;
import dh.EmptyList;
import domain.model.Gender;
import g2.AnnotatedString;
import nd.Intrinsics;
import store.flow.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.http.pipeline.e7_2;

/**
 * The slots are reused across both uses. f$2 is typed CharSequence so it can hold either the
 * password confirmation or the AnnotatedString, and f$3 holds either the birthday or the row
 * scope.
 */
public final class ProfileUpdateFormBuilder implements Function1 {
    public final int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ CharSequence f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ Object f$6;
    public final /* synthetic */ Object f$7;
    public final /* synthetic */ Object f$8;

    /**
     * Sets $r8$classId to 1, so invoke takes the default branch. The row scope is not a parameter;
     * it is filled with RowScopeInstance.INSTANCE.
     */
    public ProfileUpdateFormBuilder(AnnotatedString annotatedString, String privacyPolicy, CoroutineScope compositionScope, RegistrationScreenComponent registrationComponent, String tnc, MutableState isBottomSheetIsOpen, e7_2 modalBottomSheetState, MutableState privacyPolicyCheckboxState) {
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        this.$r8$classId = 1;
        this.f$2 = annotatedString;
        this.f$3 = rowScopeInstance;
        this.f$0 = privacyPolicy;
        this.f$5 = compositionScope;
        this.f$6 = registrationComponent;
        this.f$1 = tnc;
        this.f$7 = isBottomSheetIsOpen;
        this.f$8 = modalBottomSheetState;
        this.f$4 = privacyPolicyCheckboxState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String second = this.f$1;
        String first = this.f$0;
        Object fifth = this.f$4;
        Object ninth = this.f$8;
        Object eighth = this.f$7;
        Object seventh = this.f$6;
        Object sixth = this.f$5;
        Object fourth = this.f$3;
        CharSequence third = this.f$2;
        switch (this.$r8$classId) {
            case 0:
                // Case 0 checks only the builder for null. Every captured value may be null, and a
                // null value is skipped.
                String newPasswordConfirmation = (String) third;
                String birthday = (String) fourth;
                Gender gender = (Gender) fifth;
                String childPassword = (String) sixth;
                String countryId = (String) seventh;
                String newEmail = (String) eighth;
                String phone = (String) ninth;
                mf.q_2 formDataBuilder = (hf.y_2) obj;
                Intrinsics.checkNotNullParameter(formDataBuilder, "$this$formDataBody");
                // Only the fields that were given are sent.
                if (first != null) {
                    // For example, with only nickname set to "a", the form carries the single
                    // field nickname=a.
                    formDataBuilder.f("nickname", first);
                }
                if (second != null) {
                    formDataBuilder.f("new_password", second);
                }
                if (newPasswordConfirmation != null) {
                    formDataBuilder.f("new_password_confirmation", newPasswordConfirmation);
                }
                if (birthday != null) {
                    formDataBuilder.f("birthday", birthday);
                }
                if (gender != null) {
                    // Gender is sent as its enum constant name.
                    formDataBuilder.f("gender", gender.name());
                }
                if (childPassword != null) {
                    formDataBuilder.f("child_password", childPassword);
                }
                if (countryId != null) {
                    formDataBuilder.f("country_id", countryId);
                }
                if (newEmail != null) {
                    formDataBuilder.f("new_email", newEmail);
                }
                if (phone != null) {
                    formDataBuilder.f("phone", phone);
                }
                return unit;
            default:
                AnnotatedString annotatedString = (AnnotatedString) third;
                RowScope rowScope = (RowScope) fourth;
                CoroutineScope compositionScope = (CoroutineScope) sixth;
                IntentConsumer registrationComponent = (RegistrationScreenComponent) seventh;
                MutableState isBottomSheetIsOpen = (MutableState) eighth;
                e7_2 modalBottomSheetState = (e7_2) ninth;
                MutableState privacyPolicyCheckboxState = (MutableState) fifth;
                // obj is unboxed as an Integer, so this branch accepts only an int offset.
                int offset = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(annotatedString, "$annotatedString");
                Intrinsics.checkNotNullParameter(rowScope, "$this_Row");
                Intrinsics.checkNotNullParameter(first, "$privacyPolicy");
                Intrinsics.checkNotNullParameter(compositionScope, "$compositionScope");
                Intrinsics.checkNotNullParameter(registrationComponent, "$registrationComponent");
                Intrinsics.checkNotNullParameter(second, "$tnc");
                Intrinsics.checkNotNullParameter(isBottomSheetIsOpen, "$isBottomSheetIsOpen");
                Intrinsics.checkNotNullParameter(modalBottomSheetState, "$modalBottomSheetState");
                Intrinsics.checkNotNullParameter(privacyPolicyCheckboxState, "$privacyPolicyCheckboxState");
                // Collect the string annotations covering the tapped offset.
                List annotations = annotatedString.C;
                List matching;
                // annotatedString.C may be null; in that case nothing matches and the tap falls
                // through to the checkbox toggle.
                if (annotations != null) {
                    // The list is presized to all annotations. An entry is kept only when its
                    // field a is a String and g2.f_2.c accepts the offset (given twice) together
                    // with the entry's b and c.
                    ArrayList arrayList = new ArrayList(annotations.size());
                    matching = arrayList;
                    int size = annotations.size();
                    for (int i = 0; i < size; i++) {
                        Object item = annotations.get(i);
                        g2.d_2 candidate = (g2.d_2) item;
                        if ((candidate.a instanceof String) && g2.f_2.c(offset, offset, candidate.b, candidate.c)) {
                            arrayList.add(item);
                        }
                    }
                } else {
                    matching = EmptyList.INSTANCE;
                }
                // The value dh.r_2.E0 returns from the matches decides the branch; null toggles
                // the checkbox.
                g2.d_2 range = (g2.d_2) dh.r_2.E0(matching);
                // A tap on the privacy policy or terms span starts the sheet coroutine and notifies the component; any other tap toggles the checkbox.
                if (range != null) {
                    // The entry's d is compared with the privacy policy string first, then with
                    // the terms string. A tag matching neither does nothing, and if the two
                    // strings were equal the privacy branch would always win.
                    String tag = range.d;
                    if (Intrinsics.areEqual(tag, first)) {
                        // The coroutine is handed to fd.p_2.B0 with compositionScope before the
                        // intent is sent. The privacy branch uses EnableFlagAndWaitCoroutine and
                        // the terms branch EnableFlagCoroutine, both over the same sheet flag and
                        // sheet state.
                        fd.p_2.B0(compositionScope, null, null, new EnableFlagAndWaitCoroutine(isBottomSheetIsOpen, modalBottomSheetState, null), 3);
                        registrationComponent.onIntent(GetPrivacyPolicyIntent.INSTANCE);
                    } else if (Intrinsics.areEqual(tag, second)) {
                        fd.p_2.B0(compositionScope, null, null, new EnableFlagCoroutine(isBottomSheetIsOpen, modalBottomSheetState, null), 3);
                        registrationComponent.onIntent(GetTermsAndConditionsIntent.INSTANCE);
                    }
                } else {
                    // The checkbox state is read as a Boolean and replaced by its negation, so
                    // true becomes false and false becomes true.
                    privacyPolicyCheckboxState.setValue(Boolean.valueOf(!((Boolean) privacyPolicyCheckboxState.getValue()).booleanValue()));
                }
                return unit;
        }
    }

    /**
     * Sets $r8$classId to 0 and stores the nine profile values in f$0 to f$8 in parameter order,
     * matching the slots case 0 reads.
     */
    public ProfileUpdateFormBuilder(String nickname, String newPassword, String newPasswordConfirmation, String birthday, Gender gender, String childPassword, String countryId, String newEmail, String phone) {
        this.$r8$classId = 0;
        this.f$0 = nickname;
        this.f$1 = newPassword;
        this.f$2 = newPasswordConfirmation;
        this.f$3 = birthday;
        this.f$4 = gender;
        this.f$5 = childPassword;
        this.f$6 = countryId;
        this.f$7 = newEmail;
        this.f$8 = phone;
    }
}
