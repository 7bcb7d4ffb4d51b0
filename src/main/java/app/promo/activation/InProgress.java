/*
 * Data-free singleton state; equality holds for any InProgress instance, hashCode is a fixed
 * constant, and toString returns "InProgress".
 */
package app.promo.activation;

public final class InProgress extends ActivationState
{
    public static final InProgress INSTANCE;
    
    static {
        INSTANCE = new InProgress();
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof InProgress;
    }
    
    @Override
    public int hashCode() {
        return -1153983098;
    }
    
    @Override
    public String toString() {
        return "InProgress";
    }
}
