/*
 * Returns the shared LocalTimeSerializer instance that LocalTimeValue's Companion hands out.
 */
package app.time;

import app.lambdas.Serializer;

import serializers.LocalTimeSerializer;

public final class LocalTimeCompanion {
    public final Serializer serializer() {
        return LocalTimeSerializer.instance;
    }
}
