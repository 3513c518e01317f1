package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Feature group helpers. */
public final class FeatureGroupUtil {
    private FeatureGroupUtil() {
    }

    /** The required features followed by the chosen optional ones, in order and without repeats. */
    public static LinkedHashSet mergeFeatures(Set required, List optional) {
        LinkedHashSet merged = new LinkedHashSet(required);
        merged.addAll(optional);
        return merged;
    }
}
