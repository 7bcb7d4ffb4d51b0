/*
 * Returns the shared InstantSerializer instance that InstantValue's Companion hands out.
 */
package app.time;

import app.lambdas.Serializer;

import serializers.InstantSerializer;

public final class InstantCompanion {
    public final Serializer serializer() {
        return InstantSerializer.instance;
    }
}
