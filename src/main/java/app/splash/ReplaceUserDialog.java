/*
 * Composable body for a yes/no confirmation whose text comes from the replace_user string,
 * formatted with the two values of a ValuePair. It assembles the texts, a padding modifier, an
 * ActionCallback over the colors, extras and typography fields, and a remembered
 * CapturedStateAction, then passes them to b_2.f.
 */
package app.splash;

import app.nav.graph.ActionCallback;

import chat.reactions.CapturedStateAction;

import com.codegres.paint.R;

import common.ValuePair;

import functions.ComposableAction2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.BaseScope;
import modifier.ComposeScope;

import res.ConnectionManager;

import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.ComposerSentinels;
import store.flow.MutableState2;

import user.UserStore;

public final class ReplaceUserDialog implements ComposableAction2 {
    public final MutableState2 colors;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final ValuePair state;
    public final Map typography;
    public final UserStore extras;
    public final MutableState2 shapes;

    public ReplaceUserDialog(ValuePair valuePair, Function1 function1, Function0 function0, MutableState2 mutableState2, UserStore userStore, Map map, MutableState2 mutableState22) {
        this.state = valuePair;
        this.onDismiss = function1;
        this.onConfirm = function0;
        this.colors = mutableState2;
        this.extras = userStore;
        this.typography = map;
        this.shapes = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips only when the change mask ANDed with 11 equals 2 and the composer is skipping;
        // otherwise the whole dialog content is built again.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] objArr = new Object[2];
            ValuePair valuePair = this.state;
            objArr[0] = valuePair.first;
            objArr[1] = valuePair.second;
            // The ValuePair is copied into a two-element array so its first and second values fill
            // the string's arguments in that order.
            String stringResourceWithArgs = ConnectionManager.stringResourceWithArgs(R.string.replace_user, objArr, composer);
            String stringResource = ConnectionManager.stringResource(R.string.yes, composer);
            String stringResource2 = ConnectionManager.stringResource(R.string.no, composer);
            ComposeScope padding = androidx.compose.foundation.layout.c_2.p(BaseScope.INSTANCE, 10, 0.0f, 2);
            ActionCallback actionCallback = new ActionCallback(this.colors, this.extras, this.typography, 13);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(279155977);
            // Bitwise | runs both changed checks every time instead of short-circuiting after the
            // first.
            boolean changed = composerImpl2.changed(this.onDismiss) | composerImpl2.changed(this.onConfirm);
            Object rememberedValue = composerImpl2.rememberedValue();
            // The CapturedStateAction is rebuilt only when onDismiss or onConfirm changed or the
            // slot still holds ComposerSentinels.empty; otherwise the stored instance is reused
            // across recompositions.
            if (changed || rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new CapturedStateAction(this.colors, this.shapes, this.onConfirm, this.onDismiss, 7);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            composerImpl2.endGroup(false);
            com.google.android.gms.common.internal.b_2.f(stringResourceWithArgs, stringResource, stringResource2, padding, actionCallback, (Function0) rememberedValue, null, null, true, composerImpl2, 100666368, 192);
        }
        return Unit.INSTANCE;
    }
}
