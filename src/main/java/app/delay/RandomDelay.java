/*
 * Randomness source backed by the ThreadLocalRandom of the calling thread.
 */
package app.delay;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import nd.r0_2;
import random.RandomSource;

public final class RandomDelay extends RandomSource {

    @Override
    public final int nextDelayMillis() {
        // The upper bound is exclusive, so delays range from 80 to 179 milliseconds.
        return ThreadLocalRandom.current().nextInt(80, 180);
    }

    @Override
    public final Random random() {
        // Per the ThreadLocalRandom contract, this instance belongs to the calling thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        r0_2.D(current, "current(...)");
        return current;
    }
}
