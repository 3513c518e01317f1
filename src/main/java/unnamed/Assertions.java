package unnamed;

/** Marks code that must not be reached. */
public final class Assertions {
    private Assertions() {
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
