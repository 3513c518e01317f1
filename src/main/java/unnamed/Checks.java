/*
 * Small guards that throw on a failed condition or a null, plus a float clamp.
 */
package unnamed;

/** Argument checks and bounds. */
public final class Checks {
    private Checks() {
    }

    public static float clamp(float value, float min, float max) {
        // Example: clamp(5, 0, 3) gives 3 and clamp(-1, 0, 3) gives 0; a NaN value fails the first
        // test, and Math.min then returns NaN.
        return value < min ? min : Math.min(value, max);
    }

    public static void state(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
