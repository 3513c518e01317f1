package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the R8-renamed camera capability table read by SupportedModes. */
public final class ControlModes {
    public final Set<Integer> aeModes;
    public final Set<Integer> afModes;
    public final Set<Integer> awbModes;

    public ControlModes(Set<Integer> aeModes, Set<Integer> afModes, Set<Integer> awbModes) {
        this.aeModes = Collections.unmodifiableSet(aeModes);
        this.afModes = Collections.unmodifiableSet(afModes);
        this.awbModes = Collections.unmodifiableSet(awbModes);
    }
}
