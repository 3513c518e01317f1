package unnamed;

/** Told the result of a launched activity. */
public interface ActivityResultListener {
    void onActivityResult(Object result);
}
