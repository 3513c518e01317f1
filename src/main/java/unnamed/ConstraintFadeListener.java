/*
 * Finishes a controls fade: on a normal end it fixes the player and top layouts at their target
 * alpha and offset, clears the owner's running animator, and when the controls were being hidden
 * starts a second pass that shows them again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * End of ViewAnimations.animateLayouts: the layouts keep the values they were animated to, and
 * layouts slid away come back the same way once that animation has run to its end. A canceled
 * animation leaves the next one to place them.
 */
public final class ConstraintFadeListener extends AnimatorListenerAdapter {
    public final boolean visible;
    public final ConstraintLayout playerControls;
    public final boolean timeoutVisible;
    public final ConstraintLayout topControls;
    public final ConstraintLayout bottomControls;
    public final boolean seeking;
    public final ViewAnimations owner;
    public final float playerAlpha;
    public final float playerY;
    public final float topAlpha;
    public final float topY;
    /**
     * Set only by cancel; Animator also calls onAnimationEnd after a cancel, so this flag is what
     * skips the final placement.
     */
    private boolean canceled;

    public ConstraintFadeListener(boolean visible, ConstraintLayout playerControls, boolean timeoutVisible,
                                  ConstraintLayout topControls, ConstraintLayout bottomControls, boolean seeking,
                                  ViewAnimations owner, float playerAlpha, float playerY, float topAlpha, float topY) {
        this.visible = visible;
        this.playerControls = playerControls;
        this.timeoutVisible = timeoutVisible;
        this.topControls = topControls;
        this.bottomControls = bottomControls;
        this.seeking = seeking;
        this.owner = owner;
        this.playerAlpha = playerAlpha;
        this.playerY = playerY;
        this.topAlpha = topAlpha;
        this.topY = topY;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (canceled) {
            return;
        }
        // Applies the target values directly so the layouts stay put even if the animator's last
        // frame fell short of them.
        playerControls.setAlpha(playerAlpha);
        playerControls.setTranslationY(playerY);
        // While the timeout layout is visible, the top controls are left as they are.
        if (!timeoutVisible) {
            topControls.setAlpha(topAlpha);
            topControls.setTranslationY(topY);
        }
        // Clears the owner's reference to the animator that has just finished.
        owner.currentAnimator = null;
        if (!visible) {
            // Calls again with visible true and the same layouts, so the layouts come back in the
            // same way they left.
            owner.animateLayouts(true, playerControls, topControls, timeoutVisible, bottomControls, seeking);
        }
    }
}
