/*
 * Stores the arguments of one of two deferred composable calls and replays it as a two-argument
 * function of a composer and an int. The first constructor takes an explicit variant and targets
 * u4.b_2.b. The second fixes variant 3 and targets wh.t_2.a. Both share untyped fields, so what
 * each field holds depends on the variant, and the typed invoke casts the fields back to match.
 * The object-typed invoke unboxes the int, delegates, and returns Unit.
 */
package app.schedule.ui;

import a7.a0_2;
import a7.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.flow2.x0_2;
import app.flow2.y0_2;

import unnamed.StringFormat;

import v.v1_2;

public final class ComposableWrapper extends qh.k_2 implements ph.c_2 {
    /**
     * Values 0, 1 and 2 all replay the same u4.b_2.b call; every other value takes the wh.t_2.a
     * path.
     */
    public final int variant;
    /**
     * Holds the d0_2 for variants 0 to 2 and the v1_2 state for variant 3. graph and alignment
     * hold an a0_2 and a d1.e_2, or else the x0_2 enter spec and the y0_2 exit spec.
     */
    public final Object onSelect;
    public final Object graph;
    public final d1.q_2 modifier;
    public final Object alignment;
    public final Function1 onToggle;
    public final ch.c_2 onDelete;
    /**
     * Null for variant 3; the typed invoke hands it to StringFormat.requireNull before calling
     * wh.t_2.a.
     */
    public final Object onEditSecondary;
    public final ch.c_2 onEdit;
    public final int changed;
    public final int defaults;

    /**
     * The variant passed here must be 0, 1 or 2, because any other value sends invoke down the
     * branch that casts these fields to v1_2, x0_2 and y0_2.
     */
    public ComposableWrapper(d0_2 onSelect, a0_2 graph, d1.q_2 modifier, d1.e_2 alignment, Function1 onToggle, Function1 onDelete,
            Function1 onEditSecondary, Function1 onEdit, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.onSelect = onSelect;
        this.graph = graph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onEditSecondary = onEditSecondary;
        this.onEdit = onEdit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((r0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((r0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((r0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((r0.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Here the content lambda is stored in onDelete, the ph.d_2 in onEdit, and the specs in graph
     * and alignment.
     */
    public ComposableWrapper(v1_2 state, Function1 onToggle, d1.q_2 modifier, x0_2 enterSpec, y0_2 exitSpec, ph.c_2 onDelete,
            ph.d_2 onEdit, int changed, int defaults) {
        super(2);
        this.variant = 3;
        this.onSelect = state;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.graph = enterSpec;
        this.alignment = exitSpec;
        this.onDelete = onDelete;
        this.onEditSecondary = null;
        this.onEdit = onEdit;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void invoke(r0.n_2 composer, int flags) {
        int variant = this.variant;
        int changed = this.changed;
        ch.c_2 onEdit = this.onEdit;
        Object onEditSecondary = this.onEditSecondary;
        ch.c_2 onDelete = this.onDelete;
        Object alignment = this.alignment;
        Object graph = this.graph;
        Object onSelect = this.onSelect;
        switch (variant) {
            case 0:
                // Every branch passes changed with bit 0 set, so changed 4 goes to r0.t_2.o as 5.
                // The incoming flags argument is never used.
                u4.b_2.b((d0_2) onSelect, (a0_2) graph, this.modifier, (d1.e_2) alignment, this.onToggle, (Function1) onDelete,
                        (Function1) onEditSecondary, (Function1) onEdit, composer, r0.t_2.o(changed | 1), this.defaults);
                return;
            case 1:
                u4.b_2.b((d0_2) onSelect, (a0_2) graph, this.modifier, (d1.e_2) alignment, this.onToggle, (Function1) onDelete,
                        (Function1) onEditSecondary, (Function1) onEdit, composer, r0.t_2.o(changed | 1), this.defaults);
                return;
            case 2:
                u4.b_2.b((d0_2) onSelect, (a0_2) graph, this.modifier, (d1.e_2) alignment, this.onToggle, (Function1) onDelete,
                        (Function1) onEditSecondary, (Function1) onEdit, composer, r0.t_2.o(changed | 1), this.defaults);
                return;
            default:
                {
                    v1_2 state = (v1_2) onSelect;
                    Function1 toggle = this.onToggle;
                    d1.q_2 stateModifier = this.modifier;
                    x0_2 enterSpec = (x0_2) graph;
                    y0_2 exitSpec = (y0_2) alignment;
                    ph.c_2 content = (ph.c_2) onDelete;
                    StringFormat.requireNull(onEditSecondary);
                    wh.t_2.a(state, toggle, stateModifier, enterSpec, exitSpec, content, (ph.d_2) onEdit, composer,
                            r0.t_2.o(changed | 1), this.defaults);
                    return;
                }
        }
    }
}
