/*
 * Builds four shared serializer caches once, during class initialization. Two of them wrap a
 * SwitchFunction and two wrap a MultiFunction, each with its own index. Every cache gets 0 or 1 as
 * its first argument depending on CacheConfig.enabled.
 */
package app.lambdas;

import ai.MultiFunction;
import ai.SwitchFunction;

import app.generated.CacheConfig;
import app.generated.ParametrizedSerializerCache;
import app.generated.SerializerCache;

public abstract class SerializerConstants {

    public final static SerializerCache firstSerializer;

    public final static SerializerCache secondSerializer;

    public final static ParametrizedSerializerCache thirdSerializer;

    public final static ParametrizedSerializerCache fourthSerializer;

    static {
        SwitchFunction switch3 = new SwitchFunction(3);
        // CacheConfig.enabled is read only at class initialization, so changing it later leaves
        // these caches as built. With it true the cache gets 0 and SwitchFunction(3), otherwise 1
        // and the same function.
        firstSerializer = CacheConfig.enabled
                ? new SerializerCache(0,switch3)
                : new SerializerCache(1,switch3);
        SwitchFunction switch4 = new SwitchFunction(4);
        secondSerializer = CacheConfig.enabled
                ? new SerializerCache(0,switch4)
                : new SerializerCache(1,switch4);
    }
    static {
        // Runs after the first static block in textual order, so the two SerializerCache fields
        // are already set when the parametrized caches are built.
        MultiFunction multi9 = new MultiFunction(9);
        thirdSerializer = CacheConfig.enabled
                ? new ParametrizedSerializerCache(0,multi9)
                : new ParametrizedSerializerCache(1,multi9);
        MultiFunction multi10 = new MultiFunction(10);
        fourthSerializer = CacheConfig.enabled
                ? new ParametrizedSerializerCache(0,multi10)
                : new ParametrizedSerializerCache(1,multi10);
    }


}
