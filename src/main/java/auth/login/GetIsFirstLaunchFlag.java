/*
 * Stateless LoginAction singleton exposed as INSTANCE; every GetIsFirstLaunchFlag equals every
 * other and all share one constant hash, so objects made through the public constructor still
 * equal INSTANCE.
 */
package auth.login;

public final class GetIsFirstLaunchFlag extends LoginAction {
    public static final GetIsFirstLaunchFlag INSTANCE;

    static {
        INSTANCE = new GetIsFirstLaunchFlag();
    }

    public GetIsFirstLaunchFlag() {
        super();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetIsFirstLaunchFlag)) {
            return false;
        }
        final GetIsFirstLaunchFlag that = (GetIsFirstLaunchFlag) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1449454754;
    }

    @Override
    public final String toString() {
        return "GetIsFirstLaunchFlag";
    }
}
