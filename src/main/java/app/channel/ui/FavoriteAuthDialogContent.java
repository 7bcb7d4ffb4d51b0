/*
 * Composable content that shows a confirm dialog asking the user to sign in before marking a
 * channel as favorite. renderDialog reads the auth status, then draws the dialog with the same
 * three string resources, a padding modifier and the ic_dino_happy icon. It draws through
 * ChannelComposables when the status is 1 and through AuthComposables otherwise. The confirm
 * button is an AuthDialogAction that hides the dialog and then calls onGoToAuth, while the dismiss
 * action comes from MathUtils. Both kind values render the same dialog and differ only in the
 * group keys and AuthDialogAction codes they pass.
 */
package app.channel.ui;

import androidx.compose.foundation.layout.PaddingKt;

import com.codegres.paint.R;
import com.google.android.gms.common.internal.ChannelComposables;

import functions.ComposableAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import modifier.ComposeCompanion;
import modifier.ComposeScope;

import resources.ConnectionManager;

import ai.AuthComposables;

import store.flow.AuthState;
import store.flow.Composer;
import store.flow.ComposerDefaults;
import store.flow.ComposerImpl;
import store.flow.CountryContinuation;
import store.flow.MathUtils;
import store.flow.MutableState2;

public final class FavoriteAuthDialogContent implements ComposableAction2 {
    /**
     * Selects between the two renderDialog branches: 0 takes the first and any other value the
     * second. Both produce the same dialog.
     */
    public final int kind;
    /**
     * Cast to AuthState on every render to read its status, so an instance of any other
     * CountryContinuation type would throw ClassCastException there.
     */
    public final CountryContinuation authState;
    public final Function0 onGoToAuth;
    /**
     * Shared visibility flag, handed both to the confirm action and to the dismiss action builder.
     */
    public final MutableState2 isAuthDialogVisible;

    public FavoriteAuthDialogContent(CountryContinuation authState, Function0 onGoToAuth, MutableState2 isAuthDialogVisible, int i) {
        this.kind = i;
        this.authState = authState;
        this.onGoToAuth = onGoToAuth;
        this.isAuthDialogVisible = isAuthDialogVisible;
    }

    /**
     * The changed bits come from the caller. Whenever the skip check does not return, each branch
     * opens and closes its groups in nested order. That pairing must stay balanced for the
     * composer to keep its slot positions in step.
     */
    public final void renderDialog(Composer composer, int changed) {
        ComposeCompanion companion = ComposeCompanion.Companion;
        Integer icon = R.drawable.ic_dino_happy;
        int i = this.kind;
        Function0 onGoToAuth = this.onGoToAuth;
        MutableState2 isAuthDialogVisible = this.isAuthDialogVisible;
        CountryContinuation authState = this.authState;
        switch (i) {
            case 0:
                // nothing changed: skip this recomposition
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToEnd();
                        return;
                    }
                }
                // Status 1 chooses ChannelComposables.confirmDialog. Every other status value uses
                // AuthComposables.confirmDialog with the same arguments.
                if (((AuthState) authState).getStatus() == 1) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(126812972);
                    String needAuthToFavChannelText = ConnectionManager.stringResource(R.string.need_auth_to_fav_channel, composerImpl);
                    String letsAuth = ConnectionManager.stringResource(R.string.lets_auth, composerImpl);
                    String cancel = ConnectionManager.stringResource(R.string.cancel, composerImpl);
                    ComposeScope paddingModifier = PaddingKt.padding(companion, 10, 0.0f, 2);
                    // Inner group for the remembered actions. It closes before confirmDialog is
                    // called, while the outer group stays open until after the dialog.
                    composerImpl.startGroup(1112481239);
                    boolean actionChanged = composerImpl.changed(onGoToAuth);
                    Object rememberedValue = composerImpl.nextSlot();
                    // The confirm action is rebuilt only when onGoToAuth differs from the last
                    // composition or the slot is still empty. Otherwise the earlier instance is
                    // reused, so recomposition does not hand the dialog a new callback object each
                    // time.
                    if (actionChanged || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new AuthDialogAction(isAuthDialogVisible, onGoToAuth, 0);
                        composerImpl.updateSlot(rememberedValue);
                    }
                    Function0 goBtnAction = (Function0) rememberedValue;
                    Object rememberedDismiss = MathUtils.rememberValue(composerImpl, false, 1112486260);
                    // An empty remembered slot means no dismiss action exists yet, so
                    // MathUtils.defaultAction builds one from the visibility flag. Otherwise the
                    // stored action is reused.
                    Function0 dismissAction = (Function0) (rememberedDismiss == ComposerDefaults.Empty ? MathUtils.defaultAction(isAuthDialogVisible, 4, composerImpl) : rememberedDismiss);
                    composerImpl.endGroup(false);
                    // The three strings, the modifier, the confirm and dismiss actions and the
                    // icon go to confirmDialog in that order.
                    ChannelComposables.confirmDialog(needAuthToFavChannelText, letsAuth, cancel, paddingModifier, goBtnAction, dismissAction, null, icon, true, composerImpl, 100862976, 64);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(127599907);
                    String needAuthToFavChannelText = ConnectionManager.stringResource(R.string.need_auth_to_fav_channel, composerImpl);
                    String letsAuth = ConnectionManager.stringResource(R.string.lets_auth, composerImpl);
                    String cancelStr = ConnectionManager.stringResource(R.string.cancel, composerImpl);
                    ComposeScope paddingModifier = PaddingKt.padding(companion, 10, 0.0f, 2);
                    composerImpl.startGroup(1112506903);
                    boolean actionChanged = composerImpl.changed(onGoToAuth);
                    Object rememberedValue = composerImpl.nextSlot();
                    if (actionChanged || rememberedValue == ComposerDefaults.Empty) {
                        // Code 1, like 0 above, still selects the hide-then-go path of
                        // AuthDialogAction.
                        rememberedValue = new AuthDialogAction(isAuthDialogVisible, onGoToAuth, 1);
                        composerImpl.updateSlot(rememberedValue);
                    }
                    Function0 goBtnAction = (Function0) rememberedValue;
                    Object rememberedDismiss = MathUtils.rememberValue(composerImpl, false, 1112511924);
                    Function0 dismissAction = (Function0) (rememberedDismiss == ComposerDefaults.Empty ? MathUtils.defaultAction(isAuthDialogVisible, 5, composerImpl) : rememberedDismiss);
                    composerImpl.endGroup(false);
                    AuthComposables.confirmDialog(needAuthToFavChannelText, letsAuth, cancelStr, paddingModifier, goBtnAction, dismissAction, null, icon, true, composerImpl, 100862976, 64);
                    composerImpl.endGroup(false);
                }
                return;
            default:
                // nothing changed: skip this recomposition
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToEnd();
                        return;
                    }
                }
                // Same status test as the first branch. Only the group keys and the
                // AuthDialogAction codes 2 and 3 differ.
                if (((AuthState) authState).getStatus() == 1) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(2102947366);
                    // Despite its local name, this holds the need_auth_to_fav_channel text, the
                    // same message the first branch shows.
                    String setChannelAsFavText = ConnectionManager.stringResource(R.string.need_auth_to_fav_channel, composerImpl);
                    String letsAuth2 = ConnectionManager.stringResource(R.string.lets_auth, composerImpl);
                    String cancelText = ConnectionManager.stringResource(R.string.cancel, composerImpl);
                    ComposeScope paddingModifier = PaddingKt.padding(companion, 10, 0.0f, 2);
                    composerImpl.startGroup(344943517);
                    boolean actionChanged = composerImpl.changed(onGoToAuth);
                    Object rememberedValue = composerImpl.nextSlot();
                    if (actionChanged || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new AuthDialogAction(isAuthDialogVisible, onGoToAuth, 2);
                        composerImpl.updateSlot(rememberedValue);
                    }
                    Function0 goBtnAction = (Function0) rememberedValue;
                    Object rememberedDismiss = MathUtils.rememberValue(composerImpl, false, 344948538);
                    Function0 dismissAction = (Function0) (rememberedDismiss == ComposerDefaults.Empty ? MathUtils.defaultAction(isAuthDialogVisible, 8, composerImpl) : rememberedDismiss);
                    composerImpl.endGroup(false);
                    ChannelComposables.confirmDialog(setChannelAsFavText, letsAuth2, cancelText, paddingModifier, goBtnAction, dismissAction, null, icon, true, composerImpl, 100862976, 64);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(2103734301);
                    String needAuthToFavChannelMsg = ConnectionManager.stringResource(R.string.need_auth_to_fav_channel, composerImpl);
                    String dialogConfirmText = ConnectionManager.stringResource(R.string.lets_auth, composerImpl);
                    String dialogCancelText = ConnectionManager.stringResource(R.string.cancel, composerImpl);
                    ComposeScope paddingModifier = PaddingKt.padding(companion, 10, 0.0f, 2);
                    composerImpl.startGroup(344969181);
                    boolean actionChanged = composerImpl.changed(onGoToAuth);
                    Object rememberedValue = composerImpl.nextSlot();
                    if (actionChanged || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new AuthDialogAction(isAuthDialogVisible, onGoToAuth, 3);
                        composerImpl.updateSlot(rememberedValue);
                    }
                    Function0 goBtnAction = (Function0) rememberedValue;
                    Object rememberedDismiss = MathUtils.rememberValue(composerImpl, false, 344974202);
                    // Same fallback as the other branches, with its own code for defaultAction, so
                    // each branch keeps a separately remembered dismiss action.
                    Function0 dismissAction = (Function0) (rememberedDismiss == ComposerDefaults.Empty ? MathUtils.defaultAction(isAuthDialogVisible, 9, composerImpl) : rememberedDismiss);
                    composerImpl.endGroup(false);
                    AuthComposables.confirmDialog(needAuthToFavChannelMsg, dialogConfirmText, dialogCancelText, paddingModifier, goBtnAction, dismissAction, null, icon, true, composerImpl, 100862976, 64);
                    composerImpl.endGroup(false);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both kinds call renderDialog with the composer and the changed bits unboxed from p2, so
        // p2 must be a Number.
        switch (this.kind) {
            case 0:
                renderDialog((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                renderDialog((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
