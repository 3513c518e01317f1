/*
 * Keeps one static, insertion-ordered set of handlers shared by every subclass; remove takes a
 * Restrictable out of that shared set.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class Registry
{
    public static final LinkedHashSet handlers;

    static {
        handlers = new LinkedHashSet();
    }

    public void remove(Restrictable handler) {
        handlers.remove(handler);
    }
}
