/*
 * Unchecked exception that carries only a message, handed unchanged to RuntimeException.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(final String s) {
        super(s);
    }
}
