package unnamed;

/** Something running that can be cancelled (the cause is optional). */
public interface Cancellable {
    void cancel();

    default void cancel(Object cause) {
        cancel();
    }
}
