package unnamed;

/** Stand-in for an R8-renamed receiver of ad events (T0). */
public interface AdEventReceiver {
    void T0(wy4 event);
}
