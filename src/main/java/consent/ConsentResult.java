package consent;

/**
 * Outcome of a consent form that did not complete: the form error's code and message.
 */
public class ConsentResult {
    public final int code;
    public final String message;

    public ConsentResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
