package unnamed;

/** Stand-in for the R8-renamed factory of ad errors (R: code, message, cause). */
public final class AdErrorFactory {
    public final int code;
    public final String message;
    public final Object cause;

    private AdErrorFactory(int code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static Object R(int code, String message, Object cause) {
        return new AdErrorFactory(code, message, cause);
    }
}
