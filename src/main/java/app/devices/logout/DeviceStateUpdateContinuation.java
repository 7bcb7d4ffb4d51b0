/*
 * Coroutine body that applies one DeviceState to screen state. A loaded state rebuilds the shared
 * devices list and clears the error and loading flags, a cleared state empties the list, the idle
 * state changes nothing, and the closed state triggers one back navigation through the hosting
 * activity. Every other state throws NoWhenBranchMatchedException. create copies all captured
 * holders into a new instance bound to a fresh continuation, and invoke runs that copy
 * immediately.
 */
package app.devices.logout;

import screen.TaskScope;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;

import snapshot.StateList;

import devicestate.Cleared;
import devicestate.Closed;
import app.devices.ui.DeviceState;
import devicestate.Idle;
import devicestate.Loaded;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import checks.NullChecks;

import collections.Sizes;

import coroutine.SuspendBody;
import coroutinestate.SuspendState;

import results.ResultChecks;

import runtime.ValueHolder;

import devicemodel.DeviceItem;

import tv.sputnik24.android.mobile.ui.MainActivity;

import api.DeviceDto;

import lambdas.Lambda2;

public final class DeviceStateUpdateContinuation extends SuspendBody implements Lambda2 {
    public final Context $context;
    public final StateList $devices;
    public final ValueHolder $hasError;
    public final ValueHolder $isLoading;
    public final DeviceState $state;
    /**
     * Read and set only by the closed-state branch, so a repeated Closed state does not navigate
     * twice.
     */
    public final ValueHolder $backPressedHandled$delegate;

    public DeviceStateUpdateContinuation(DeviceState state, StateList devices, ValueHolder hasError, ValueHolder isLoading, ValueHolder backPressedHandled, Context context, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$devices = devices;
        this.$hasError = hasError;
        this.$isLoading = isLoading;
        this.$backPressedHandled$delegate = backPressedHandled;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceStateUpdateContinuation(this.$state, this.$devices, this.$hasError, this.$isLoading, this.$backPressedHandled$delegate, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceStateUpdateContinuation) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        DeviceState state = this.$state;
        boolean isLoaded = state instanceof Loaded;
        StateList devices = this.$devices;
        if (isLoaded) {
            // The list is rebuilt from scratch on each Loaded state. The current device, when
            // present, goes first, followed by the other devices in their order; e.g. a current
            // device and two others give three items, with the current one at index 0.
            devices.clear();
            Loaded loaded = (Loaded) state;
            DeviceDto current = loaded.data.current;
            if (current != null) {
                devices.add(new DeviceItem(current.id, current.name, current.model, current.platform, current.address, current.lastSeen));
            }
            Iterable iterable = (Iterable) loaded.data.others;
            ValueHolder hasError = this.$hasError;
            // Other devices are mapped into a separate list presized from the source, with 10 as
            // the fallback, and added in one addAll call.
            ArrayList arrayList = new ArrayList(Sizes.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                DeviceDto dto = (DeviceDto) it.next();
                // A null entry throws here after the list was cleared and the current device
                // added, leaving those changes in place.
                NullChecks.checkParam(dto, "<this>");
                arrayList.add(new DeviceItem(dto.id, dto.name, dto.model, dto.platform, dto.address, dto.lastSeen));
            }
            devices.addAll(arrayList);
            // A successful load resets the error to null and ends loading; even an empty load,
            // with no current and no other devices, does so.
            hasError.setValue(null);
            this.$isLoading.setValue(Boolean.FALSE);
        } else if (state instanceof Cleared) {
            devices.clear();
        } else if (!NullChecks.areSame(state, Idle.INSTANCE)) {
            if (!NullChecks.areSame(state, Closed.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            ValueHolder backPressedHandled = this.$backPressedHandled$delegate;
            // leave the screen only once
            if (!((Boolean) backPressedHandled.getValue()).booleanValue()) {
                // The flag is set before the activity check, so it stays true even when the
                // context is not a MainActivity and nothing is dispatched.
                backPressedHandled.setValue(Boolean.TRUE);
                Context context = this.$context;
                MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                if (mainActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = mainActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.b();
                    } else {
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            } else {
                return Unit.INSTANCE;
            }
        } else {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
