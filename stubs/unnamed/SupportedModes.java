package unnamed;

import java.util.Set;

/** Stand-in for the R8-renamed camera capability helpers: j picks a supported AE mode, h/i list AF/AWB modes. */
public final class SupportedModes {
    private SupportedModes() {
    }

    public static Integer j(ControlModes capabilities, int preferredAeMode) {
        if (capabilities.aeModes.contains(preferredAeMode)) {
            return preferredAeMode;
        }
        return capabilities.aeModes.contains(1) ? 1 : 0;
    }

    public static Set<Integer> h(ControlModes capabilities) {
        return capabilities.afModes;
    }

    public static Set<Integer> i(ControlModes capabilities) {
        return capabilities.awbModes;
    }
}
