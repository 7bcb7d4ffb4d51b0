package app.country;

import ai.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

/**
 * Each branch launches a different coroutine on coroutineScope and hands it the stored requester:
 * 0 gets AdLoadDelayOne, 1 gets AdLoadDelayTwo, and any other value gets AdLoadDelayThree.
 */
public final class BringIntoViewLambda implements Function1 {
    public final f0.e_2 bringIntoViewRequester;
    public final f0_2 coroutineScope;
    public final int branch;

    public BringIntoViewLambda(f0_2 coroutineScope, f0.e_2 bringIntoViewRequester, int branch) {
        this.branch = branch;
        this.coroutineScope = coroutineScope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                i1.q_2 it = (i1.q_2) obj;
                r0_2.E(this.coroutineScope, "$coroutineScope");
                r0_2.E(this.bringIntoViewRequester, "$bringIntoViewRequester");
                r0_2.E(it, "it");
                // The argument must be an i1.r_2 or the cast throws. When its b() returns false,
                // nothing is launched and Unit is still returned.
                if (((i1.r_2) it).b()) {
                    fd.p_2.B0(this.coroutineScope, null, null, new AdLoadDelayOne(this.bringIntoViewRequester, null), 3);
                }
                return unit;
            case 1:
                i1.q_2 it2 = (i1.q_2) obj;
                r0_2.E(this.coroutineScope, "$coroutineScope");
                r0_2.E(this.bringIntoViewRequester, "$bringIntoViewRequester");
                r0_2.E(it2, "it");
                if (((i1.r_2) it2).b()) {
                    fd.p_2.B0(this.coroutineScope, null, null, new AdLoadDelayTwo(this.bringIntoViewRequester, null), 3);
                }
                return unit;
            default:
                i1.q_2 it3 = (i1.q_2) obj;
                r0_2.E(this.coroutineScope, "$coroutineScope");
                r0_2.E(this.bringIntoViewRequester, "$bringIntoViewRequester");
                r0_2.E(it3, "it");
                if (((i1.r_2) it3).b()) {
                    fd.p_2.B0(this.coroutineScope, null, null, new AdLoadDelayThree(this.bringIntoViewRequester, null), 3);
                }
                return unit;
        }
    }
}
