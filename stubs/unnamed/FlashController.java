package unnamed;

/** Stand-in for the CameraX flash control whose active flag a capture coroutine sets. */
public class FlashController {
    public volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
