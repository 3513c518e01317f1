package unnamed;

/** Stand-in for the groupable feature that is checked on its own terms (image format). */
public class SpecialFeature extends FeatureSource {
    @Override
    public FeatureType getType() {
        return FeatureType.IMAGE_FORMAT;
    }
}
