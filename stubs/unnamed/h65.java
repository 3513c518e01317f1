package unnamed;

/** Stand-in for the R8-renamed builder of a saved-graph message (an GeneratedMessageBuilder). */
public final class h65 extends GeneratedMessageBuilder {
    public h65(Object instance) {
        super(instance);
    }
}
