/*
 * Returns the shared LocalDateSerializer instance that LocalDateValue's Companion hands out.
 */
package app.time;

import app.lambdas.Serializer;

import serializers.LocalDateSerializer;

public final class LocalDateCompanion {
    public final Serializer serializer() {
        return LocalDateSerializer.instance;
    }
}
