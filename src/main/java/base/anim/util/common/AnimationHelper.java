package base.anim.util.common;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

/**
 * Sets up the button pulse animations: a given duration at an even pace.
 */
public class AnimationHelper {

    public static void prepare(Animation animation, int duration) {
        animation.setDuration(duration);
        animation.setInterpolator(new LinearInterpolator());
    }
}
