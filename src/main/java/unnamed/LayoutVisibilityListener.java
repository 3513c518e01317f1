/*
 * Asks the owner to refresh the target view on each layout change, but only while the target is
 * visible.
 */
package unnamed;

import android.view.View;

public final class LayoutVisibilityListener implements View.OnLayoutChangeListener {
    public final LayoutOwner owner;
    public final View target;

    public LayoutVisibilityListener(LayoutOwner owner, View target) {
        this.owner = owner;
        this.target = target;
    }

    @Override  // android.view.View$OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 0 is View.VISIBLE, so INVISIBLE or GONE targets are skipped.
        if (target.getVisibility() == 0) {
            owner.refresh(target);
        }
    }
}
