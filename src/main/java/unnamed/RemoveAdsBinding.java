/*
 * Holds the views of one inflated layout under two sets of names: the unlock-features names and,
 * for the same objects, the remove-ads dialog names. The constructor receives seventeen views. It
 * assigns each one to a field in the first group, and all but the root also to a field in the
 * second group. A field in each group therefore refers to the same view, and a change made through
 * either name shows on that one view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the unlock-features screen (activity_unlock_features): the close image and, per
 * feature card, the locked icon, the enable button and the unlocked layout. Cards in layout order:
 * enhance, negative, sharpness, stabilizer, volume zoom.
 */
public final class RemoveAdsBinding {
    /**
     * The root of the layout. It is the only view with no alias in the dialog group.
     */
    public ConstraintLayout root;
    public View closeImageView;
    public View helpView;
    public TextView enhanceTextView;
    public View enhanceLayout;
    public View negativeIcon;
    public TextView negativeTextView;
    public View negativeLayout;
    public View removeAdsView;
    public TextView textView;
    public View sharpnessLayout;
    public View stabilizerIcon;
    public TextView label;
    public View stabilizerLayout;
    public View volumeZoomIcon;
    public TextView volumeZoomTextView;
    public View volumeZoomLayout;

    // The same views under the names of the remove-ads dialog, whose layout this binding also holds.
    public View closeButton;
    public View noAdsUntilTextView;
    public TextView offerPriceTextView;
    public View orTextView;
    public View remainingTimeTextView;
    /**
     * Declared as TextView because it holds the same object as negativeTextView, so the dialog's
     * unlock button is that text view.
     */
    public TextView unlockButton;
    public View video1Layout;
    public View video1ImageView;
    public TextView video1TextView;
    public View video2Layout;
    public View video2ImageView;
    public TextView video2TextView;
    public View video3Layout;
    public View video3ImageView;
    public TextView video3TextView;
    public View watchVideosTextView;

    public RemoveAdsBinding(ConstraintLayout root, View closeImageView, View enhanceIcon, TextView enhanceTextView, View enhanceLayout, View negativeIcon, TextView negativeTextView, View negativeLayout, View sharpnessIcon, TextView sharpnessTextView, View sharpnessLayout, View stabilizerIcon, TextView stabilizerTextView, View stabilizerLayout, View volumeZoomIcon, TextView volumeZoomTextView, View volumeZoomLayout) {
        this.root = root;
        this.closeImageView = closeImageView;
        // helpView, removeAdsView, textView and label receive the enhance icon, sharpness icon,
        // sharpness text and stabilizer text. Their names do not match those parameters, so go by
        // the assignments.
        this.helpView = enhanceIcon;
        this.enhanceTextView = enhanceTextView;
        this.enhanceLayout = enhanceLayout;
        this.negativeIcon = negativeIcon;
        this.negativeTextView = negativeTextView;
        this.negativeLayout = negativeLayout;
        this.removeAdsView = sharpnessIcon;
        this.textView = sharpnessTextView;
        this.sharpnessLayout = sharpnessLayout;
        this.stabilizerIcon = stabilizerIcon;
        this.label = stabilizerTextView;
        this.stabilizerLayout = stabilizerLayout;
        this.volumeZoomIcon = volumeZoomIcon;
        this.volumeZoomTextView = volumeZoomTextView;
        this.volumeZoomLayout = volumeZoomLayout;
        // From here on, each dialog name is bound in order to the same argument as a field above.
        // For example, video1Layout is negativeLayout and watchVideosTextView is volumeZoomLayout,
        // so a visibility change through either name changes the same view.
        this.closeButton = closeImageView;
        this.noAdsUntilTextView = enhanceIcon;
        this.offerPriceTextView = enhanceTextView;
        this.orTextView = enhanceLayout;
        this.remainingTimeTextView = negativeIcon;
        this.unlockButton = negativeTextView;
        this.video1Layout = negativeLayout;
        this.video1ImageView = sharpnessIcon;
        this.video1TextView = sharpnessTextView;
        this.video2Layout = sharpnessLayout;
        this.video2ImageView = stabilizerIcon;
        this.video2TextView = stabilizerTextView;
        this.video3Layout = stabilizerLayout;
        this.video3ImageView = volumeZoomIcon;
        this.video3TextView = volumeZoomTextView;
        this.watchVideosTextView = volumeZoomLayout;
    }
}
