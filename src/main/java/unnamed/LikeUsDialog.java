/*
 * A dialog that asks whether the user likes the app, with like, dislike, close and later controls.
 * onCreateView inflates the layout, checks it and stores the views in binding. onViewCreated then
 * attaches a click listener to each control, and onDestroyView drops the binding, so binding is
 * usable only between those two points. dislikeLogic keeps a persisted dislike count that decides
 * whether the prompt is shown again.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briletia.magnifyingglass.R;

public final class LikeUsDialog extends BaseDialog {
    public final String selectionSource = "Selection";
    public ViewBindingHolder binding;
    public final String likeUsSource = "LikeUs_Selection";

    /**
     * Increments the stored DISLIKECOUNT, which starts from 0 when absent, and marks the status as
     * disliked. On exactly the fourth dislike it turns asking off, sets never-ask and calls
     * resetCounter; any other count sets ask-again. Example: a stored 3 becomes 4 and sets
     * never-ask, while a stored 1 becomes 2 and sets ask-again.
     */
    public static void dislikeLogic(Context context) {
        Prefs prefs = ActivityNameResolver.prefs;
        int dislikeCount = prefs.getPreferences(context).getInt("DISLIKECOUNT", 0) + 1;
        // The count is saved with apply, which writes asynchronously; the check below uses the
        // local dislikeCount, so it does not depend on that write.
        SharedPreferences.Editor edit = prefs.getPreferences(context).edit();
        edit.putInt("DISLIKECOUNT", dislikeCount);
        edit.apply();
        prefs.setRatingStatus(context, RatingStatus.DISLIKED);
        if (dislikeCount == 4) {
            prefs.setAskAgain(context, false);
            prefs.setNeverAsk(context, true);
            prefs.resetCounter(context);
            return;
        }
        prefs.setAskAgain(context, true);
    }

    public static void recordNotLiked(Context context) {
        dislikeLogic(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyDialogStyle();
    }

    /**
     * Each required child is looked up in turn, with i set to its id before the lookup, so a
     * missing view's resource name ends up in the error message. The title view must exist but is
     * not kept in the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.dialog_like_us, viewGroup, false);
        int i = R.id.closeImageButton;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.closeImageButton);
        if (imageButton != null) {
            i = R.id.dislikeImageButton;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.dislikeImageButton);
            if (imageButton2 != null) {
                i = R.id.laterTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.laterTextView);
                if (textView != null) {
                    i = R.id.likeImageButton;
                    ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.likeImageButton);
                    if (imageButton3 != null) {
                        i = R.id.titleTextView;
                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.titleTextView) != null) {
                            // Argument order fixes the slots read in onViewCreated: first is
                            // close, second dislike, third later and fourth like.
                            this.binding = new ViewBindingHolder((ConstraintLayout) inflate, imageButton, imageButton2, textView, imageButton3, 6);
                            // Non-cancelable, so back press and outside touches do not dismiss the
                            // dialog.
                            setCancelable(false);
                            ViewBindingHolder holder = this.binding;
                            holder.getClass();
                            ConstraintLayout constraintLayout = (ConstraintLayout) holder.root;
                            constraintLayout.getClass();
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        SlideTransition.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Clearing binding drops the references to the destroyed views.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Wires listener variants 0 to 3 to close, later, dislike and like, in that order. The later
     * text also gets an extra paint flag ORed into its existing flags. This reads binding, so it
     * fails if called outside the view's lifetime.
     */
    @Override
    public final void onViewCreated(View view) {
        ViewBindingHolder holder = this.binding;
        holder.getClass();
        ImageButton imageButton = (ImageButton) holder.first;
        imageButton.setOnClickListener(new LikeUsClickListener(this, 0));
        ViewBindingHolder holder2 = this.binding;
        holder2.getClass();
        TextView textView = (TextView) holder2.third;
        ViewBindingHolder holder3 = this.binding;
        holder3.getClass();
        textView.setPaintFlags(((TextView) holder3.third).getPaintFlags() | 8);
        ViewBindingHolder holder4 = this.binding;
        holder4.getClass();
        TextView textView2 = (TextView) holder4.third;
        textView2.setOnClickListener(new LikeUsClickListener(this, 1));
        ViewBindingHolder holder5 = this.binding;
        holder5.getClass();
        ImageButton imageButton2 = (ImageButton) holder5.second;
        imageButton2.setOnClickListener(new LikeUsClickListener(this, 2));
        ViewBindingHolder holder6 = this.binding;
        holder6.getClass();
        ImageButton imageButton3 = (ImageButton) holder6.fourth;
        imageButton3.setOnClickListener(new LikeUsClickListener(this, 3));
    }
}
