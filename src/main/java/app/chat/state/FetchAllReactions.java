/*
 * Command with no constructor arguments whose only field is always set to ProgramArgs.PNG, so
 * every instance equals every other and all share one hash.
 */
package app.chat.state;

import app.domain.args.ProgramArgs;

public final class FetchAllReactions extends ChatCommand {
    public final ProgramArgs extension;

    public FetchAllReactions() {
        this.extension = ProgramArgs.PNG;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchAllReactions)) {
            return false;
        }
        // A reference comparison is enough here because every instance holds the same constant.
        if (this.extension == ((FetchAllReactions) obj).extension) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.extension.hashCode();
    }

    public final String toString() {
        return "FetchAllReactions(extension=" + this.extension + ")";
    }
}
