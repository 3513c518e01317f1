package unnamed;

/** Stand-in for the outcome of resolving a feature group. */
public abstract class FeatureGroupResult {
}
