package unnamed;

/** A feature that the bound use cases cannot carry, with the use cases it needs. */
public final class UnsupportedCombination {
    public final String requiredUseCases;
    public final FeatureSource feature;

    public UnsupportedCombination(String requiredUseCases, FeatureSource feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }

    @Override
    public String toString() {
        return feature + " requires " + requiredUseCases;
    }
}
