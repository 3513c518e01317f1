package unnamed;

import java.util.List;

/** Stand-in for a dispatcher of batches under a key. */
public interface Dispatcher {
    void dispatch(String key, List batch);
}
