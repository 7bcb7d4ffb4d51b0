/*
 * Captures every argument of ScaffoldComponents.ScaffoldContent so the composer can replay that
 * call later as a two-argument function that receives only the composer and an int.
 */
package app.http.pipeline;

import functions.ComposableAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

import scaffold.ScaffoldState;

import store.flow.Composer;
import store.flow.ComposeUtils;

import theme.ColorScheme;

public final class ScaffoldLambda extends Lambda implements ComposableAction2 {
    public final ScaffoldState state;
    public final Long width;
    public final Function1 onChange;
    public final Function1 onDone;
    public final ShapeSet shape;
    public final ColorScheme colors;
    public final TypographySet typography;
    public final ExtrasSet extras;
    public final MotionSpecs motion;
    public final int changed;

    public ScaffoldLambda(ScaffoldState state, Long width, Function1 onChange, Function1 onDone, ShapeSet shape, ColorScheme colors, TypographySet typography, ExtrasSet extras, MotionSpecs motion, int changed) {
        this.state = state;
        this.width = width;
        this.onChange = onChange;
        this.onDone = onDone;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.extras = extras;
        this.motion = motion;
        this.changed = changed;
        super(2);
    }

    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // The int passed in is ignored: the captured changed mask, with its lowest bit forced on,
        // goes through updateChangedFlags, and every other argument is the captured one in its
        // original order, so a replay renders with the same state, width, callbacks and styling.
        ScaffoldComponents.ScaffoldContent(state, width, onChange, onDone, shape, colors, typography, extras, motion, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
