package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.briletia.magnifyingglass.ui.custom.FilterButton;

/**
 * Holds a direct reference to each view of one screen, so code can reach them without repeated
 * lookups. Every field is final and set only by the constructor.
 */
public final class ScreenBinding {

    /**
     * Root of the binding. The other fields refer to views of the same screen.
     */
    public final FrameLayout rootView;

    public final ConstraintLayout constraintLayout1;

    public final View view1;

    public final ConstraintLayout constraintLayout2;

    public final View view2;

    public final ProgressBar progressBar;

    public final Button button1;

    public final Button button2;

    /**
     * FilterButton is an app-specific view type, so this field is typed more narrowly than the
     * plain Button fields.
     */
    public final FilterButton filterButton;

    public final ImageView imageView1;

    public final Button button3;

    public final Button button4;

    public final ConstraintLayout constraintLayout3;

    public final RelativeLayout relativeLayout;

    public final TextView textView1;

    public final Button button5;

    public final ConstraintLayout constraintLayout4;

    public final FrameLayout frameLayout;

    public final Button button6;

    public final Button button7;

    public final Button button8;

    public final ConstraintLayout constraintLayout5;

    /**
     * This is an AppCompatSeekBar rather than the platform SeekBar, so AppCompat tinting and
     * styling apply to it.
     */
    public final AppCompatSeekBar seekBar;

    public final TextView textView2;

    public final ImageView imageView2;

    public final ConstraintLayout constraintLayout6;

    public final TextView textView3;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final TextView textView4;

    public final ConstraintLayout constraintLayout7;

    public final View view3;

    public final Button button9;

    /**
     * Lottie view, which plays animations described in Lottie's JSON format.
     */
    public final LottieAnimationView animationView;

    public final TextView textView5;

    /**
     * Parameters come in exactly the same order as the fields. Many neighbours share a type, such
     * as Button, ConstraintLayout or ImageView. A swapped argument therefore still compiles, but
     * it silently binds the wrong view.
     */
    public ScreenBinding(
            FrameLayout rootView,
            ConstraintLayout constraintLayout1,
            View view1,
            ConstraintLayout constraintLayout2,
            View view2,
            ProgressBar progressBar,
            Button button1,
            Button button2,
            FilterButton filterButton,
            ImageView imageView1,
            Button button3,
            Button button4,
            ConstraintLayout constraintLayout3,
            RelativeLayout relativeLayout,
            TextView textView1,
            Button button5,
            ConstraintLayout constraintLayout4,
            FrameLayout frameLayout,
            Button button6,
            Button button7,
            Button button8,
            ConstraintLayout constraintLayout5,
            AppCompatSeekBar seekBar,
            TextView textView2,
            ImageView imageView2,
            ConstraintLayout constraintLayout6,
            TextView textView3,
            ImageView imageView3,
            ImageView imageView4,
            ImageView imageView5,
            TextView textView4,
            ConstraintLayout constraintLayout7,
            View view3,
            Button button9,
            LottieAnimationView animationView,
            TextView textView5
    ) {
        this.rootView = rootView;
        this.constraintLayout1 = constraintLayout1;
        this.view1 = view1;
        this.constraintLayout2 = constraintLayout2;
        this.view2 = view2;
        this.progressBar = progressBar;
        this.button1 = button1;
        this.button2 = button2;
        this.filterButton = filterButton;
        this.imageView1 = imageView1;
        this.button3 = button3;
        this.button4 = button4;
        this.constraintLayout3 = constraintLayout3;
        this.relativeLayout = relativeLayout;
        this.textView1 = textView1;
        this.button5 = button5;
        this.constraintLayout4 = constraintLayout4;
        this.frameLayout = frameLayout;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.constraintLayout5 = constraintLayout5;
        this.seekBar = seekBar;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
        this.constraintLayout6 = constraintLayout6;
        this.textView3 = textView3;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textView4 = textView4;
        this.constraintLayout7 = constraintLayout7;
        this.view3 = view3;
        this.button9 = button9;
        this.animationView = animationView;
        this.textView5 = textView5;
    }
}
