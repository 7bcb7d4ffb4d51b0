/*
 * Captures the arguments of ContentOwner.render so the composer can call it later as a
 * two-argument function, rebuilding the call from the stored flag, modifier and extra.
 */
package app.http.pipeline;

import functions.ComposableAction2;

import kotlin.Unit;

import lambdas.Lambda;

import modifier.ComposeScope;

import store.flow.ComposeUtils;
import store.flow.Composer;

public final class ContentLambda extends Lambda implements ComposableAction2 {
    public final ContentOwner owner;
    public final int flag;
    public final ComposeScope modifier;
    public final int changed;
    public final int extra;

    public ContentLambda(ContentOwner owner, int flag, ComposeScope modifier, int changed, int extra) {
        this.owner = owner;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.extra = extra;
        super(2);
    }

    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        ContentOwner owner = this.owner;
        int flag = this.flag;
        ComposeScope modifier = this.modifier;
        // The incoming int argument is unboxed but unused; instead the stored changed mask, with
        // its lowest bit set, goes through updateChangedFlags.
        owner.render(flag, ComposeUtils.updateChangedFlags(changed | 1), extra, composer, modifier);
        return Unit.INSTANCE;
    }
}
