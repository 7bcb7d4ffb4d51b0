/*
 * A nested-scroll connection that keeps an integer offset clamped toward the range 77 to 232
 * during vertical pre-scroll and snaps it to one of those ends after a fling. onPreScroll stores
 * each delta's y in scrollState, adjusts the offset, and consumes the whole delta only while the
 * offset lies in [101, 232). onPostFling reuses the shared ValueAnimator from animatorState to
 * animate from the current position to the chosen end over 100 ms. Post-scroll and pre-fling
 * consume nothing.
 */
package app.ui;

import android.animation.ValueAnimator;

import kotlin.coroutines.Continuation;

import geometry.Offset;
import units.ScrollPosition;
import units.Velocity;
import state.CountryContinuation;
import state.FloatStateHolder;
import state.IntStateHolder;
import store.flow.MutableState2;
import state.ReadStateStore;
import store.flow.State;
import nestedscroll.ScrollConnection;
import gestures.DecayHelper;
import animation.OffsetUpdateListener;

public final class OffsetAnimationController implements ScrollConnection {

    public final MutableState2 animatorState;

    public final State sizeState;

    public final ReadStateStore scrollState;

    public final CountryContinuation offsetState;

    public final DecayHelper decayHelper;

    public OffsetAnimationController(
            final ReadStateStore scrollState,
            final CountryContinuation offsetState,
            final DecayHelper decayHelper,
            final State sizeState,
            final MutableState2 mutableState
    ) {
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.decayHelper = decayHelper;
        this.sizeState = sizeState;
        this.animatorState = mutableState;
    }

    @Override
    public final long onPostScroll(final long n, final long n2, final int n3) {

        return Offset.Zero;
    }

    @Override
    public final long onPreScroll(final int n, final long n2) {
        // Stored before any clamping, so scrollState sees every pre-scroll delta even when the
        // offset stays put.
        float n3 = Offset.y(n2);

        ((FloatStateHolder) this.scrollState).set(n3);
        if (Offset.y(n2) > 0) {
            // At exactly 77, a positive delta is left unconsumed whenever decayHelper.canDecay()
            // is true, and the offset does not change.
            if (((IntStateHolder) this.offsetState).get() == 77 && this.decayHelper.canDecay()) {
                return Offset.Zero;
            }
            if (((IntStateHolder) this.offsetState).get() < 232) {
                // The y delta is truncated to int, so 0.7 adds nothing. The sum is capped at 232:
                // an offset of 200 plus 50 gives 250, which becomes 232.
                Integer value = Integer.valueOf(((IntStateHolder) this.offsetState).get() + (int) Offset.y(n2));
                if (value > 232) {
                    value = null;
                }
                int n5 = value != null ? value :  232;
                ((IntStateHolder) this.offsetState).set(n5);
            }
        } else if (((IntStateHolder) this.offsetState).get() > 77) {
            // Zero or negative deltas lower the offset with a floor of 77: an offset of 150 with y
            // of -100 gives 50, which becomes 77.
            Integer value2 = ((IntStateHolder) this.offsetState).get() + (int) Offset.y(n2);
            if (value2 < 77) {
                value2 = null;
            }
            int n6 =  value2 != null ? value2 :  77;
            ((IntStateHolder) this.offsetState).set(n6);
        }
        int offset = ((IntStateHolder) this.offsetState).get();
        // Both axes of the delta are consumed only while 101 <= offset < 232. For example, offset
        // 100 plus 10 gives 110 and returns n2, while reaching 232 returns Offset.Zero.
        if (101 > offset || offset >= 232) {
            return Offset.Zero;
        }
        return n2;
    }

    @Override
    public final Object onPostFling(final long n, final long n2, final Continuation continuation) {
        float n3;
        float n4;
        // The snap target is 77 when the position is below 154 and 232 otherwise, so a position of
        // exactly 154 goes to 232.
        if (Float.compare(((ScrollPosition) this.sizeState.getValue()).position, 154) < 0) {
            n3 =  77;
        } else {
            n3 =  232;
        }
        n4 = ((ScrollPosition) this.sizeState.getValue()).position;

        final android.animation.ValueAnimator valueAnimator = (android.animation.ValueAnimator) this.animatorState.getValue();
        // The animator instance is shared, so the running animation is stopped and old listeners
        // removed first. This keeps listeners from earlier flings from firing alongside this one.
        valueAnimator.cancel();
        valueAnimator.setFloatValues(n4, n3);
        valueAnimator.setDuration(100L);
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.addUpdateListener(new OffsetUpdateListener(this.offsetState, 2));
        valueAnimator.start();
        // Returns zero velocity whether or not the snap animation starts.
        long limit2 = Velocity.Zero;

        return new Velocity(limit2);
    }

    @Override
    public final Object onPreFling(final long limit, final Continuation continuation) {
        long limit2 = Velocity.Zero;

        return new Velocity(limit2);
    }
}
