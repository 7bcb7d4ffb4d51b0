package app.state3;

import app.di2.TypeRegistrar;
import proxy.CacheExpiry;
import serialization.Format;

public abstract class StateHolder {
    /**
     * Created once, when the class loads, and shared by every user of the holder.
     */
    public static final Format stateFlow = CacheExpiry.create(new TypeRegistrar(13));
}
