/*
 * A no-argument factory whose caseIndex picks which initial holder invoke builds. Most cases pass
 * a start value (false, true, "", null or a fixed label) together with the shared q3_2.a to
 * h0_2.c0. Case 3 uses r_2.t(0), case 18 wraps the current time in o1_2, and any index outside 0
 * to 20 performs a component lookup.
 */
package app.call;

import ai.h0_2;

import kotlin.jvm.functions.Function0;

import store.flow.o1_2;
import store.flow.q3_2;

import app.compose.util.r_2;

public final class StateDefaultsProvider implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of value from invoke.
     */
    public final int caseIndex;

    public StateDefaultsProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        q3_2 neverEqualPolicy = q3_2.a;
        switch (this.caseIndex) {
            case 0:
                return h0_2.c0(Boolean.FALSE, neverEqualPolicy);
            case 1:
                return h0_2.c0("", neverEqualPolicy);
            case 2:
                // Starts from a fixed non-empty text, unlike the other string cases, which start
                // from "".
                return h0_2.c0("Запросить звонок повторно", neverEqualPolicy);
            case 3:
                return r_2.t(0);
            case 4:
                return h0_2.c0(Boolean.FALSE, neverEqualPolicy);
            case 5:
                return h0_2.c0("", neverEqualPolicy);
            case 6:
                return h0_2.c0("", neverEqualPolicy);
            case 7:
                return h0_2.c0(Boolean.FALSE, neverEqualPolicy);
            case 8:
                return h0_2.c0(null, neverEqualPolicy);
            case 9:
                return h0_2.c0("", neverEqualPolicy);
            case 10:
                return h0_2.c0(Boolean.FALSE, neverEqualPolicy);
            case 11:
                return h0_2.c0("", neverEqualPolicy);
            case 12:
                return h0_2.c0(Boolean.FALSE, neverEqualPolicy);
            case 13:
                return h0_2.c0("", neverEqualPolicy);
            case 14:
                return h0_2.c0("", neverEqualPolicy);
            case 15:
                return h0_2.c0("", neverEqualPolicy);
            case 16:
                return h0_2.c0("", neverEqualPolicy);
            case 17:
                return h0_2.c0(Boolean.TRUE, neverEqualPolicy);
            case 18:
                // The time is read on each invoke call, so it records when the holder was built,
                // not when the provider was constructed.
                long currentTimeMillis = System.currentTimeMillis();
                // Static read kept for its class initialisation side effect
                int i = r0.c_2.b;
                return new o1_2(currentTimeMillis);
            case 19:
                return h0_2.c0(Boolean.TRUE, neverEqualPolicy);
            case 20:
                return h0_2.c0("", neverEqualPolicy);
            default:
                rn.a instance = rn.a.a_2;
                // Indexes below 0 or above 20 also land here. A null lookup result throws
                // NullPointerException instead of being returned.
                hd.c_2 firebaseCrashlytics = (hd.c_2) ad.g_2.c().b(hd.c_2.class);
                if (firebaseCrashlytics != null) {
                    return firebaseCrashlytics;
                }
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
    }
}
