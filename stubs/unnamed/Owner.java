package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for an owner with its registry of observers. */
public final class Owner {
    public final Set<Restrictable> registry = new LinkedHashSet<>();
}
