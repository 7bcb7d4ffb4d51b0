/*
 * LoginResult carrying one boolean, compared, hashed and printed by that flag alone.
 */
package auth.login;

public final class IsFirstLaunchFlagReceived extends LoginResult {
    public final boolean isFirstLaunch;

    public IsFirstLaunchFlagReceived(final boolean isFirstLaunch) {
        this.isFirstLaunch = isFirstLaunch;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsFirstLaunchFlagReceived)) {
            return false;
        }
        final IsFirstLaunchFlagReceived that = (IsFirstLaunchFlagReceived) other;
        return this.isFirstLaunch == that.isFirstLaunch;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's standard hash values, 1231 for true and 1237 for false, so it matches
        // Boolean.valueOf(isFirstLaunch).hashCode().
        return this.isFirstLaunch ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "IsFirstLaunchFlagReceived(isFirstLaunch=" + this.isFirstLaunch + ')';
    }
}
