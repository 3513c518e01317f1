package unnamed;

/** Stand-in for an R8-renamed receiver of ad states (h0). */
public interface AdStateReceiver {
    void h0(AdState state);
}
