/*
 * Describes a categories request whose only field is always ProgramArgs.PNG. As a result, every
 * instance equals every other and all share one hash.
 */
package loadstate;

import app.domain.args.ProgramArgs;

public final class LoadCategories {
    /**
     * Fixed at construction; no constructor takes a value for it.
     */
    public final ProgramArgs extension = ProgramArgs.PNG;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCategories)) {
            return false;
        }
        LoadCategories obj2 = (LoadCategories) obj;
        return this.extension == obj2.extension;
    }

    @Override
    public final int hashCode() {
        return this.extension.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadCategories(extension=" + this.extension + ')';
    }
}
