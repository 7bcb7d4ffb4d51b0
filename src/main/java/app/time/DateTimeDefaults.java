package app.time;

import modules.Holder;
import modules.SerializersModule;

public abstract class DateTimeDefaults {
    /**
     * ZERO is a compile-time constant; reading it never triggers the static block.
     */
    public static final int ZERO = 0;

    static {
        // Forces the shared serializers module to be created
        SerializersModule serializersModule = (SerializersModule) Holder.lazy.getValue();
    }
}
