package unnamed;

/** Stand-in for the requested camera features and use cases. */
public class FeatureSpec {
    public java.util.Set features = new java.util.LinkedHashSet();
    public java.util.List useCases = new java.util.ArrayList();
}
