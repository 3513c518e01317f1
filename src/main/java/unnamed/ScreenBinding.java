/*
 * Holds final references to one screen's views, set once by the constructor and never reassigned.
 * There are 37 fields filled from 36 parameters, because the one seek bar fills two fields. Many
 * parameter names differ from the field names they land in, so the constructor is the only place
 * that shows which argument position feeds which field.
 */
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

public final class ScreenBinding {

    /**
     * Stores the first constructor argument, a FrameLayout.
     */
    public final FrameLayout rootView;

    public final ConstraintLayout footerLayout;

    public final View divider;

    public final ConstraintLayout bottomLayout;

    public final View shadowView;

    public final ProgressBar progressBar;

    public final Button actionButton;

    public final Button flashButton;

    public final FilterButton filterButton;

    public final ImageView closeImage;

    public final Button focusButton;

    public final Button hideControlsButton;

    public final ConstraintLayout constraintLayout;

    public final RelativeLayout toolbarLayout;

    public final TextView labelText;

    public final Button previewButton;

    public final ConstraintLayout panelLayout;

    public final FrameLayout frameLayout;

    public final Button sideButtonStart;

    public final Button settingsButton;

    public final Button zoomOutButton;

    public final ConstraintLayout sliderLayout;

    public final AppCompatSeekBar seekBar;

    // The same seek bar under the name the zoom-slider accessor reads.
    public final AppCompatSeekBar zoomSeekBar;

    public final TextView valueText;

    public final ImageView lightImage;

    public final ConstraintLayout constraintLayout6;

    public final TextView zoomText;

    public final ImageView imageView;

    public final ImageView imageView4;

    public final ImageView zoomInButton;

    public final TextView previewLabel;

    public final ConstraintLayout constraintLayout7;

    public final View view3;

    public final Button button9;

    public final LottieAnimationView animationView;

    public final TextView textView;

    /**
     * Arguments are matched by position alone, and several types repeat: nine Buttons, seven
     * ConstraintLayouts, five ImageViews and five TextViews. Swapping two arguments of the same
     * type still compiles but binds the wrong view to a field, so callers must keep this exact
     * order.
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
        // The first ConstraintLayout parameter goes to footerLayout and the second to
        // bottomLayout, with view1 and view2 placed between them as divider and shadowView.
        this.footerLayout = constraintLayout1;
        this.divider = view1;
        this.bottomLayout = constraintLayout2;
        this.shadowView = view2;
        this.progressBar = progressBar;
        // button1 to button4 fill actionButton, flashButton, focusButton and hideControlsButton in
        // that order, with filterButton and imageView1 placed between the second and third.
        this.actionButton = button1;
        this.flashButton = button2;
        this.filterButton = filterButton;
        this.closeImage = imageView1;
        this.focusButton = button3;
        this.hideControlsButton = button4;
        // The third ConstraintLayout parameter fills the field named plainly constraintLayout,
        // while constraintLayout6 and constraintLayout7 keep their parameter names.
        this.constraintLayout = constraintLayout3;
        this.toolbarLayout = relativeLayout;
        this.labelText = textView1;
        this.previewButton = button5;
        this.panelLayout = constraintLayout4;
        this.frameLayout = frameLayout;
        // button6, button7 and button8 fill sideButtonStart, settingsButton and zoomOutButton.
        this.sideButtonStart = button6;
        this.settingsButton = button7;
        this.zoomOutButton = button8;
        this.sliderLayout = constraintLayout5;
        this.seekBar = seekBar;
        // Both fields receive the same seekBar object, and since both are final they always refer
        // to the same view.
        this.zoomSeekBar = seekBar;
        this.valueText = textView2;
        this.lightImage = imageView2;
        this.constraintLayout6 = constraintLayout6;
        this.zoomText = textView3;
        this.imageView = imageView3;
        this.imageView4 = imageView4;
        // imageView5 fills zoomInButton, which is typed as an ImageView rather than a Button.
        this.zoomInButton = imageView5;
        this.previewLabel = textView4;
        this.constraintLayout7 = constraintLayout7;
        this.view3 = view3;
        this.button9 = button9;
        this.animationView = animationView;
        // The last parameter, textView5, fills the field textView.
        this.textView = textView5;
    }
}
