/*
 * Click callback that launches an AnimateScrollCoroutine for the stored pagerState and page on the
 * given scope and returns at once. DayItemContent builds one for each day item, with that item's
 * index.
 */
package app.tvguide2;

import scrolling.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchLoadCoroutine implements Function0 {
    public final CoroutineScope scope;
    public final i0_2 pagerState;
    public final int page;

    public LaunchLoadCoroutine(CoroutineScope scope, i0_2 pagerState, int page) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        AnimateScrollCoroutine animateScrollCoroutine = new AnimateScrollCoroutine(this.pagerState, this.page, null);
        fd.p_2.B0(this.scope, null, null, animateScrollCoroutine, 3);
        return Unit.INSTANCE;
    }
}
