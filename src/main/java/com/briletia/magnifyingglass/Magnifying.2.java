/*
 * Sets up the on-screen controls of a camera magnifier activity. The static setupControls reads
 * screen size and preferences from the shared AppSettings held in appState and decodes each
 * button's bitmaps. It sizes every control as a fraction of a 320x480 reference screen and pushes
 * the current negative or none color effect to the camera. Before it runs, appState's views,
 * camera and parameters must exist, along with this activity's flashButton, secondButton,
 * progressBar and adUtils. Each button's image work sits in its own try block, so an exception
 * skips only the rest of that block and sizing continues.
 */
package com.briletia.magnifyingglass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import base.core.ads.AdDialogHelper;
import base.core.ads.AdLoader;
import base.core.ads.BannerAdView;
import base.core.ads.BillingListener;
import base.core.ads.UiHelper;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppSettings;
import com.briletia.template.ExtraHandler;
import com.briletia.template.PurchaseHelper;
import java.lang.ref.WeakReference;

/**
 * Besides its other callbacks, the activity is the click listener that setupControls attaches to
 * the rate-us and torch buttons.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends FragmentActivity implements View.OnClickListener, CameraPreview.PreviewCallback,
        SensorEventListener, AppCallback, UiHelper.Listener, ActivityHelper.ActivityCallback,
        com.android.billingclient.api.n, AdLoader.AdCallback, ExtraHandler.ExtraCallback,
        BillingListener.BillingCallback {
    // When this is null, setupControls sets the color effect to none even if appState.negativeOn
    // is true.
    CameraPreview cameraPreview = null;

    RelativeLayout contentLayout;

    PhotoCapture ads = null;
    BillingListener adManager;

    private CountDownTimer countDownTimer = null;
    // Both start null and are dereferenced without checks in setupControls, so they must be
    // assigned before it is called.
    Button flashButton = null, secondButton=null;
    int retryCount=0;
    AdUtils adUtils;
    PurchaseHelper adController2;
    Context appContext;
    BannerAdView adView;

    AdDialogHelper adDialogHelper;

    com.android.billingclient.api.d_2 billingClient;
    AppSettings appState;

    DelayTimer delayTimer;
    // Dereferenced without a check in setupControls, so it must be set before that call.
    ProgressBar progressBar = null;
    // Filled in by setupControls from the layout, so it stays null until that method has run.
    LinearLayout previewTextLayout = null;
    // Set to true in setupControls whenever the rate-us button is offered, even if the button
    // stays hidden because the magnifier is on.
    boolean rateButtonShown = false;
    long lastEventTime = 0L;
    boolean screenPaused = false;
    boolean dialogShowing = false;
    boolean purchasePending = false;
    boolean adLoaded = false;

    // Styles the on-screen controls and sizes them relative to the screen dimensions.
    static void setupControls(Magnifying magnifying) {
        // Every size below is computed from these two values with integer division, so results are
        // truncated. For example, on a 1080x1920 screen the results are buttonSize 140, sideMargin
        // 16, topMargin 8 and bottomMargin 40.
        AppSettings settings = magnifying.appState;
        int height = settings.screenHeight;
        int width = settings.screenWidth;
        // GONE removes the stabilizer view from layout entirely rather than just hiding it.
        if (settings.preferences.getBoolean("ImageStablizer", false)) {
            magnifying.appState.stabilizerView.setVisibility(View.VISIBLE);
        } else {
            magnifying.appState.stabilizerView.setVisibility(View.GONE);
        }
        ((TextView) magnifying.findViewById(R.id.new_text))
                .setText(magnifying.getResources().getString(R.string.new_text));
        WeakReference<Bitmap> reference;
        // A failed decode is caught here; the stack trace is printed only when appState.debug is
        // true, and the reference becomes null.
        try {
            reference = new WeakReference<>(BitmapFactory.decodeResource(magnifying.appState.context.getResources(),
                    2131165356));
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
            reference = null;
        }
        // setBackground exists from API 16; where isApiLevelAtLeast(16) is false, the deprecated
        // setBackgroundDrawable is used instead.
        if (magnifying.isApiLevelAtLeast(16)) {
            magnifying.appState.rightButton.setBackground(new BitmapDrawable(magnifying.getResources(), reference.get()));
        } else {
            magnifying.appState.rightButton.setBackgroundDrawable(new BitmapDrawable(magnifying.getResources(),
                    reference.get()));
        }
        // The cast requires the button's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) magnifying.appState.rightButton.getLayoutParams();
        // Buttons are square, at 35 px per 480 px of screen height; a height of 1920 gives
        // 1920*35/480 = 140.
        int buttonSize = height * 35 / 480;
        layoutParams.height = buttonSize;
        layoutParams.width = buttonSize;
        int sideMargin = width * 5 / 320;
        layoutParams.setMargins(0, 0, sideMargin, 0);
        magnifying.appState.rightButton.setLayoutParams(layoutParams);
        // Stored into appState so that other code sharing that object can reach the same button.
        magnifying.appState.rateUsButton = (Button) magnifying.findViewById(R.id.btnRateUs);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) magnifying.appState.rateUsButton.getLayoutParams();
        layoutParams1.height = buttonSize;
        layoutParams1.width = buttonSize;
        int topMargin = height * 2 / 480;
        layoutParams1.setMargins(sideMargin, topMargin, 0, 0);
        magnifying.appState.rateUsButton.setLayoutParams(layoutParams1);
        // The stored count decides the offer by its parity. For example, 0 or 2 offer the button,
        // while 1 or 3 do not.
        long plusOneCount = magnifying.appState.preferences.getLong("plus_one_layout", 0L);
        // The rate button is offered on every other count unless the user opted out.
        if (!magnifying.appState.preferences.getBoolean("dontshowagain", false) && plusOneCount % 2L == 0L) {
            magnifying.rateButtonShown = true;
            try {
                Bitmap bitmap = new WeakReference<>(BitmapFactory.decodeResource(magnifying.appState.context.getResources(),
                        2131165436)).get();
                WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                        magnifying.appState.context.getResources(), 2131165435));
                // This branch tests SDK_INT greater than 16, while the other image blocks use
                // isApiLevelAtLeast(16).
                if (Build.VERSION.SDK_INT > 16) {
                    // pressedStateDrawable receives the two decoded bitmaps and its result becomes
                    // the button's background.
                    magnifying.appState.rateUsButton.setBackground(
                            magnifying.appState.pressedStateDrawable(bitmap, reference1.get()));
                } else {
                    magnifying.appState.rateUsButton.setBackgroundDrawable(
                            magnifying.appState.pressedStateDrawable(bitmap, reference1.get()));
                }
            } catch (Exception e) {
                if (magnifying.appState.debug) {
                    e.printStackTrace();
                }
            }
            // Even when the rate button is offered, it is made visible only while the magnifier is
            // off; otherwise its visibility is left unchanged.
            if (!magnifying.appState.magnifierOn && !magnifying.appState.preferences.getBoolean("dontshowagain", false)) {
                magnifying.appState.rateUsButton.setVisibility(View.VISIBLE);
            }
            magnifying.appState.rateUsButton.setOnClickListener(magnifying);
            // The top padding pushes the button's content down by 20 px per 480 px of height; 1920
            // gives 80.
            magnifying.appState.rateUsButton.setPadding(0, height * 20 / 480, 0, 0);
        }
        try {
            Bitmap bitmap = new WeakReference<>(BitmapFactory.decodeResource(magnifying.appState.context.getResources(),
                    2131165350)).get();
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165351));
            // The torch button background comes from selectedStateDrawable, so its look follows
            // the selected flag set further down.
            if (Build.VERSION.SDK_INT > 16) {
                magnifying.appState.torchButton.setBackground(
                        magnifying.appState.selectedStateDrawable(bitmap, reference1.get()));
            } else {
                magnifying.appState.torchButton.setBackgroundDrawable(
                        magnifying.appState.selectedStateDrawable(bitmap, reference1.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        // Forcing torchOff to false must happen before setSelected below, so the torch button
        // shows as selected whenever the MagnifyingModeon preference is true.
        if (magnifying.appState.preferences.getBoolean("MagnifyingModeon", false)) {
            magnifying.appState.torchOff = false;
        }
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) magnifying.appState.torchButton.getLayoutParams();
        layoutParams2.height = buttonSize;
        // The width copies the height, keeping the button square at buttonSize.
        layoutParams2.width = layoutParams2.height;
        int bottomMargin = height * 10 / 480;
        layoutParams2.setMargins(sideMargin, 0, 0, bottomMargin);
        magnifying.appState.torchButton.setLayoutParams(layoutParams2);
        // The selected state mirrors the torch: torchOff false means selected.
        magnifying.appState.torchButton.setSelected(!magnifying.appState.torchOff);
        // The click listener is attached only when the camera supports a torch. Otherwise
        // INVISIBLE hides the button but keeps its layout space, so neighbouring controls do not
        // shift.
        if (magnifying.appState.supportsTorch(magnifying.appState.camera)) {
            magnifying.appState.torchButton.setOnClickListener(magnifying);
        } else {
            magnifying.appState.torchButton.setVisibility(View.INVISIBLE);
        }
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165439));
            if (magnifying.isApiLevelAtLeast(16)) {
                magnifying.appState.bottomLeftButton.setBackground(new BitmapDrawable(magnifying.getResources(),
                        reference1.get()));
            } else {
                magnifying.appState.bottomLeftButton.setBackgroundDrawable(new BitmapDrawable(magnifying.getResources(),
                        reference1.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        if (magnifying.appState.preferences.getBoolean("MagnifyingModeon", false)) {
            magnifying.appState.torchOff = false;
        }
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) magnifying.appState.bottomLeftButton.getLayoutParams();
        layoutParams3.height = buttonSize;
        layoutParams3.width = layoutParams3.height;
        layoutParams3.setMargins(sideMargin, 0, 0, bottomMargin);
        magnifying.appState.bottomLeftButton.setLayoutParams(layoutParams3);
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165476));
            if (magnifying.isApiLevelAtLeast(16)) {
                magnifying.appState.bottomRightButton.setBackground(new BitmapDrawable(magnifying.getResources(),
                        reference1.get()));
            } else {
                magnifying.appState.bottomRightButton.setBackgroundDrawable(new BitmapDrawable(magnifying.getResources(),
                        reference1.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) magnifying.appState.bottomRightButton.getLayoutParams();
        layoutParams4.height = buttonSize;
        layoutParams4.width = layoutParams4.height;
        // The bottom margin here is half of bottomMargin; a height of 1920 gives 20 instead of 40.
        layoutParams4.setMargins(0, 0, sideMargin, height * 5 / 480);
        magnifying.appState.bottomRightButton.setLayoutParams(layoutParams4);
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165284));
            WeakReference<Bitmap> reference2 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165285));
            if (magnifying.isApiLevelAtLeast(16)) {
                // leftToggleButton is reached statically through AppSettings rather than through
                // this activity's appState instance.
                AppSettings.leftToggleButton.setBackground(magnifying.appState.selectedStateDrawable(reference1.get(),
                        reference2.get()));
            } else {
                AppSettings.leftToggleButton.setBackgroundDrawable(magnifying.appState.selectedStateDrawable(
                        reference1.get(), reference2.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) AppSettings.leftToggleButton.getLayoutParams();
        layoutParams5.height = buttonSize;
        layoutParams5.width = layoutParams5.height;
        // The left margin is 2 px per 320 px of width; 1080 gives 2160/320 = 6 after truncation.
        layoutParams5.setMargins(width * 2 / 320, 0, 0, 0);
        AppSettings.leftToggleButton.setLayoutParams(layoutParams5);
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165448));
            if (magnifying.isApiLevelAtLeast(16)) {
                magnifying.flashButton.setBackground(new BitmapDrawable(magnifying.getResources(), reference1.get()));
            } else {
                magnifying.flashButton.setBackgroundDrawable(new BitmapDrawable(magnifying.getResources(),
                        reference1.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) magnifying.flashButton.getLayoutParams();
        layoutParams6.height = buttonSize;
        layoutParams6.width = layoutParams6.height;
        // flashButton takes the same top-left margins as the rate-us button.
        layoutParams6.setMargins(sideMargin, topMargin, 0, 0);
        magnifying.flashButton.setLayoutParams(layoutParams6);
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165290));
            WeakReference<Bitmap> reference2 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165291));
            if (magnifying.isApiLevelAtLeast(16)) {
                // The negative button's look comes from its selected flag, which the color-effect
                // block below sets.
                magnifying.appState.negativeButton.setBackground(
                        magnifying.appState.selectedStateDrawable(reference1.get(), reference2.get()));
            } else {
                magnifying.appState.negativeButton.setBackgroundDrawable(
                        magnifying.appState.selectedStateDrawable(reference1.get(), reference2.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) magnifying.appState.negativeButton.getLayoutParams();
        layoutParams7.height = buttonSize;
        layoutParams7.width = layoutParams7.height;
        layoutParams7.setMargins(sideMargin, topMargin, 0, 0);
        magnifying.appState.negativeButton.setLayoutParams(layoutParams7);
        // The negative button is removed from layout when adUtils reports no color-effect support,
        // and shown otherwise.
        if (!magnifying.adUtils.supportsColorEffects(magnifying)) {
            magnifying.appState.negativeButton.setVisibility(View.GONE);
        } else {
            magnifying.appState.negativeButton.setVisibility(View.VISIBLE);
        }
        // Re-applies the current color effect while the preview is briefly stopped.
        try {
            // Without a camera, the whole block is skipped and negativeButton keeps whatever
            // selected state it had.
            if (magnifying.appState.camera != null) {
                magnifying.appState.camera.stopPreview();
                // Negative is applied only when both cameraPreview exists and negativeOn is set;
                // any other combination resets the effect to none and deselects the button.
                if (magnifying.cameraPreview != null && magnifying.appState.negativeOn) {
                    try {
                        magnifying.appState.cameraParameters.setColorEffect("negative");
                        magnifying.appState.negativeButton.setSelected(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        magnifying.appState.cameraParameters.setColorEffect("none");
                        magnifying.appState.negativeButton.setSelected(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The edited cameraParameters take effect only through this call; changing them
                // alone does not reach the camera.
                magnifying.appState.camera.setParameters(magnifying.appState.cameraParameters);
                magnifying.appState.camera.startPreview();
            }
        } catch (RuntimeException e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        magnifying.progressBar.setProgressDrawable(magnifying.getResources().getDrawable(R.drawable.seekbar_gradiant));
        RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) magnifying.progressBar.getLayoutParams();
        // The bar is 220 px per 320 px of width; 1080 gives 742.
        layoutParams8.width = width * 220 / 320;
        // barHeight is reused below as the edge of the square magnifier icon, so the icon matches
        // the bar's height.
        int barHeight = height * 20 / 480;
        layoutParams8.height = barHeight;
        magnifying.progressBar.setLayoutParams(layoutParams8);
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165398));
            if (magnifying.isApiLevelAtLeast(16)) {
                magnifying.secondButton.setBackground(new BitmapDrawable(magnifying.getResources(), reference1.get()));
            } else {
                magnifying.secondButton.setBackgroundDrawable(new BitmapDrawable(magnifying.getResources(),
                        reference1.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) magnifying.secondButton.getLayoutParams();
        layoutParams9.height = buttonSize;
        layoutParams9.width = buttonSize;
        layoutParams9.setMargins(0, 0, sideMargin, 0);
        magnifying.secondButton.setLayoutParams(layoutParams9);
        // Kept in a field so other code can show or hide the no-preview message group.
        magnifying.previewTextLayout = (LinearLayout) magnifying.findViewById(R.id.linearTxtPreviewLayout);
        TextView messageText = (TextView) magnifying.findViewById(R.id.txtNoPreviewAvailable);
        // setTextSize(float) takes scaled-pixel units, scaled by displayWidth. For example, a
        // displayWidth of 1080 gives 1080*11/320 = 37.125.
        messageText.setTextSize(magnifying.appState.displayWidth * 11.0F / 320.0F);
        // -1 is the ARGB int with every bit set, which is opaque white.
        messageText.setTextColor(-1);
        messageText.setText(magnifying.getResources().getString(R.string.magnifierMsg_1));
        LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) messageText.getLayoutParams();
        // The message is 140 px per 320 px of width wide; 1080 gives 472.
        layoutParams10.width = width * 140 / 320;
        // textTopMargin is shared with the closing text below, so both lines align vertically;
        // 1920 gives 12.
        int textTopMargin = height * 3 / 480;
        layoutParams10.setMargins(0, textTopMargin, 0, 0);
        messageText.setLayoutParams(layoutParams10);
        ImageView iconView = (ImageView) magnifying.findViewById(R.id.imgMagnifyingIcon);
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165398));
            if (magnifying.isApiLevelAtLeast(16)) {
                iconView.setBackground(new BitmapDrawable(magnifying.getResources(), reference1.get()));
            } else {
                iconView.setBackgroundDrawable(new BitmapDrawable(magnifying.getResources(), reference1.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        layoutParams11.height = barHeight;
        layoutParams11.width = barHeight;
        layoutParams11.setMargins(sideMargin, 0, 0, 0);
        iconView.setLayoutParams(layoutParams11);
        // The icon's selected state follows magnifierOn.
        iconView.setSelected(magnifying.appState.magnifierOn);
        TextView closingText = (TextView) magnifying.findViewById(R.id.txtClosingBracket);
        closingText.setTextSize(magnifying.appState.displayWidth * 11.0F / 320.0F);
        closingText.setTextColor(-1);
        closingText.setText(magnifying.getResources().getString(R.string.magnifierMsg_2));
        LinearLayout.LayoutParams layoutParams12 = (LinearLayout.LayoutParams) closingText.getLayoutParams();
        // The closing text is 130 px per 320 px of width wide; 1080 gives 438.
        layoutParams12.width = width * 130 / 320;
        // The left gap is 4 px per 320 px of width; 1080 gives 13.
        layoutParams12.setMargins(width * 4 / 320, textTopMargin, 0, 0);
        closingText.setLayoutParams(layoutParams12);
    }
}
