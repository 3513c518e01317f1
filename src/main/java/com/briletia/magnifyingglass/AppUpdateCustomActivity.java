/*
 * Update prompt screen: after applying the stored language it sets the layout, makes the update
 * text open the app's store listing, and swallows back presses. Non-pro users get a close button
 * that appears after 4000 ms and finishes the screen. Pro users get no close button. Views are
 * looked up lazily, so they must not be read before setContentView.
 */
package com.briletia.magnifyingglass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import util.Billing;
import util.Settings;

public final class AppUpdateCustomActivity extends AppCompatActivity {

    /**
     * Each lookup runs findViewById on the first getValue and caches the result; read before
     * setContentView it would cache null and the getters below would then throw.
     */
    private final Lazy closeImageViewLazy;
    private final Lazy updateTextViewLazy;
    private final Settings settings = Settings.getInstance();
    private final Billing billing = Billing.getInstance();
    /**
     * Main-looper handler so the delayed runnable touches the view on the UI thread; onDestroy
     * removes the pending runnable.
     */
    private final Handler handler;
    private final Runnable hideCloseRunnable;

    private final ImageView getCloseImageView() {
        Object value = this.closeImageViewLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-closeImageView>(...)");
        return (ImageView)value;
    }

    private final TextView getUpdateTextView() {
        Object value = this.updateTextViewLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-updateTextView>(...)");
        return (TextView)value;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings is a shared singleton; its preferences and editor are created here only if no
        // earlier screen set them, because the language lookup below reads them.
        if (this.settings.preferences == null) {
            this.settings.preferences = PreferenceManager.getDefaultSharedPreferences(this);
            this.settings.editor = this.settings.preferences.edit();
            this.settings.editor.apply();
        }

        this.settings.setLanguage(this.settings.preferences.getString("language", this.settings.language), this);
        this.settings.attach(this);
        this.setContentView(R.layout.activity_app_update_custom);
        // Both branches start with the close button gone; only non-pro users get the delayed
        // reveal and the click handler.
        if (this.billing.isPro(this)) {
            this.getCloseImageView().setVisibility(View.GONE);
        } else {
            this.getCloseImageView().setVisibility(View.GONE);
            this.handler.postDelayed(this.hideCloseRunnable, 4000L);
            this.getCloseImageView().setOnClickListener((listener) -> {
                onCloseClicked(this, listener);
            });
        }

        this.getUpdateTextView().setOnClickListener((listener) -> {
            onRateClicked(this, listener);
        });
        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        // Registering an enabled callback whose body does nothing lets the dispatcher consume each
        // back press without finishing the activity.
        Intrinsics.checkNotNullExpressionValue(dispatcher, "onBackPressedDispatcher");
        // Back presses are swallowed on this screen
        OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, BackPressedNoOp.instance);
    }

    protected void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacks(this.hideCloseRunnable);
    }

    private static final void onCloseClicked(AppUpdateCustomActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The static Magnifying.updateDismissed flag is reset to false before the screen closes.
        com.briletia.magnifyingglass.Magnifying.updateDismissed = false;
        this$0.finish();
    }

    private static final void onRateClicked(AppUpdateCustomActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Builds a VIEW intent for this package's store web URL; a failure to start it is printed
        // and the screen stays open.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + this$0.getPackageName()));
            this$0.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static final void showCloseButton(AppUpdateCustomActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Runs 4000 ms after onCreate for non-pro users; the catch keeps a failed view lookup from
        // crashing the posted callback.
        try {
            this$0.getCloseImageView().setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fields are wired here, before onCreate; the lambdas only capture this, and the view lookups
     * run later on first access.
     */
    public AppUpdateCustomActivity() {
        this.closeImageViewLazy = LazyKt.lazy((Function0)(new Function0<ImageView>() {
            @Override
            public final ImageView invoke() {
                return (ImageView) AppUpdateCustomActivity.this.findViewById(R.id.closeImageView);
            }
        }));
        this.updateTextViewLazy = LazyKt.lazy((Function0)(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return (TextView) AppUpdateCustomActivity.this.findViewById(R.id.updateTextView);
            }
        }));
        this.handler = new Handler(Looper.getMainLooper());
        this.hideCloseRunnable = () -> {
            showCloseButton(this);
        };
    }
}
