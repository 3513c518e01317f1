/*
 * Drives the show and hide steps of a ModeHost's contextView animation, with stepKind choosing
 * both what stepTarget must be and what happens. Kind 0 expects a ModeCallback and kind 1 a
 * ModeHost; both make the view visible on start and, on end, restore full alpha and release
 * fadeAnimation. Any other kind does nothing on start and expects a CallbackWrapper around a
 * ModeHost; on end it hides and clears the view, dismisses the popup or refreshes the parent's
 * insets, and releases fadeAnimation.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class AnimationStep extends AnimationCallback {
    public final int stepKind;
    public final Object stepTarget;

    public AnimationStep(int kind, Object target) {
        super();
        stepKind = kind;
        stepTarget = target;
    }

    @Override
    public void onStart() {
        int kind = this.stepKind;
        Object target = this.stepTarget;
        switch (kind) {
            case 0:
                ((ModeCallback) target).host.contextView.setVisibility(View.VISIBLE);
                return;
            case 1: {
                ModeHost host = (ModeHost) target;
                host.contextView.setVisibility(View.VISIBLE);
                // Insets are re-requested only when the parent is a View; any other kind of parent
                // is skipped.
                if (host.contextView.getParent() instanceof View) {
                    WeakHashMap animators = ViewHelper.ANIMATORS;
                    ((View) host.contextView.getParent()).requestApplyInsets();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onEnd() {
        int kind = this.stepKind;
        Object target = this.stepTarget;
        switch (kind) {
            case 0: {
                ModeHost host = ((ModeCallback) target).host;
                host.contextView.setAlpha(1.0f);
                host.fadeAnimation.setListener(null);
                host.fadeAnimation = null;
                return;
            }
            case 1: {
                ModeHost host = (ModeHost) target;
                host.contextView.setAlpha(1.0f);
                host.fadeAnimation.setListener(null);
                host.fadeAnimation = null;
                return;
            }
            default: {
                ModeHost host = (ModeHost) ((CallbackWrapper) target).target;
                host.contextView.setVisibility(View.GONE);
                PopupWindow popup = host.popup;
                // With a popup, dismissing it is the whole hiding step; only an inline view asks
                // its parent for new insets.
                if (popup != null) {
                    popup.dismiss();
                } else if (host.contextView.getParent() instanceof View) {
                    View parent = (View) host.contextView.getParent();
                    WeakHashMap parentAnimators = ViewHelper.ANIMATORS;
                    parent.requestApplyInsets();
                }
                host.contextView.clear();
                host.fadeAnimation.setListener(null);
                host.fadeAnimation = null;
                // rootView gets an inset pass in every case, popup or not, after fadeAnimation has
                // been released.
                View root = host.rootView;
                WeakHashMap animators = ViewHelper.ANIMATORS;
                root.requestApplyInsets();
                return;
            }
        }
    }
}
