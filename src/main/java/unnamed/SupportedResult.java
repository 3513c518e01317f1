/*
 * Carries the feature set found supported, as the positive case of FeatureGroupResult.
 */
package unnamed;

/** A supported feature group. */
public final class SupportedResult extends FeatureGroupResult {
    public final FeatureSetResult features;

    public SupportedResult(FeatureSetResult features) {
        this.features = features;
    }
}
