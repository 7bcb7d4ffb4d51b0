package app.taldania.state;

/** Event to indicate that we need to reset the counter of repeat call. */
public final class ResetRepeatCallCounter extends AuthEffect {

    public static final ResetRepeatCallCounter INSTANCE = new ResetRepeatCallCounter();

    /**
     * Every instance equals every other, so hashCode must return one constant; INSTANCE is the
     * shared copy.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetRepeatCallCounter)) return false;
        ResetRepeatCallCounter that = (ResetRepeatCallCounter) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 2139297498;
    }

    @Override
    public String toString() {
        return "ResetRepeatCallCounter";
    }
}
