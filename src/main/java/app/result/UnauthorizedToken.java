/*
 * Stateless unauthorized marker under SealedResult. All instances compare equal, so the hash is a
 * fixed constant and the text is Unauthorized.
 */
package app.result;

public final class UnauthorizedToken extends SealedResult {
    /**
     * Shared instance. Equality is by type alone, so separately constructed instances still equal
     * it.
     */
    public static final UnauthorizedToken instance = new UnauthorizedToken();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnauthorizedToken;
    }

    @Override
    public int hashCode() {
        return -990750239;
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
