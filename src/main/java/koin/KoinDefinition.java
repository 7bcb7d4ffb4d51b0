/*
 * Value object pairing a Module with an InstanceFactory. Equality compares both parts. The hash
 * mixes the module's id with the factory's hash, so the definition can be used as a map key or set
 * element.
 */
package koin;

import nd.Intrinsics;

import holder.InstanceFactory;

import app.instances.Module;

public final class KoinDefinition {

    public final Module module;

    public final InstanceFactory factory;

    public KoinDefinition(Module module,InstanceFactory factory) {
        // Only module is checked; factory is stored as given.
        Intrinsics.checkNotNullParameter(module,"module");
        this.module = module;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KoinDefinition)) {
            return false;
        }
        KoinDefinition other = (KoinDefinition) o;
        Module otherModule = other.module;
        // Uses the module's own equals, while hashCode below reads only module.id.
        if (!(Intrinsics.areEqual(this.module,otherModule))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.factory,other.factory))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for a module id hashing to 2 and a factory hashing
        // to 5 the result is 2*31+5 = 67.
        int i = this.module.id.hashCode() * 31;
        return this.factory.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "KoinDefinition(module=" + this.module + ", factory=" + this.factory + ")";
    }
}
