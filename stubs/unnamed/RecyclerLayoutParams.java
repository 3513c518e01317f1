package unnamed;

import android.view.ViewGroup;

/** Stand-in for the R8-renamed recycler layout params (c: the item must be bound again). */
public class RecyclerLayoutParams extends ViewGroup.LayoutParams {
    public boolean c;

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
