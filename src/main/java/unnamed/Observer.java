package unnamed;

/** Told how a load ended. */
public interface Observer {
    void onSuccess(Object result);

    void onError(Throwable error);
}
