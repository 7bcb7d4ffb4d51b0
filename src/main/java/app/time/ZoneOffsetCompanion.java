/*
 * Returns the shared ZoneOffsetSerializer instance that ZoneOffsetValue's Companion hands out.
 */
package app.time;

import app.lambdas.Serializer;

import serializers.ZoneOffsetSerializer;

public final class ZoneOffsetCompanion {
    public final Serializer serializer() {
        return ZoneOffsetSerializer.instance;
    }
}
