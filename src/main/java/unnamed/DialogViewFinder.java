/*
 * Looks up views by id, preferring a child finder and otherwise searching the dialog held by the
 * fragment.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewFinder extends rr2 {
    public final rp0 childFinder;
    public final md0 fragment;

    public DialogViewFinder(md0 fragment, rp0 childFinder) {
        this.fragment = fragment;
        this.childFinder = childFinder;
    }

    /**
     * Uses the child finder only when its q() is true. With no dialog in h1, the result is null.
     */
    @Override
    public final View p(int id) {
        View view;
        rp0 finder = this.childFinder;
        if (finder.q()) {
            view = finder.p(id);
        } else {
            Dialog dialog = this.fragment.h1;
            view = dialog != null ? dialog.findViewById(id) : null;
        }
        return view;
    }

    /**
     * True if either the child finder's q() is true or the fragment's l1_2 flag is set.
     */
    @Override
    public final boolean q() {
        boolean hasView;
        if (!this.childFinder.q() && !this.fragment.l1_2) {
            hasView = false;
        } else {
            hasView = true;
        }
        return hasView;
    }
}
