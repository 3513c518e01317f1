package unnamed;

import java.util.List;

/** Stand-in for the R8-renamed combination of parts that are not ready yet. */
public final class bl1 extends yk {
    public bl1(List parts) {
        this.parts = parts;
    }
}
