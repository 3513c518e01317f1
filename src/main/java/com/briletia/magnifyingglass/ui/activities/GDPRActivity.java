/*
 * Shows a consent screen built from the activity_gdpr layout. onCreate inflates the layout, looks
 * up each required child view in a fixed order, and only when all are found does it attach the
 * root, set up insets handling, register back and click listeners, and start a lifecycle-scoped
 * task. The local id always names the view being looked up, so any failed lookup falls through to
 * one error report for that view. A static short table is reached only through getEncodedShorts
 * and feeds several helper calls, and the insets controller built during setup is kept in
 * consentForm.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.media._u6dfu6e2u6e8u6e2u6e8;
import android.media._u6dfu6e7u6e6u6dfu6e3;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.u6e5u6e5u6e4u6e4;
import androidx.camera.video.internal.audio._u6e3u6e8u6e6u6e1;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget._u6e7u6e7u6e3u6e2;
import androidx.core.app._u6dfu6e4u6e8u6e7;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.fragment.app._u6e0u6e0u6e3u6e8;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget._u6dfu6e2u6e4u6e2u6e5;
import androidx.recyclerview.widget._u6dfu6e5u6e6u6e0u6df;
import androidx.startup._u6e4u6e6u6e0u6df;
import androidx.startup.u6e6u6e5u6e0u6e5;
import androidx.work.impl._u6e4u6e2u6e7u6e0;
import androidx.work.impl.background.systemalarm._u6e2u6e7u6dfu6e4;
import androidx.work.impl.background.systemjob._u6dfu6e6u6e2u6e4;
import androidx.work.impl.foreground._u6e7u6e1u6e8u6e0;

import com.google.ads.mediation.admob._u6e3u6e6u6e7u6e3;
import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.common._u6e7u6e2u6e4;
import com.google.android.gms.common.api._u6e7u6e3u6e5u6e0;
import com.google.android.gms.common.internal.safeparcel._u6dfu6e2u6e1u6e0u6e2;
import com.google.android.gms.dynamite._u6e3u6e6u6e3u6e1;
import com.google.android.gms.dynamite._u6e7u6e1u6e6u6e1;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6e1u6e4u6dfu6e0;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.u6e5u6e7u6e8;
import com.google.android.gms.internal.consent_sdk._u6e7u6e6u6e0u6e0;
import com.google.android.gms.internal.play_billing._u6e2u6e0u6e8u6e6;
import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;
import com.google.android.gms.measurement.u6e6u6e1u6dfu6e1;
import com.google.android.material.bottomappbar._u6dfu6e4u6e0u6e3u6e8;
import com.google.android.material.bottomappbar.u6e6u6dfu6e0u6e1;
import com.google.android.material.search._u6dfu6e2u6dfu6e6u6e2;
import com.google.android.material.search._u6e8u6e1u6e1u6e4;
import com.google.android.material.sidesheet._u6dfu6e0u6e2u6e5u6e6;
import com.google.android.material.transformation._u6dfu6e2u6e1u6e2u6e5;
import com.google.common.base._u6dfu6e6u6e0u6e2;
import com.google.common.base._u6e3u6e8u6e1u6e5;
import com.google.common.io._u6e1u6e6u6e0u6e5;
import com.briletia.magnifyingglass.R;

import kotlin._u6e0u6e1u6e3u6e2;
import kotlin.io._u6dfu6e2u6e8u6e6u6e2;

import kotlinx.coroutines._u6dfu6e6u6e6u6df;
import kotlinx.coroutines.channels._u6dfu6e0u6dfu6e4u6e1;
import kotlinx.coroutines.channels._u6e7u6e2u6e5u6e1;

import org.chromium.support_lib_boundary._u6dfu6e5u6e0u6e5u6e6;

import unnamed.LayoutCallback;
import unnamed.BaseActivity;
import unnamed.ActivityCallback;
import unnamed.ClickListener;
import unnamed.LaunchBlock;

public final class GDPRActivity extends BaseActivity {

    public static final int ZERO;

    /**
     * Read only through getEncodedShorts, which onCreate calls four times, passing the result to
     * helpers together with the numbers 0, 9, 37 and 65.
     */
    private static final short[] encodedShorts;

    static {
        ZERO = 0;
        encodedShorts = new short[]{2052, 2064, 2061, 2062, 2059, 2049, 2057, 2061, 2052, 2316, 2322, 2319, 2323, 2329, 2315,
                2319, 2320, 2329, 2312, 2320, 2312, 2328, 2357, 2318, 2323, 2325, 2322, 2323, 2321, 2312, 2319, 2333,
                2367, 2323, 2367, 2315, 2322, 3306, 3316, 3315, 3321, 3314, 3306, 3284, 3315, 3310, 3320, 3305, 3310,
                3294, 3314, 3315, 3305, 3311, 3314, 3313, 3313, 3320, 3311, 3294, 3314, 3312, 3309, 3324, 3305, 479,
                507, 481, 481, 507, 508, 501, 434, 480, 503, 483, 487, 507, 480, 503, 502, 434, 484, 507, 503, 485, 434,
                485, 507, 486, 506, 434, 475, 470, 424, 434};
    }

    // Hands out the encoded string table only while the guard check passes.
    public static short[] getEncodedShorts() {
        // Every use in onCreate goes through this method, so those helpers receive null whenever
        // the guard value is zero or more.
        return _u6dfu6e2u6e8u6e6u6e2._ۢۡۤۧ() < 0 ? encodedShorts : null;
    }

    /**
     * Stays null until onCreate reaches the full setup path, where it receives the controller
     * built for this activity's window.
     */
    public WindowInsetsControllerCompat consentForm;

    @Override
    public final void onCreate(Bundle bundle) {
        int id = R.id.termsAndPrivacyConstraintLayout;

        _u6dfu6e2u6e8u6e2u6e8.ۦۣ۠ۤ(getEncodedShorts(), 0, _u6e3u6e6u6e3u6e1._۟ۦۣ۟ۢ ^ 0xffffff17, 2146);
        super.onCreate(bundle);
        _u6dfu6e0u6e0u6e3u6e7._۟ۢۦۤ۠(this);
        _u6dfu6e2u6dfu6e6u6e2._۟ۢۤۡ۟(this, _u6dfu6e6u6e2u6e4._ۣۣۢ());
        // The layout is built detached (null parent, false); the root is handed to a call with
        // this only after every required view has been found.
        View view = _u6e3u6e5u6e8u6e3._ۢۤۡۤ(_u6e0u6e1u6e3u6e2._ۣۢۤۡ(this), R.layout.activity_gdpr, null, false);

        // Every child is looked up through this same helper, and the nested null checks rely on it
        // returning null when a view is absent.
        Button acceptButton = (Button) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, R.id.acceptButton);

        // Each view that is found opens one more nested level. A null at any level leaves the
        // chain and reaches the error report at the end, and the full setup path returns before
        // that report.
        if (acceptButton != null) {
            ConstraintLayout layout = (ConstraintLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view,
                    0x7f0a0286 ^ _u6e8u6e1u6e1u6e4._ۣ۠ۡۨ);
            // id is set before each checked lookup, so if the lookup returns null, id still names
            // the view the error report will cite.
            id = _u6e3u6e8u6e6u6e1._۟ۤۤۢۥ ^ 0x80f5fd9b;

            TextView textView = (TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
            if (textView != null) {
                id = _u6dfu6e6u6e6u6df._ۨۤ۟ۡ ^ 0x7f0a0005;

                ImageView app_logo = (ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
                if (app_logo != null) {
                    id = _u6dfu6e4u6e0u6e3u6e8._ۧۡۡۦ ^ 0x7f0a0081;

                    Guideline guideline = (Guideline) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
                    if (guideline != null) {
                        // The inflated view itself is the root, so the top-level element of
                        // activity_gdpr must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;

                        id = TextHelper.ID_TITLE_ALT ^ 0x80f5fff9;
                        TextView privacyPolicy = (TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);
                        if (privacyPolicy != null) {
                            id = R.id.termsAndPrivacyConstraintLayout;
                            // This container is only checked for presence; it is not kept.
                            if ((ConstraintLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) != null) {
                                id = u6e6u6e6u6e2u6e0.ۦۤۤۡ ^ 0x7f0a03ca;
                                TextView termsTextView = (TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);

                                if (termsTextView != null) {
                                    id = R.id.titleTextView;
                                    TextView titleTextView = (TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id);

                                    if (titleTextView != null) {
                                        id = 0x7f0a0057 ^ u6e6u6dfu6e0u6e1._۟ۥۦۡ;
                                        // Only this lookup gates setup; the three lookups after it
                                        // ignore their results, so those views being absent does
                                        // not stop the screen from opening.
                                        if (_u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, id) != null) {
                                            _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, 0x7f0a03d5 ^ _u6e3u6e6u6e7u6e3.ۦۣۨۦ);
                                            _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, R.id.view1);
                                            _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(view, R.id.view2);

                                            _u6e0u6e0u6e3u6e8._ۣ۟۟ۢ(this, root);

                                            // The callback is created here but only takes effect
                                            // once the call below attaches it to the root.
                                            LayoutCallback layoutCallback = new LayoutCallback(17);
                                            _u6dfu6e0u6dfu6e4u6e1._۟ۨۡ۟();
                                            _u6e2u6e7u6dfu6e4._ۧۡۧۢ(root, layoutCallback);

                                            u6e5u6e7u6e8.ۥ۠ۥ۠(this);

                                            // This uses the library's (Window, View) constructor,
                                            // so the first helper must yield this activity's
                                            // window and the second a view derived from that same
                                            // window.
                                            WindowInsetsControllerCompat multiTypeHolder = new WindowInsetsControllerCompat(_u6dfu6e2u6e8u6e2u6e8._۟ۥۧۢۢ(this), _u6dfu6e2u6e1u6e0u6e2.ۦۢۨۥ(_u6dfu6e2u6e8u6e2u6e8._۟ۥۧۢۢ(this)));
                                            this.consentForm = multiTypeHolder;
                                            _u6e2u6e0u6e8u6e6._۟ۧۤۢۨ((WindowInsetsControllerCompat) _u6e7u6e3u6e5u6e0.ۥۣۡ(multiTypeHolder));

                                            // A null result here ends onCreate: two helper calls
                                            // run with the table, then throw null raises a
                                            // NullPointerException.
                                            WindowInsetsControllerCompat find = u6e5u6e5u6e4u6e4.ۥۣۡ(this);
                                            if (find == null) {
                                                _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedShorts(), 9, _u6e4u6e6u6e0u6df.ۦۢۦ۟ ^ 0x1a2, 2428);
                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(_u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedShorts(), 37, _u6dfu6e1u6e4u6dfu6e0._۟ۧ۠ۡۤ ^ 0xfffffc8b, 3229));
                                                throw null;
                                            } else {
                                                _u6e7u6e2u6e4._ۨۥۣ((WindowInsetsControllerCompat) _u6e7u6e3u6e5u6e0.ۥۣۡ(find), 1);
                                                OnBackPressedDispatcher of = _u6dfu6e2u6e1u6e2u6e5._ۣ۟۟ۢۡ(this);
                                                // The callback is registered with this activity as
                                                // owner. mode is computed once here and reused as
                                                // the accept button's listener selector and as the
                                                // last argument of the launch call.
                                                ActivityCallback activityCallback = new ActivityCallback(_u6e4u6e2u6e7u6e0._۠ۥ۟ۧ ^ 0x1a1, this);
                                                int mode = _u6e3u6e8u6e1u6e5._ۣ۟۟ۤۤ ^ 0x165;
                                                _u6e7u6e2u6e5u6e1._ۨۥۡۨ(of, this, activityCallback, mode);

                                                // The title text comes from the app_name string
                                                // resource, not from the layout.
                                                _u6dfu6e7u6e6u6dfu6e3._ۣۦۡۨ(titleTextView, _u6dfu6e6u6e0u6e2._ۣۣ۟ۨ(_u6e7u6e2u6e4._ۣ۟ۡۥۦ(this), R.string.app_name));

                                                // Read, OR, write back: the bits already set on the
                                                // view are kept and only the extra flag is added.
                                                // The terms view gets the same treatment with its
                                                // own flag.
                                                int privacyPolicyFlags = _u6e7u6e7u6e3u6e2._۟ۥۣۢ۠(privacyPolicy);
                                                int flag = _u6dfu6e5u6e0u6e5u6e6._۠ۤۦۢ ^ 0x1c8;
                                                privacyPolicyFlags = privacyPolicyFlags | flag;
                                                _u6e7u6e6u6e0u6e0._ۣ۟ۡۥۥ(privacyPolicy, privacyPolicyFlags);
                                                privacyPolicyFlags = _u6e7u6e7u6e3u6e2._۟ۥۣۢ۠(termsTextView);
                                                flag = _u6dfu6e7u6e6u6dfu6e3._۟ۥۨۨۥ ^ 0x251;
                                                privacyPolicyFlags = privacyPolicyFlags | flag;
                                                _u6e7u6e6u6e0u6e0._ۣ۟ۡۥۥ(termsTextView, privacyPolicyFlags);

                                                // All three listeners share this activity. The
                                                // second argument picks the behaviour: 0 for the
                                                // privacy policy text, 1 for the terms text, and
                                                // mode for the accept button.
                                                ClickListener clickListener = new ClickListener(this, 0);
                                                ClickListener listener2 = new ClickListener(this, 1);
                                                _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠(privacyPolicy, clickListener);
                                                _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠(termsTextView, listener2);
                                                _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠(acceptButton, new ClickListener(this, mode));

                                                // LaunchBlock(this, null, 1) is handed to the scope
                                                // obtained for this activity. A
                                                // LifecycleCoroutineScopeImpl is cancelled when its
                                                // lifecycle is destroyed, so this work does not
                                                // outlive the screen.
                                                LifecycleCoroutineScopeImpl lifecycleScope = _u6dfu6e5u6e6u6e0u6df._۟۟۟۠ۤ(this);
                                                u6e6u6e6u6e2u6e0._۟ۨۡۤ();
                                                u6e5u6e7u6e8._۠۠ۧۨ(lifecycleScope, _u6e7u6e1u6e6u6e1._ۧۥۢۢ(), null, new LaunchBlock(this, null, 1), mode);
                                                // Returning here keeps the full setup path from
                                                // reaching the missing-view report below.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Without the accept button nothing else is looked up, so the report names that
            // button.
            id = R.id.acceptButton;
        }
        // Reports the resource name of the required view that was not found.
        String missingIds = u6e6u6e3u6e3u6e2._ۣ۟ۧۡۢ(_u6dfu6e4u6e8u6e7._ۣ۟ۧۧۡ(view), id);

        // The missing view's name is combined with text taken from the table and passed on; in
        // this branch onCreate finishes without attaching the layout or any listeners.
        u6e6u6e5u6e0u6e5._۟ۥۣۡۤ(_u6dfu6e0u6e0u6e3u6e7._ۡۥۨ(_u6e1u6e6u6e0u6e5._ۣۡۧ۠(getEncodedShorts(), 65, _u6e3u6e3u6e7u6df._۟ۡۢ ^ 0xffffff24, 402), missingIds));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs after the superclass pause on every pause, with this activity as its only argument.
        _u6e7u6e1u6e8u6e0._ۤ۠ۢ۠(this);
    }
}
