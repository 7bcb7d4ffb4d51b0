/*
 * Restart lambda for two screens that share the same captured values: a list, a ComposeScope
 * modifier, a one-argument callback and change flags. The constructor used fixes kind, and kind
 * picks the screen: the list-first constructor gives kind 0 and ScreenHelper.tagsChannel, and the
 * scope-first one gives kind 1 and ScreenHelper.channelRouter. Each call passes the stored flags
 * with the lowest bit set through ChangedFlags.update.
 */
package onboarding.ui;

import functions.ComposableAction2;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.ChangedFlags;
import store.flow.Composer;

import screens.ScreenHelper;

import app.codec.ComposeScope;

public final class TagsChannelComposable implements ComposableAction2 {
    public final int kind;
    public final ComposeScope modifier;
    public final List tags;
    public final Function1 callback;
    public final int changed;

    /**
     * Scope-first argument order selects the channel screen; both constructors take the same four
     * types in a different order, so the call site's argument order alone decides the screen.
     */
    public TagsChannelComposable(ComposeScope composeScope, List list, Function1 function1, int i) {
        this.kind = 1;
        this.modifier = composeScope;
        this.tags = list;
        this.callback = function1;
        this.changed = i;
    }

    public TagsChannelComposable(List list, ComposeScope composeScope, Function1 function1, int i) {
        this.kind = 0;
        this.tags = list;
        this.modifier = composeScope;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        int changed = this.changed;
        Function1 function1 = this.callback;
        List list = this.tags;
        ComposeScope composeScope = this.modifier;
        switch (this.kind) {
            case 0:
                {
                    // The second argument is only unboxed, as a type check; a null or non-Integer
                    // value throws.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(list, "$listOfInterestTagUIS");
                    Intrinsics.checkNotNullParameter(composeScope, "$modifier");
                    Intrinsics.checkNotNullParameter(function1, "$tagClicked");
                    ScreenHelper.tagsChannel(ChangedFlags.update(changed | 1), composer, composeScope, list, function1);
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Null checks run before drawing, so a missing capture fails here.
                    Intrinsics.checkNotNullParameter(composeScope, "$modifier");
                    Intrinsics.checkNotNullParameter(list, "$channelsList");
                    Intrinsics.checkNotNullParameter(function1, "$channelSelected");
                    ScreenHelper.channelRouter(ChangedFlags.update(changed | 1), composer, composeScope, list, function1);
                    return result;
                }
        }
    }
}
