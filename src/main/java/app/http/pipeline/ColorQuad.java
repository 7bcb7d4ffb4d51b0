/*
 * Value holder for four packed colour longs; equality compares each slot with
 * ColorValue.valuesEqual, and the hash combines all four in order, so equal quads hash alike.
 */
package app.http.pipeline;

import common.LongHashing;

import graphics.ColorValue;

import hashing.HashMixer;

public final class ColorQuad {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public ColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) obj;
        long j = colorQuad.first;
        if (!ColorValue.valuesEqual(this.first, j)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.second, colorQuad.second)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.third, colorQuad.third)) {
            return false;
        }
        return ColorValue.valuesEqual(this.fourth, colorQuad.fourth);
    }

    public final int hashCode() {
        int stable = ColorValue.$stable;
        // Starts from hashLong(first) times 31, mixes in second and then third through
        // HashMixer.mixLong with factor 31, and adds hashLong(fourth) last.
        return LongHashing.hashLong(this.fourth) + HashMixer.mixLong(this.third, HashMixer.mixLong(this.second, LongHashing.hashLong(this.first) * 31, 31), 31);
    }
}
