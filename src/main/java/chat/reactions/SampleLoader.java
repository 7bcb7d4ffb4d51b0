/*
 * Fills sink with twenty random fractions from 0.3 up to but not including 0.9. The values are
 * generated once and kept in FakeUsersCache.cache under key 20, so later runs add the same values.
 * invoke creates a fresh instance bound to the same sink, runs its body straight away and returns
 * Unit.
 */
package chat.reactions;

import ai.f0_2;

import fakes.FakeUsersCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SampleLoader extends ih.h_2 implements ph.c_2 {
    public final b1.u_2 sink;

    public SampleLoader(b1.u_2 sink, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SampleLoader(this.sink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SampleLoader sampleLoader = (SampleLoader) create((f0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sampleLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hh.a suspended = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        LinkedHashMap cv = FakeUsersCache.cache;
        Integer i = 20;
        // Key 20 is also the number of values made; a cached entry is reused as it is, even if its
        // list has a different size.
        Object obj2 = cv.get(i);
        if (obj2 == null) {
            List list = new ArrayList();
            for (int i2 = 0; i2 < i; i2++) {
                th.a random = th.d_2.A;
                double d;
                // random fraction in [0.3, 0.9)
                if (Double.isInfinite(0.6000000000000001) && !Double.isInfinite(0.3) && !Double.isNaN(0.3)
                        && !Double.isInfinite(0.9) && !Double.isNaN(0.9)) {
                    double nextDouble = random.c().nextDouble();
                    double half = 2;
                    double step = (0.9 / half - 0.3 / half) * nextDouble;
                    d = 0.3 + step + step;
                } else {
                    // A random r in [0, 1) maps to 0.3 + 0.6 r; for example, r = 0.5 gives 0.6.
                    d = 0.3 + random.c().nextDouble() * 0.6000000000000001;
                }
                // Rounding can push the sum up to 0.9, so it is clamped to the largest double
                // below 0.9, which keeps the range half-open.
                if (d >= 0.9) {
                    d = Math.nextAfter(0.9, Double.NEGATIVE_INFINITY);
                }
                ((ArrayList) list).add(Float.valueOf((float) d));
            }
            cv.put(i, list);
            obj2 = list;
        }
        this.sink.addAll((Collection) obj2);
        return Unit.INSTANCE;
    }
}
