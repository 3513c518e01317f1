/*
 * Serves as the base for view animations. A subclass fills the shared AnimatorSet in prepare, and
 * start resets the target view, calls prepare, applies the repeat setting and runs the set.
 * setTarget must be called before start or reset, since both use the target view directly. With
 * setRest, the view returns to its untransformed state when the set ends, and the setters return
 * this so calls can be chained.
 */
package com.briletia.template;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class BaseViewAnimator {
    protected AnimatorSet mAnimatorSet = new AnimatorSet();
    protected View mTarget;
    private int mRepeat;
    private boolean mRest;
    private final Animator.AnimatorListener mResetListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            reset();
        }
    };

    /**
     * Called by start after reset; it must add the child animators to mAnimatorSet.
     */
    protected abstract void prepare();

    public void start() {
        reset();
        prepare();
        if (mRepeat != 0) {
            for (Animator animator : mAnimatorSet.getChildAnimations()) {
                ValueAnimator valueAnimator = (ValueAnimator) animator;
                // setRepeat counts total runs, so a positive n becomes n - 1 repeats: 3 runs give
                // a repeat count of 2. Zero leaves the children as they are, and negative values
                // such as ValueAnimator.INFINITE pass through unchanged. Each child must be a
                // ValueAnimator, or the cast fails.
                valueAnimator.setRepeatCount(mRepeat > 0 ? mRepeat - 1 : mRepeat);
            }
        }
        if (mRest) {
            // The single reset listener is removed before it is added, so repeated starts keep
            // only one on the set.
            mAnimatorSet.removeListener(mResetListener);
            mAnimatorSet.addListener(mResetListener);
       }
        mAnimatorSet.start();
   }

    public void reset() {
        mTarget.setAlpha(1);
        mTarget.setScaleX(1);
        mTarget.setScaleY(1);
        mTarget.setTranslationX(0);
        mTarget.setTranslationY(0);
        mTarget.setRotation(0);
        mTarget.setRotationX(0);
        mTarget.setRotationY(0);
        // The pivot returns to the center of the measured size, e.g. 100 by 50 for a 200 by 100
        // view. Before the view is measured, the pivot is 0, 0.
        mTarget.setPivotX(mTarget.getMeasuredWidth() / 2.0f);
        mTarget.setPivotY(mTarget.getMeasuredHeight() / 2.0f);
    }

    public void cancel() {
        mAnimatorSet.cancel();
    }

    public boolean isRunning() {
        return mAnimatorSet.isRunning();
    }

    public boolean isStarted() {
        return mAnimatorSet.isStarted();
    }

    public BaseViewAnimator addAnimatorListener(Animator.AnimatorListener l) {
        mAnimatorSet.addListener(l);
        return this;
    }

    public BaseViewAnimator addAllListeners(List<Animator.AnimatorListener> listeners) {
        for (Animator.AnimatorListener listener : listeners) {
            mAnimatorSet.addListener(listener);
        }
        return this;
    }

    public void removeAnimatorListener(Animator.AnimatorListener l) {
        mAnimatorSet.removeListener(l);
    }

    public void removeAllListener() {
        mAnimatorSet.removeAllListeners();
    }

    public BaseViewAnimator setTarget(View target) {
        mTarget = target;
        // The set also passes the target on to its child animators.
        mAnimatorSet.setTarget(target);
        return this;
    }

    public BaseViewAnimator setInterpolator(Interpolator interpolator) {
        mAnimatorSet.setInterpolator(interpolator);
        return this;
    }

    public BaseViewAnimator setDuration(long duration) {
        mAnimatorSet.setDuration(duration);
        return this;
    }

    public BaseViewAnimator setStartDelay(long delay) {
        mAnimatorSet.setStartDelay(delay);
        return this;
    }

    public BaseViewAnimator setRest(boolean rest) {
        mRest = rest;
        return this;
    }

    public BaseViewAnimator setRepeat(int repeat) {
        mRepeat = repeat;
        return this;
    }
}
