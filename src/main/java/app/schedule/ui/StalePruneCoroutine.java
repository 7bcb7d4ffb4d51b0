/*
 * A coroutine block that acts only when r0_2.v returns true for the v1_2 state's current value and
 * its target. It then passes each tracked entry to the navigator and prunes the saved-state map
 * down to the target's key. It never suspends: invoke builds a fresh instance over the same
 * captured objects, runs invokeSuspend directly and returns Unit.
 */
package app.schedule.ui;

import ai.f0_2;

import app.schedule.ui.i_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nd.r0_2;

import store.flow.a3_2;
import store.flow.n3_2;

import v.v1_2;

public final class StalePruneCoroutine extends ih.h_2 implements ph.c_2 {
    public final v1_2 $dayMap;
    public final Map $savedStates;
    public final n3_2 $removalTracker;
    public final i_2 $navigator;

    public StalePruneCoroutine(v1_2 dayMap, Map savedStates, n3_2 removalTracker, i_2 navigator, Continuation continuation) {
        super(2, continuation);
        this.$dayMap = dayMap;
        this.$savedStates = savedStates;
        this.$removalTracker = removalTracker;
        this.$navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StalePruneCoroutine(this.$dayMap, this.$savedStates, this.$removalTracker, this.$navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an f0_2 for this cast even though create ignores it.
        StalePruneCoroutine coroutine = (StalePruneCoroutine) create((f0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hh.a coroutineSingletons = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        v1_2 state = this.$dayMap;
        Object current = state.c();
        a3_2 target = state.c;
        // once the state has settled, handle the tracked entries and drop saved states of all other keys
        if (r0_2.v(current, target.getValue())) {
            // Each entry of the removal tracker's current list is passed to navigator.b().b once,
            // in list order.
            for (a7.l_2 entry : (List<a7.l_2>) this.$removalTracker.getValue()) {
                this.$navigator.b().b(entry);
            }
            // Keys to drop are first copied into a separate map, because standard maps do not
            // allow removal while their entry set is being iterated. If no key matches the
            // target's E, every saved state is removed.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            Map savedStates = this.$savedStates;
            for (Map.Entry entry : (Set<Map.Entry>) savedStates.entrySet()) {
                if (!r0_2.v(entry.getKey(), ((a7.l_2) target.getValue()).E)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                savedStates.remove(entry.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
