package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for an animation callback with the animators it runs. */
public class Callback {
    public final LinkedHashSet animators = new LinkedHashSet();
}
