package unnamed;

/** Stand-in for the pending CameraX result that one capture coroutine hands back as its value. */
public final class PendingResult {
}
