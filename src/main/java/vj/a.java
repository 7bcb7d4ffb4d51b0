/*
 * Keeps an enabled flag, a random string id and collections of factories. b files a factory in a
 * map under a key built from its definition, c adds one to a set, and equality and hashing use
 * only the id.
 */
package vj;

import app.log.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import nd.r0_2;

public final class a {
    public final boolean a;
    public final String b;
    public final HashSet c;
    public final HashMap d;
    public final HashSet e;
    public final ArrayList f;

    public a(boolean enabled) {
        this.a = enabled;
        UUID uuid = UUID.randomUUID();
        r0_2.D(uuid, "randomUUID(...)");
        String string = uuid.toString();
        r0_2.D(string, "toString(...)");
        // The id is fixed at construction and is the only input to hashCode, so instances keep a
        // stable hash in sets and maps.
        this.b = string;
        this.c = new HashSet();
        this.d = new HashMap();
        this.e = new HashSet();
        this.f = new ArrayList();
    }

    public final boolean a() {
        return this.a;
    }

    public final void b(tj.a instanceFactory) {
        r0_2.E(instanceFactory, "instanceFactory");
        sj.a definition = instanceFactory.a;
        String mapping = f_2.K(definition.b, definition.c, definition.a_2);
        r0_2.E(mapping, "mapping");
        // HashMap.put replaces any earlier factory under the same mapping key, so the last
        // registration for a key wins.
        this.d.put(mapping, instanceFactory);
    }

    public final void c(tj.a instanceFactory) {
        // HashSet.add leaves the set unchanged when an equal factory is already present.
        this.c.add(instanceFactory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || a.class != o.getClass()) {
            return false;
        }
        a other = (a) o;
        return r0_2.v(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }
}
