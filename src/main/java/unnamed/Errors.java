/*
 * Throws IllegalArgumentException with messages built from the given parts.
 */
package unnamed;

/** Configuration errors that throw. */
public final class Errors {
    private Errors() {
    }

    public static void unsupported(Object value, String message) {
        // The message comes first, e.g. (5, "Unsupported: ") gives "Unsupported: 5".
        throw new IllegalArgumentException(message + value);
    }

    public static void report(String prefix, Object subject, String separator, Object value) {
        // Parts are joined in order with no added spaces.
        throw new IllegalArgumentException(prefix + subject + separator + value);
    }
}
