/*
 * ProfileState holding a loaded, non-null ProfileDomain; its equality and hash code depend on the
 * profile alone.
 */
package app.auth2;

import app.auth.token.ProfileDomain;
import kotlin.jvm.internal.Intrinsics;

public final class Success extends ProfileState {
    public final ProfileDomain profile;

    public Success(ProfileDomain profile) {
        super();
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // Two Success values are equal exactly when their profiles are, so two updates carrying
        // equal profiles cannot be told apart.
        return Intrinsics.areEqual(this.profile, success.profile);
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(profile=" + this.profile + ")";
    }
}
