package unnamed;

import java.util.List;

/** Stand-in for the R8-renamed combination of parts that are not ready yet. */
public final class PendingCombination extends CombinedListPart {
    public PendingCombination(List parts) {
        this.parts = parts;
    }
}
