package unnamed;

/** Callback told about a camera session state (kotlin Consumer shape). */
public interface SessionCallback {
    default void accept(Object state) {
    }
}
