package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the R8-renamed child list of a recycler: M counts, L gets, g0 holds hidden views. */
public class ChildList {
    public final List<View> children = new ArrayList<>();
    public final ArrayList g0 = new ArrayList();

    public int M() {
        return children.size();
    }

    public View L(int index) {
        return children.get(index);
    }
}
