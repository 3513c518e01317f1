package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for an R8-renamed recycler view: layout ops (r0), children (k0), state (h1), cache (h0). */
public abstract class RecyclerViewBase extends ViewGroup {
    public RecyclerOps r0;
    public final ChildList k0 = new ChildList();
    public final RecyclerFlags h1 = new RecyclerFlags();
    public final ViewCache h0 = new ViewCache();
    public boolean k1;
    public boolean l1_2;

    public RecyclerViewBase(Context context) {
        super(context);
    }

    public static RecyclerViewHolder G(View child) {
        if (child == null) {
            return null;
        }
        Object tag = child.getTag();
        return tag instanceof RecyclerViewHolder ? (RecyclerViewHolder) tag : null;
    }
}
