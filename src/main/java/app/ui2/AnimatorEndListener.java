/*
 * Adapts a Function1 to Animator.AnimatorListener by forwarding only the end callback with the
 * finished Animator; start, cancel and repeat are ignored.
 */
package app.ui2;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final Function1 onEnd;

    public AnimatorEndListener(Function1 lambdaDispatcher) {
        this.onEnd = lambdaDispatcher;
    }

    public final void onAnimationStart(Animator animator) {
    }

    public final void onAnimationEnd(Animator animator) {
        // Android also calls this after a cancel, so onEnd runs for cancelled animations too.
        this.onEnd.invoke(animator);
    }

    public final void onAnimationCancel(Animator animator) {
    }

    public final void onAnimationRepeat(Animator animator) {
    }
}
