package unnamed;

import android.view.View;

/** Stand-in for an R8-renamed view holder: its view (a), position (c) and flags. */
public class RecyclerViewHolder {
    public final View a;
    public int c;
    public int flags;

    public RecyclerViewHolder(View a) {
        this.a = a;
    }

    public void a(int flag) {
        flags |= flag;
    }

    public boolean g() {
        return (flags & 8) != 0;
    }

    public boolean n() {
        return (flags & 128) != 0;
    }

    public void k(int offset, boolean applyToPreLayout) {
        c += offset;
    }
}
