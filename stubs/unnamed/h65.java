package unnamed;

/** Stand-in for the R8-renamed builder of a saved-graph message (an e16). */
public final class h65 extends e16 {
    public h65(Object instance) {
        super(instance);
    }
}
