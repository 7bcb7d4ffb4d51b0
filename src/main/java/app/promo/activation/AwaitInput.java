/*
 * Singleton activation state with no data; any AwaitInput instance compares equal, the hash is a
 * fixed constant, and toString gives the bare name.
 */
package app.promo.activation;

public final class AwaitInput extends ActivationState
{
    public static final AwaitInput INSTANCE;
    
    static {
        INSTANCE = new AwaitInput();
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof AwaitInput;
    }
    
    @Override
    public int hashCode() {
        return 1611641640;
    }
    
    @Override
    public String toString() {
        return "AwaitInput";
    }
}
