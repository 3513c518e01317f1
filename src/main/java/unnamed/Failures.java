/*
 * Throws IllegalStateException with the message it is given.
 */
package unnamed;

/** Failure reports that throw. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        // Always throws; no value is ever returned.
        throw new IllegalStateException(message);
    }
}
