/*
 * Holds every argument of one call to u4.b_2.c and replays that call as a two-argument function of
 * a composer and an int. The constructor only stores values. invoke ignores the int, passes the
 * stored changed value with its lowest bit set through r0.t_2.o, and passes defaults unchanged.
 */
package app.schedule.ui;

import a7.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableAdapter extends qh.k_2 implements ph.c_2 {
    public final d0_2 $onSelect;
    public final String primaryText;
    public final d1.q_2 modifier;
    public final d1.e_2 alignment;
    public final String secondaryText;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onEditSecondary;
    public final int changed;
    public final int defaults;

    public ComposableAdapter(d0_2 controller, String primaryText, d1.q_2 modifier, d1.e_2 alignment, String secondaryText,
            Function1 onSelect, Function1 onToggle, Function1 onDelete, Function1 onEdit, Function1 onEditSecondary,
            int changed, int defaults) {
        super(2);
        this.$onSelect = controller;
        this.primaryText = primaryText;
        this.modifier = modifier;
        this.alignment = alignment;
        this.secondaryText = secondaryText;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onEditSecondary = onEditSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an r0.n_2. The second must be a Number even though its value
        // is discarded, so a wrong type fails with ClassCastException.
        r0.n_2 composer = (r0.n_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 always sets bit 0, so a stored changed of 6 reaches r0.t_2.o as 7; the call
        // always returns Unit.
        u4.b_2.c(this.$onSelect, this.primaryText, this.modifier, this.alignment, this.secondaryText, this.onSelect,
                this.onToggle, this.onDelete, this.onEdit, this.onEditSecondary, composer, r0.t_2.o(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
