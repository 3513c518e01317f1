package unnamed;

/** Stand-in for the R8-renamed builder of a saved-graph message (a GeneratedMessageBuilder). */
public final class SavedGraphBuilder extends GeneratedMessageBuilder {
    public SavedGraphBuilder(Object instance) {
        super(instance);
    }
}
