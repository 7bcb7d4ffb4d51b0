/*
 * Mutable holder for a scroll fraction, a span assignment and constraints, plus the
 * LineConfigurator kept in the field named density.
 */
package lazylayout;

import actions.ComposableAction2;

import ui.compose.ComposeScreensKt;

public final class ScrollState {
    public float scrollFraction;
    public SpanAssignment spanAssignment;
    public final ComposableAction2 density;
    public long constraints;

    public ScrollState(LineConfigurator lineConfigurator) {
        this.density = lineConfigurator;
        this.constraints = ComposeScreensKt.createMaxConstraints(0, 0, 15);
    }
}
