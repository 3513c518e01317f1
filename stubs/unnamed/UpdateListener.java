package unnamed;

/** Stand-in for a listener of updates. */
public interface UpdateListener {
    void onUpdate(UpdateEvent event);
}
