/*
 * Copies a loaded program schedule into a UI list and preselects the live program. invoke builds a
 * fresh coroutine through create and runs its body at once; the body never suspends, so it
 * finishes within that call. For ProgramsLoaded, target is cleared and refilled with one
 * HourlyProgramUI per domain program in the same order, and the first live program is copied into
 * selected. Any other state leaves both untouched.
 */
package app.channel.ui;

import app.model.HourlyProgramUI;
import app.tvguide.ui.ProgramsLoaded;
import app.tvguide.ui.ProgramsState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import domain.model.HourlyProgramDomain;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgramSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgramsState source;
    /**
     * Changed in place rather than replaced, so whoever holds this list sees the new schedule.
     */
    public final List target;
    public final MutableState selected;

    public ProgramSyncCoroutine(ProgramsState source, List target, MutableState selected, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.selected = selected;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.target;
        MutableState mutableState2 = this.selected;
        return new ProgramSyncCoroutine(this.source, list, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgramSyncCoroutine coroutine = (ProgramSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit is returned; because the body never suspends, no
        // COROUTINE_SUSPENDED marker is lost.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ProgramsState programsState = this.source;
        if (programsState instanceof ProgramsLoaded) {
            List list = this.target;
            list.clear();
            ProgramsLoaded programsLoaded = (ProgramsLoaded) programsState;
            Iterable iterable = (Iterable) programsLoaded.payload.programs;
            // Presizes to the schedule's size when it is a Collection, and to 10 otherwise.
            ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (HourlyProgramDomain hourlyProgramDomain : (Iterable<HourlyProgramDomain>) iterable) {
                Intrinsics.checkNotNullParameter(hourlyProgramDomain, "<this>");
                list2.add(new HourlyProgramUI(hourlyProgramDomain.id, hourlyProgramDomain.title, hourlyProgramDomain.start, hourlyProgramDomain.stop, hourlyProgramDomain.description, hourlyProgramDomain.progress, hourlyProgramDomain.live));
            }
            // Because target was cleared first, an empty schedule leaves target empty rather than
            // keeping the old entries.
            list.addAll(list2);
            Iterator it = ((Iterable) programsLoaded.payload.programs).iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // The first live entry wins; if none is live, selected keeps its previous value.
                if (((HourlyProgramDomain) next).live) {
                    break;
                }
            }
            HourlyProgramDomain hourlyProgramDomain2 = (HourlyProgramDomain) next;
            if (hourlyProgramDomain2 != null) {
                // Uses the same field mapping as the list entries, so a change to that mapping
                // must be made in both places; the selected object is a new instance, not the one
                // stored in target.
                HourlyProgramUI hourlyProgramUI = new HourlyProgramUI(hourlyProgramDomain2.id, hourlyProgramDomain2.title, hourlyProgramDomain2.start, hourlyProgramDomain2.stop, hourlyProgramDomain2.description, hourlyProgramDomain2.progress, hourlyProgramDomain2.live);
                this.selected.setValue(hourlyProgramUI);
            }
        }
        return Unit.INSTANCE;
    }
}
