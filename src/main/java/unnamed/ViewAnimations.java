/*
 * Static helpers fade, slide and scale single views with property animators, and animateLayouts
 * shows or hides the player control layouts as one AnimatorSet. That set is kept in
 * currentAnimator and cancelled before the next one starts, so only one show or hide runs at a
 * time. What happens after an animation ends is left to the attached listeners and end actions.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ViewAnimations {

    public AnimatorSet currentAnimator;

    public static void slideOutAndFade(View view, float height) {
        // The translation target is the view's current Y plus a fifth of height: Y 100 and height
        // 500 give 200. Visibility is left unchanged.
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getY() + height * 0.2f);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(slideUp, fadeOut);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    public static void fadeIn(View view) {
        view.setVisibility(View.VISIBLE);
        // The view is made visible first so the fade can be seen; alpha always starts from 0, even
        // if the view was already showing.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, 0F, 1F);
        ofFloat.setDuration(300L);
        ofFloat.start();
    }

    public static void fadeOut(View view) {
        // A view that is already GONE gets no animation and no listener.
        if (view.getVisibility() != View.GONE) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, 1F, 0F);
            ofFloat.setDuration(300L);
            ofFloat.addListener(new ViewAnimatorListener(2, view));
            ofFloat.start();
        }
    }

    public static void slideInAndFade(View view) {
        // Reverses slideOutAndFade, animating from whatever translation and alpha the view has
        // now.
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(slideIn, fadeIn);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    public static void scaleFadeAt(View view, float x, float y) {
        view.setVisibility(View.VISIBLE);
        // Centers the view on (x, y) using its current size: width 40 at x 100 gives 80, and an
        // unmeasured view of size 0 puts its corner at the point.
        view.setX(x - view.getWidth() / 2);
        view.setY(y - view.getHeight() / 2);
        view.animate()
                .alpha(0.8f)
                .scaleX(1.5f)
                .scaleY(1.5f)
                .setDuration(300)
                .withEndAction(new ViewEndAction(view, 0))
                .start();
    }

    public final void animateLayouts(boolean visible, ConstraintLayout playerControls,
                        ConstraintLayout topControls, boolean timeoutVisible,
                        ConstraintLayout bottomControls, boolean seeking) {
        // Cancelling the running set first stops two sets from animating the same properties
        // against each other.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }

        float playerAlpha = visible ? 1f : 0f;
        // Hidden player controls move up by their own height; shown ones return to 0.
        float playerY = visible ? 0f : -(float) playerControls.getHeight();

        ArrayList<Animator> animators = ListUtils.mutableListOf(new Animator[]{
                ObjectAnimator.ofFloat(playerControls, View.ALPHA, playerAlpha),
                ObjectAnimator.ofFloat(playerControls, View.TRANSLATION_Y, playerY)
        });

        float topAlpha = visible ? 1f : 0f;
        float topY = visible ? 0f : topControls.getHeight();

        // Top controls are left alone while timeoutVisible is true; bottom controls need a
        // non-null layout and seeking.
        if (!timeoutVisible) {
            CollectionUtils.addAll(ListUtils.listOf(new ObjectAnimator[]{
                    ObjectAnimator.ofFloat(topControls, View.ALPHA, topAlpha),
                    ObjectAnimator.ofFloat(topControls, View.TRANSLATION_Y, topY)
            }), animators);
        }

        if (bottomControls != null && seeking) {
            float bottomAlpha = visible ? 1f : 0f;
            float bottomY = visible ? 0f : bottomControls.getHeight();

            CollectionUtils.addAll(ListUtils.listOf(new ObjectAnimator[]{
                    ObjectAnimator.ofFloat(bottomControls, View.ALPHA, bottomAlpha),
                    ObjectAnimator.ofFloat(bottomControls, View.TRANSLATION_Y, bottomY)
            }), animators);
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new DecelerateInterpolator(1));
        // The listener receives the same targets that the animators use.
        animatorSet.addListener(
                new ConstraintFadeListener(visible, playerControls, timeoutVisible, topControls, bottomControls, seeking, this, playerAlpha, playerY, topAlpha, topY)
        );
        // Stored before start so a later call during this animation can cancel it.
        currentAnimator = animatorSet;
        animatorSet.start();
    }

    // Full opacity, for a control that works again.
    public static void resetAlpha(View view) {
        view.setAlpha(1.0f);
    }

    // Dims a control that has no effect at the moment.
    public static void applyAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
