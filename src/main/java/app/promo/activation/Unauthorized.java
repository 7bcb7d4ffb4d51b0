/*
 * Singleton state without data; equals accepts any Unauthorized instance, hashCode is a fixed
 * constant, and toString returns "Unauthorized".
 */
package app.promo.activation;

public final class Unauthorized extends ActivationState
{
    public static final Unauthorized INSTANCE;
    
    static {
        INSTANCE = new Unauthorized();
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof Unauthorized;
    }
    
    @Override
    public int hashCode() {
        return 1437090568;
    }
    
    @Override
    public String toString() {
        return "Unauthorized";
    }
}
