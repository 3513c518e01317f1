package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for an R8-renamed library dispatcher with its listeners (e). */
public final class ListenerDispatcher {
    public final List<ValueListener> e = new CopyOnWriteArrayList<>();
}
