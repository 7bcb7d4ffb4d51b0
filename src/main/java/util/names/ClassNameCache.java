/*
 * Memoises a class name for each wh.c_2 key in one shared concurrent map, so the lookup through
 * p_2.t0 runs once per key when there is no contention.
 */
package util.names;

import fd.p_2;

import j$.util.concurrent.ConcurrentHashMap;

import nd.r0_2;

import wh.c_2;

public abstract class ClassNameCache {

    public static final ConcurrentHashMap<c_2, String> cache =
        new ConcurrentHashMap<>();

    /**
     * On a miss the Class comes from p_2.t0, and the stored text is Class.getName(), for example
     * a.b.Outer$Inner for a nested class, not the simple name. Two threads that miss at the same
     * time may both compute and store the name; the later put replaces the earlier one.
     */
    public static final String simpleNameOf(c_2 initializer) {
        r0_2.E(initializer, "<this>");
        final ConcurrentHashMap<c_2, String> map = cache;
        String className = map.get(initializer);
        if (className == null) {
            final Class<?> clazz = p_2.t0(initializer);
            className = clazz.getName();
            map.put(initializer, className);
        }
        return className;
    }

}
