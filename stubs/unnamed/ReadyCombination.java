package unnamed;

import java.util.List;

/** Stand-in for the R8-renamed combination of ready parts (kind 1). */
public final class ReadyCombination extends CombinedListPart {
    public final int kind;

    public ReadyCombination(int kind, List parts) {
        this.kind = kind;
        this.parts = parts;
    }
}
