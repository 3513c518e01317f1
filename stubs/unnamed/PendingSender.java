package unnamed;

/** Stand-in for an IntentSender launch waiting for its result: the fragment's id and request code. */
public class PendingSender {
    public String who;
    public int requestCode;
}
