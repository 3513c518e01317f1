package unnamed;

/** Stand-in for the callback of an ad load. */
public interface LoadCallback {
    void onLoaded(Object ad);

    void onFailed(String message);
}
