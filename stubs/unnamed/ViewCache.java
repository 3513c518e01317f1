package unnamed;

import java.util.ArrayList;

/** Stand-in for the R8-renamed cache of recycled holders: f holds them, f(i) recycles one. */
public class ViewCache {
    public final ArrayList f = new ArrayList();

    public void f(int index) {
        f.remove(index);
    }
}
