package unnamed;

/** No supported feature group was found. */
public final class UnsupportedResult extends FeatureGroupResult {
    public static final UnsupportedResult INSTANCE = new UnsupportedResult();

    private UnsupportedResult() {
    }
}
