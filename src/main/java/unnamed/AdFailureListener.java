package unnamed;

/** Told that an ad failed. */
public interface AdFailureListener {
    void onAdFailed(AdFailure failure);
}
