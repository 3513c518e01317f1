package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a store of completed purchase tokens. */
public class TokenStore {
    public final List completed = new ArrayList();

    public synchronized void storeCompleted(CompletedItems items) {
        completed.addAll(items.items);
    }
}
