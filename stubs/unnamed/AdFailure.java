package unnamed;

/** Stand-in for an ad failure with its code and message. */
public final class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Object toParcel() {
        return new Object[]{code, message};
    }
}
