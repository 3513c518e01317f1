package unnamed;

/** Stand-in for a camera-pipe graph listener. */
public interface GraphListener {
    void onGraphEvent(Object owner, GraphEvent event);
}
