package unnamed;

/** Told once a picture is saved to the gallery. */
public interface SaveCallback {
    void onSaved();
}
