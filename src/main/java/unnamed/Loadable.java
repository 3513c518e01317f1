package unnamed;

/** The rewarded-video callback: release when no video could load, onStop once it shows, onDetach when it could not show, onWatchComplete on the earned reward and onFinished(rewarded) when it closes. */
public interface Loadable {
    void release();

    void onStop();

    void onDetach();

    void onWatchComplete();

    void onFinished(boolean rewarded);
}
