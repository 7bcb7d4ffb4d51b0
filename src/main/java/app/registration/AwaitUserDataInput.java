/*
 * Stateless input meant to be used through INSTANCE; the constructor is still public, so equals
 * accepts any AwaitUserDataInput.
 */
package app.registration;

public final class AwaitUserDataInput extends AuthInput {
    public static final AwaitUserDataInput INSTANCE = new AwaitUserDataInput();

    @Override
    public final String toString() {
        return "AwaitUserDataInput";
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since every instance is equal.
        return 931827475;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof AwaitUserDataInput;
        }
        return true;
    }
}
