/*
 * Records the latest state a bottom sheet reports. The constructor registers the listener on the
 * handler's target, which must be a BottomSheetBehavior. Slide events are ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Follows a bottom sheet's state for its handler (kind 1). */
public final class BehaviorListener extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final MultiRoleHandler handler;
    /**
     * Zero until the first state change is reported; after that it holds the last
     * BottomSheetBehavior state constant.
     */
    public int state;

    public BehaviorListener(int kind, MultiRoleHandler handler) {
        this.kind = kind;
        this.handler = handler;
        ((BottomSheetBehavior) handler.target).addBottomSheetCallback(this);
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        this.state = newState;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
