package unnamed;

import java.util.List;

/** Stand-in for the R8-renamed combination of ready parts (kind 1). */
public final class kv0 extends yk {
    public final int kind;

    public kv0(int kind, List parts) {
        this.kind = kind;
        this.parts = parts;
    }
}
