/*
 * Shows a dialog that offers to remove ads, either through the unlock button or by stepping
 * through up to three reward videos. Past the third video it counts down the time left until an
 * ad-free end date. onCreateView inflates the layout and builds the binding. onViewCreated then
 * wires the clicks, picks the discount label and button text from stored preferences, lays out the
 * video steps through updateOfferViews, and installs a callback on the process-wide
 * AdCallbackHolder, which onDismiss clears again. Any method that touches binding has to run
 * between onCreateView and onDestroyView, because the binding is null outside that span.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.magnifyingglass.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * context and hostActivity are filled in onCreate, binding lives from onCreateView to
 * onDestroyView, and adsCallbackHolder is fixed at construction.
 */
public final class RemoveAdsDialogFragment extends DialogFragment {

    /**
     * Cast from getActivity() in onCreate, so the host activity has to be a BaseActivity or
     * onCreate throws ClassCastException.
     */
    public BaseActivity hostActivity;
    public Context context;
    /**
     * Null before onCreateView, after onDestroyView, and when onCreateView could not find every
     * required view.
     */
    public RemoveAdsBinding binding;
    public BackCallback backCallback;
    public final AdCallbackHolder adsCallbackHolder;
    /**
     * When non-null, onDismiss removes any pending dismissRunnable from it and then drops it.
     */
    public Handler handler;
    public boolean offerTimerRunning;
    /**
     * A single mode-0 task kept as a field so onDismiss can remove exactly this instance; the
     * close button posts a separate mode-1 task instead.
     */
    public final DismissTask dismissRunnable = new DismissTask(this, 0);

    /**
     * The holder is a lazily created singleton, so every instance of this fragment shares the same
     * callback slot, and the last one to reach onViewCreated owns it.
     */
    public RemoveAdsDialogFragment() {
        if (AdCallbackHolder.instance == null) {
            AdCallbackHolder.instance = new AdCallbackHolder();
        }
        AdCallbackHolder holder = AdCallbackHolder.instance;
        // The getClass() calls here and below serve only as null checks: each throws
        // NullPointerException when the reference is null and otherwise has no effect.
        holder.getClass();
        adsCallbackHolder = holder;
    }

    /**
     * Needs the binding set by onCreateView; the RemoveAdsClickListener index picks the action,
     * with 0 attached to the close button, 1 to the unlock button and 2 to the active video icon
     * in animateOfferPulse.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        binding.getClass();
        ((ImageButton) binding.closeButton).setOnClickListener(new RemoveAdsClickListener(this, 0));
        binding.getClass();
        ((Button) binding.unlockButton).setOnClickListener(new RemoveAdsClickListener(this, 1));
        Context context = this.context;
        // context comes from onCreate; if it was null, all text and step setup is skipped, but the
        // shared callback below is still installed.
        if (context != null) {
            if (Prefs.instance.isOfferAvailable(context)) {
                binding.getClass();
                binding.offerPriceTextView.setVisibility(View.VISIBLE);
                binding.getClass();
                TextView offerPrice50OffTextView = binding.offerPriceTextView;
                // Joins the two resource strings with one space, so the label reads as the _50
                // text followed by the off text.
                offerPrice50OffTextView.setText(String.format("%s %s", context.getResources().getText(R.string._50), context.getResources().getString(R.string.off)));
            } else {
                binding.getClass();
                binding.offerPriceTextView.setVisibility(View.GONE);
            }
            binding.getClass();
            TextView button = (Button) binding.unlockButton;
            Resources resources = context.getResources();
            Prefs prefs = AppPrefs.instance;
            prefs.getClass();
            // Reads the int stored under videocountfeature, which defaults to 1 when the key is
            // absent: a stored 6 selects txtRemoveAdsText, while 5, 1 or no value selects
            // txtRemoveAdswith.
            button.setText(resources.getString(prefs.getPreferences(context).getInt("videocountfeature", 1) > 5 ? R.string.txtRemoveAdsText : R.string.txtRemoveAdswith));
            updateOfferViews(context);
        }
        // Replaces whatever callback an earlier instance left in the shared holder; onDismiss sets
        // it back to null.
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler(13, this);
        AdCallbackHolder holder = this.adsCallbackHolder;
        holder.callback = multiRoleHandler;
        // Closes a LoadingDialog left in the parent fragment manager once this dialog's view is
        // ready.
        dismissLoadingDialog();
    }

    /**
     * The API 34 branch casts the dialog from super to ComponentDialog, so that cast has to hold
     * for the dispatcher to be reached.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog setupDialog = super.onCreateDialog(bundle);
        // On API 34 and above, back presses reach the registered callback at default priority;
        // below that, they arrive as key events through the listener.
        if (Build.VERSION.SDK_INT >= 34) {
            this.backCallback = new BackCallback(7, this);
            OnBackInvokedDispatcher dispatcher = ((ComponentDialog) setupDialog).getOnBackInvokedDispatcher();
            BackCallback callback = this.backCallback;
            callback.getClass();
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        } else {
            setupDialog.setOnKeyListener(new BackKeyListener(this));
        }
        return setupDialog;
    }

    /**
     * Runs before onCreateView, so context and hostActivity are already set when the view
     * callbacks read them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context= this.getContext();
        this.hostActivity = (BaseActivity) getActivity();
        // STYLE_NO_TITLE drops the dialog's title area, and theme 0 leaves the default theme for
        // that style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View inflate = inflater.inflate(R.layout.dialog_remove_ads, container, false);
        int i = R.id.closeImageButton;
        ImageButton imageButtonClose = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.closeImageButton);
        if (imageButtonClose != null) {
            i = R.id.noAdsUntilTextView;
            TextView textViewNoAdsUntil = (TextView) ViewBindings.findChildViewById(inflate, R.id.noAdsUntilTextView);
            if (textViewNoAdsUntil != null) {
                i = R.id.offerPrice50OffTextView;
                TextView p50offerPrice50OffTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.offerPrice50OffTextView);
                if (p50offerPrice50OffTextView != null) {
                    i = R.id.orTextView;
                    TextView textViewOr = (TextView) ViewBindings.findChildViewById(inflate, R.id.orTextView);
                    if (textViewOr != null) {
                        i = R.id.remainingTimeTextView;
                        TextView textViewRemainingTime = (TextView) ViewBindings.findChildViewById(inflate, R.id.remainingTimeTextView);
                        if(textViewRemainingTime != null) {
                            i = R.id.titleConstraintLayout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.titleConstraintLayout);
                            if (constraintLayout != null) {
                                i = R.id.titleTextView;
                                TextView textViewTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleTextView);
                                if(textViewTitle != null) {
                                    i = R.id.unlockProRemoveAdsButton;
                                    Button buttonUnlockProRemoveAds = (Button) ViewBindings.findChildViewById(inflate, R.id.unlockProRemoveAdsButton);
                                    if(buttonUnlockProRemoveAds != null) {
                                        i = R.id.video1ConstraintLayout;
                                        ConstraintLayout video1ConstraintLayout = (ConstraintLayout)  ViewBindings.findChildViewById(inflate, R.id.video1ConstraintLayout);
                                        if(video1ConstraintLayout != null) {
                                            i = R.id.video1ImageView;
                                            ImageView imageViewCounterR1 = (ImageView)  ViewBindings.findChildViewById(inflate, R.id.video1ImageView);
                                            if(imageViewCounterR1 != null) {
                                                i = R.id.video1TextView;
                                                TextView textViewCount1 = (TextView)  ViewBindings.findChildViewById(inflate, R.id.video1TextView);
                                                if(textViewCount1 != null) {
                                                    i = R.id.video2ConstraintLayout;
                                                    ConstraintLayout video2ConstraintLayout = (ConstraintLayout)  ViewBindings.findChildViewById(inflate, R.id.video2ConstraintLayout);
                                                    if(video2ConstraintLayout != null) {
                                                        i = R.id.video2ImageView;
                                                        ImageView imageViewCounterR2 = (ImageView)  ViewBindings.findChildViewById(inflate, R.id.video2ImageView);
                                                        if(imageViewCounterR2 != null) {
                                                            i = R.id.video2TextView;
                                                            TextView textViewCount2 = (TextView)  ViewBindings.findChildViewById(inflate, R.id.video2TextView);
                                                            if(textViewCount2 != null) {
                                                                i = R.id.video3ConstraintLayout;
                                                                ConstraintLayout video3ConstraintLayout = (ConstraintLayout)  ViewBindings.findChildViewById(inflate, R.id.video3ConstraintLayout);
                                                                if(video3ConstraintLayout != null) {
                                                                    i = R.id.video3ImageView;
                                                                    ImageView imageViewCounterR3 = (ImageView)  ViewBindings.findChildViewById(inflate, R.id.video3ImageView);
                                                                    if(imageViewCounterR3 != null) {
                                                                        i = R.id.video3TextView;
                                                                        TextView textViewCount3 = (TextView)  ViewBindings.findChildViewById(inflate, R.id.video3TextView);
                                                                        if(textViewCount3 != null) {
                                                                            i = R.id.watchVideosTextView;
                                                                            TextView textViewWatchVideos = (TextView)  ViewBindings.findChildViewById(inflate, R.id.watchVideosTextView);
                                                                            if(textViewWatchVideos != null) {
                                                                            // Reached only when all eighteen lookups succeeded;
                                                                            // the root is cast to ConstraintLayout, so the
                                                                            // layout's top element must be one.
                                                                            this.binding = new RemoveAdsBinding(
                                                                                    (ConstraintLayout) inflate, 
                                                                                    imageButtonClose, 
                                                                                    textViewNoAdsUntil,
                                                                                    p50offerPrice50OffTextView,
                                                                                    textViewOr,
                                                                                    textViewRemainingTime,
                                                                                    buttonUnlockProRemoveAds,
                                                                                    video1ConstraintLayout,
                                                                                    imageViewCounterR1,
                                                                                    textViewCount1,
                                                                                    video2ConstraintLayout,
                                                                                    imageViewCounterR2,
                                                                                    textViewCount2,
                                                                                    video3ConstraintLayout,
                                                                                    imageViewCounterR3,
                                                                                    textViewCount3,
                                                                                    textViewWatchVideos);
                                                                            // With cancelable set to false, a tap outside the
                                                                            // dialog or a plain cancel does not close it.
                                                                            setCancelable(false);
                                                                            binding.getClass();
                                                                            ConstraintLayout root = binding.root;
                                                                            root.getClass();
                                                                            return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the first view that was not found, and getResourceName turns it into a
        // readable name; returning null leaves the fragment without a view and with binding unset.
        Logger.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be collected; any later call into
        // updateOfferViews or animateOfferPulse would throw NullPointerException on it.
        binding = null;
    }

    /**
     * Plays the button sound and logs remove_ads_close only when the stored video count is exactly
     * 1, then posts a mode-1 DismissTask to the main thread 200 ms later.
     */
    public final void onCloseClicked() {
        try {
            Context context = this.context;
            if (context != null) {
                AdController.playButtonSound(context);
                // For example, a count of 1 logs the event, while 0, 2 or 4 close the dialog
                // without logging.
                if (AppPrefs.instance.getVideoCount(context) == 1) {
                    // lazily create the shared analytics instance
                    if (AnalyticsHolder.analytics == null) {
                        // The second null check inside the lock keeps two threads that both saw
                        // null from each creating an instance.
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseAppHolder app = FirebaseAppHolder.getInstance();
                                app.checkNotDeleted();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                            }
                        }
                    }
                    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                    analytics.getClass();
                    analytics.logEvent("remove_ads_close", new Bundle());
                }
            }
            // This uses a new Handler rather than the handler field, so removeCallbacks in
            // onDismiss does not cancel it; an exception earlier in the try block is swallowed and
            // skips this post.
            new Handler(Looper.getMainLooper()).postDelayed(new DismissTask(this, 1), 200L);
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses the stored video count as the current step: a count up to 3 shows the three video steps
     * and hides the countdown, while a higher count hides the steps and shows the time left until
     * getAdFreeEndDate. The switch then marks steps 1 to 3; any other count leaves the step icons
     * and texts untouched.
     */
    public final void updateOfferViews(final Context context) {
        Prefs prefs = AppPrefs.instance;
        int currentLevel = prefs.getVideoCount(context);
        boolean showOffers = currentLevel <= 3;

        if (showOffers) {
            binding.getClass();
            ((TextView) binding.watchVideosTextView).setVisibility(View.VISIBLE);

            binding.getClass();
            ((ConstraintLayout) binding.video1Layout).setVisibility(View.VISIBLE);

            binding.getClass();
            ((ConstraintLayout) binding.video2Layout).setVisibility(View.VISIBLE);

            binding.getClass();
            ((ConstraintLayout) binding.video3Layout).setVisibility(View.VISIBLE);

            binding.getClass();
            binding.orTextView.setVisibility(View.VISIBLE);

            binding.getClass();
            binding.remainingTimeTextView.setVisibility(View.GONE);

            binding.getClass();
            binding.noAdsUntilTextView.setVisibility(View.GONE);
        } else {
            binding.getClass();
            ((TextView) binding.watchVideosTextView).setVisibility(View.GONE);
            binding.getClass();
            ((ConstraintLayout) binding.video1Layout).setVisibility(View.GONE);
            binding.getClass();
            ((ConstraintLayout) binding.video2Layout).setVisibility(View.GONE);
            binding.getClass();
            ((ConstraintLayout) binding.video3Layout).setVisibility(View.GONE);
            binding.getClass();
            binding.orTextView.setVisibility(View.GONE);

            binding.getClass();
            binding.noAdsUntilTextView.setVisibility(View.VISIBLE);

            binding.getClass();
            binding.remainingTimeTextView.setVisibility(View.VISIBLE);

            binding.getClass();
            TextView textViewRemainingTime = (TextView) binding.remainingTimeTextView;
            RemainingTime remainingTime = null;

            if (prefs.getVideoCount(context) > 3) {
                // A failing parse or date lookup is swallowed here, which leaves remainingTime
                // null and the label empty.
                try {
                    // Formatting the current time and then parsing it back with the same formatter
                    // reduces now to whatever fields that format keeps.
                    SimpleDateFormat sdf = (SimpleDateFormat) prefs.dateFormat;
                    Date now =
                            sdf.parse(sdf.format(new Date()));
                    Date endDateTime = prefs.getAdFreeEndDate(context);

                    if (now != null && endDateTime != null) {
                        // The difference is in milliseconds; for an end date 2 days and 3 hours
                        // ahead it is 183,600,000.
                        long totalMillis = endDateTime.getTime() - now.getTime();
                        if (totalMillis < 0) {//if end date is prior to current date
                            totalMillis = 0;
                        }

                        // Each unit is taken from the full total and then reduced: 183,600,000 ms
                        // gives 2 days and 51 hours, and hours % 24 leaves 3; 2,730,000 ms gives 0
                        // days, 0 hours, 45 minutes and 30 seconds.
                        long seconds = totalMillis / 1000;
                        long minutes = (totalMillis / 60000);
                        long hours = (totalMillis / 3600000);
                        long days = totalMillis / 86400000;

                        remainingTime = new RemainingTime(
                                (int) (days),
                                (int) (hours % 24),
                                (int) (minutes % 60),
                                (int) (seconds % 60)
                        );
                    }
                } catch (Exception ignored) {
                }
            }

            // Stays empty when the end date was unavailable or the parse failed.
            String remainingTimeText = "";

            if (remainingTime != null) {
                // More than one day shows, for example, 2 followed by the days string, and exactly
                // one day shows 1 followed by the day string. Under a day, the text is clock style
                // such as 00:45:30, and it reads 00:00:00 once the end date has passed.
                if (remainingTime.days > 1)
                    remainingTimeText = String.format(Locale.ENGLISH, "%d %s", remainingTime.days,
                            context.getResources().getString(R.string.days));
                else if (remainingTime.days == 1)
                    remainingTimeText = String.format(Locale.ENGLISH, "%d %s", remainingTime.days,
                            context.getResources().getString(R.string.day));
                else
                    remainingTimeText = String.format(Locale.ENGLISH, "%02d:%02d:%02d",
                            remainingTime.hours, remainingTime.minutes, remainingTime.seconds
                    );
            }

            textViewRemainingTime.setText(remainingTimeText);
        }

        // Steps before the current one are selected but disabled, with their listener removed; the
        // current step pulses and takes clicks; later steps are unselected and disabled.
        switch (currentLevel) {
            case 1 -> {
                binding.getClass();
                animateOfferPulse((ImageView) binding.video1ImageView, binding.video1TextView);
                binding.getClass();
                ImageView imageViewCounterR2 = (ImageView) binding.video2ImageView;
                binding.getClass();
                TextView video2TextView = (TextView) binding.video2TextView;
                video2TextView.setSelected(false);
                imageViewCounterR2.setSelected(false);
                imageViewCounterR2.setEnabled(false);
                imageViewCounterR2.setOnClickListener(null);
                binding.getClass();
                ImageView imageViewCounterR3 = (ImageView) binding.video3ImageView;
                binding.getClass();
                TextView video3TextView = (TextView) binding.video3TextView;
                video3TextView.setSelected(false);
                imageViewCounterR3.setSelected(false);
                imageViewCounterR3.setEnabled(false);
                imageViewCounterR3.setOnClickListener(null);
            }
            case 2 -> {
                binding.getClass();
                // Step 1 counts as done here: its icon stays selected but no longer accepts
                // clicks, while its text is unselected.
                ImageView imageViewCounterR1 = (ImageView) binding.video1ImageView;
                binding.getClass();
                binding.video1TextView.setSelected(false);
                imageViewCounterR1.setSelected(true);
                imageViewCounterR1.setEnabled(false);
                imageViewCounterR1.setOnClickListener(null);
                binding.getClass();
                ImageView imageViewCounterR2 = (ImageView) binding.video2ImageView;
                binding.getClass();
                animateOfferPulse(imageViewCounterR2, (TextView) binding.video2TextView);
                binding.getClass();
                ImageView imageViewCounterR3 = (ImageView) binding.video3ImageView;
                binding.getClass();
                TextView video3TextView = (TextView) binding.video3TextView;
                video3TextView.setSelected(false);
                imageViewCounterR3.setSelected(false);
                imageViewCounterR3.setEnabled(false);
                imageViewCounterR3.setOnClickListener(null);
            }
            case 3 -> {
                binding.getClass();
                ImageView imageViewCounterR1 = (ImageView) binding.video1ImageView;
                binding.getClass();
                binding.video1TextView.setSelected(false);
                imageViewCounterR1.setSelected(true);
                imageViewCounterR1.setEnabled(false);
                imageViewCounterR1.setOnClickListener(null);
                binding.getClass();
                ImageView imageViewCounterR2 = (ImageView) binding.video2ImageView;
                binding.getClass();
                ((TextView) binding.video2TextView).setSelected(false);
                imageViewCounterR2.setSelected(true);
                imageViewCounterR2.setEnabled(false);
                imageViewCounterR2.setOnClickListener(null);
                binding.getClass();
                ImageView imageViewCounterR3 = (ImageView) binding.video3ImageView;
                binding.getClass();
                // At count 3 the first two icons are marked done and only the third pulses.
                animateOfferPulse(imageViewCounterR3, (TextView) binding.video3TextView);
            }
        }
    }

    /**
     * Makes the icon the active step: it selects the icon and its text, enables the icon with the
     * mode-2 listener, and animates it in.
     */
    public final void animateOfferPulse(ImageView view, TextView tv) {
        tv.setSelected(true);
        view.setSelected(true);
        view.setEnabled(true);
        // Alpha starts at 0 so the icon stays invisible during the 500 ms start delay instead of
        // showing before the fade.
        view.setAlpha(0f);

        view.setOnClickListener(new RemoveAdsClickListener(this, 2));

        // Five evenly spaced keyframes split the 1000 ms run into four equal segments of progress:
        // alpha reaches 0.5 after the first segment and full opacity after the second, while scale
        // dips to 0.7, overshoots to 1.2, then settles through 0.9 back to 1.
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 0.5f, 1f, 1f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.7f, 1.2f, 0.9f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.7f, 1.2f, 0.9f, 1f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(fade, scaleX, scaleY);
        set.setStartDelay(500L);
        set.setDuration(1000L);
        set.start();
    }

    /**
     * dismissNow removes the old dialog synchronously, so the second lookup no longer finds it and
     * a fresh one is shown; if the tag belongs to a fragment of another type, that fragment stays
     * and nothing new is shown.
     */
    public final void showNoVideoAdDialog() {//No video ad available
        //remove previous dialog
        Fragment tp0 = getParentFragmentManager().findFragmentByTag("NoVideoAdAvailableDialog");
        if (tp0 instanceof NoVideoAdAvailableDialog) {
            ((NoVideoAdAvailableDialog) tp0).dismissNow();
        }

        if (getParentFragmentManager().findFragmentByTag("NoVideoAdAvailableDialog") == null) {
            new NoVideoAdAvailableDialog().show(getParentFragmentManager(), "NoVideoAdAvailableDialog");
        }
    }

    /**
     * Uses plain dismiss, so the LoadingDialog leaves through a regular fragment transaction; a
     * fragment of any other type under that tag is left alone.
     */
    public final void dismissLoadingDialog() {
        Fragment tp0 = getParentFragmentManager().findFragmentByTag("LoadingDialog");
        if (tp0 instanceof LoadingDialog) {
            ((LoadingDialog) tp0).dismiss();
        }
    }

    /**
     * Clears the shared holder's callback, because AdCallbackHolder outlives this fragment and
     * would otherwise keep referring to it; the handler and the timer flag are reset as well.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();

        if (this.handler != null) {
            this.handler.removeCallbacks(this.dismissRunnable);
            this.handler = null;
        }

        offerTimerRunning = false;
        adsCallbackHolder.callback = null;

        super.onDismiss(dialog);
    }

    // Closes the offer once its reward is in.
    public final void hideOffer(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }
}
