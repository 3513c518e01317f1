/*
 * Shows the legal screen. onCreate inflates R.layout.activity_legal and looks up six views one at
 * a time, stopping at the first missing one. When all six are found it stores them in an
 * IconHolder, attaches the root, registers a back callback chosen by SDK level, and adds a
 * ButtonClickListener to four of the views. When a view is missing it builds a message from that
 * view's resource name instead. All string data comes from one static short table, read at fixed
 * offsets.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.media._u6dfu6e6u6e0u6e6;
import android.os.Bundle;
import android.telephony._u6dfu6e0u6e6u6e6u6e2;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.internal.utils._u6e7u6dfu6dfu6e2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app._u6dfu6e4u6e8u6e7;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.fragment.app._u6dfu6e7u6e0u6e4u6e6;
import androidx.fragment.app._u6e0u6e0u6e3u6e8;
import androidx.media3.common.audio._u6e8u6e4u6e1u6e2;
import androidx.recyclerview.widget._u6dfu6e2u6e4u6e2u6e5;
import androidx.startup.u6e6u6e5u6e0u6e5;
import androidx.viewpager2.adapter._u6e4u6e8u6e7u6e3;
import androidx.work.impl.background.systemjob._u6dfu6e6u6e2u6e4;
import androidx.work.impl.diagnostics._u6dfu6e4u6e2u6e0u6e1;
import androidx.work.impl.foreground._u6e3u6dfu6e4;
import androidx.work.impl.foreground._u6e7u6e1u6e8u6e0;

import com.google.ads.mediation.admob._u6dfu6e2u6e8u6e8u6e0;
import com.google.ads.mediation.admob._u6e7u6dfu6e6;
import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.datatransport.runtime.backends._u6e7u6e2u6e3u6e7;
import com.google.android.datatransport.runtime.synchronization.u6e6u6dfu6e6u6e8;
import com.google.android.gms.ads._u6e0u6e4u6e3u6e0;
import com.google.android.gms.ads._u6e7u6e2u6e3u6e3;
import com.google.android.gms.ads.mediation.customevent._u6dfu6e2u6e8u6e3u6e7;
import com.google.android.gms.ads.nativead._u6e2u6e2u6e1u6e5;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import com.google.android.gms.common.internal._u6e0u6e8u6e3u6e6;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.u6e5u6e7u6e8;
import com.google.android.gms.internal.stats._u6e0u6e1u6e3u6e6;
import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;
import com.google.android.gms.measurement.u6e6u6e1u6dfu6e1;
import com.google.android.material.sidesheet._u6dfu6e0u6e2u6e5u6e6;
import com.google.android.material.tabs._u6e3u6e8u6e4u6e8;
import com.google.android.material.transformation._u6dfu6e2u6e1u6e2u6e5;
import com.google.android.material.transformation._u6e3u6e8u6e8u6e8;
import com.google.android.play.core.review._u6dfu6e4u6e4u6e2u6e7;
import com.google.common.io._u6e1u6e6u6e0u6e5;
import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;
import com.briletia.magnifyingglass.R;

import kotlin._u6e0u6e1u6e3u6e2;

import kotlinx.coroutines.channels._u6e7u6e2u6e5u6e1;
import kotlinx.coroutines.internal._u6dfu6dfu6e5u6e2u6e2;

import org.chromium.support_lib_boundary._u6e7u6e7u6e6u6e5;

import unnamed.BaseActivity;
import unnamed.IconHolder;
import unnamed.ActivityCallback;
import unnamed.ViewportSpec;
import unnamed.BackCallback;
import unnamed.ButtonClickListener;

public final class LegalActivity extends BaseActivity {
    public static final int settingsInnerBinding;
    /**
     * Read only through getEncryptedData, at start offsets 0, 9, 16, 23 and 54, each call also
     * passing two more ints.
     */
    private static final short[] encryptedData;
    public IconHolder legalViews;

    static {
        settingsInnerBinding = 0;
        encryptedData = new short[]{2177, 2197, 2184, 2187, 2190, 2180, 2188, 2184, 2177, 2424, 2431, 2405, 2417, 2418, 2424, 2420, 1807, 1796, 1795, 1801, 1796, 1795, 1802, 2705, 2808, 2705, 2780, 2777, 2772, 2772, 2755, 2776, 2773, 2776, 2757, 2783, 2754, 2705, 2705, 2705, 2774, 2805, 2758, 2758, 2755, 2756, 2812, 2776, 2776, 2754, 2699, 2772, 2759, 2776, 1106, 1142, 1132, 1132, 1142, 1137, 1144, 1087, 1133, 1146, 1134, 1130, 1142, 1133, 1146, 1147, 1087, 1129, 1142, 1146, 1128, 1087, 1128, 1142, 1131, 1143, 1087, 1110, 1115, 1061, 1087};
    }

    /**
     * Returns the table only when the check call yields zero or less, otherwise null, so every
     * reader in onCreate gets whatever this gate allows.
     */
    public static short[] getEncryptedData() {
        return _u6dfu6e4u6e2u6e0u6e1._۟ۥۣۧۦ() <= 0 ? encryptedData : null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before super.onCreate and its result is discarded.
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncryptedData(), 0, _u6dfu6e4u6e2u6e0u6e1._۟ۥۥۢ۠ ^ 0x57, 2279);
        super.onCreate(bundle);
        _u6dfu6e0u6e0u6e3u6e7._۟ۢۦۤ۠(this);
        ViewportSpec viewport = _u6dfu6e6u6e2u6e4._ۣۣۢ();
        // The same viewport object is passed as both the second and third argument.
        _u6e1u6e6u6e0u6e5._۟ۧۢۢۦ(this, viewport, viewport);

        // Called with the layout id, a null parent and false. The cast on the next line requires
        // the layout's root to be a ConstraintLayout, or a ClassCastException is thrown.
        View rootView = _u6e3u6e5u6e8u6e3._ۢۤۡۤ(_u6e0u6e1u6e3u6e2._ۣۢۤۡ(this), R.layout.activity_legal, null, false);
        ConstraintLayout root = (ConstraintLayout) rootView;
        // resId always holds the id of the lookup now being tried, so if that lookup yields null
        // the failure path after the nested ifs reports this id.
        int resId = _u6e3u6e8u6e8u6e8._ۣۣۣ۟ۧ ^ 0x7f0a0155;
        // The lookup yields the child or null. Each later lookup runs only if the one before
        // succeeded.
        LinearLayout card = (LinearLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, resId);
        if (card != null) {
            // This lookup passes the id directly and leaves resId unchanged, which is why the else
            // branch below must set resId itself.
            LinearLayout privacyCard = (LinearLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, R.id.privacyPolicyLinearLayout);
            if (privacyCard != null) {
                resId = _u6dfu6e4u6e4u6e2u6e7._ۤۤۤۦ ^ 0x80f5fd2c;
                ScrollView scrollView = (ScrollView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, resId);
                if (scrollView != null) {
                    resId = _u6e0u6e4u6e3u6e0._۟۠ۧۧ۠ ^ 0x7f0a0226;
                    LinearLayout termsCard = (LinearLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, resId);
                    if (termsCard != null) {
                        resId = _u6e3u6dfu6e4._ۣ۟ۤ۠۠ ^ 0x7f0a0003;
                        Toolbar toolbar = (Toolbar) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, resId);
                        if (toolbar != null) {
                            resId = 0x80f5ff54 ^ u6e5u6e7u6e8._۠ۤۢۤ;
                            // Kept as a plain View with no cast, unlike the other five lookups.
                            View view = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, resId);
                            if (view != null) {
                                // Filled only after all six lookups succeed, so legalViews is
                                // never left half set.
                                IconHolder icons = new IconHolder();
                                icons.root = root;
                                icons.card = card;
                                icons.privacyCard = privacyCard;
                                icons.termsCard = termsCard;
                                icons.toolbar = toolbar;
                                icons.view = view;
                                this.legalViews = icons;
                                // Runs after legalViews is assigned, so later reads of the holder
                                // see it.
                                _u6e0u6e0u6e3u6e8._ۣ۟۟ۢ(this, root);

                                // Each listener below fetches the holder again through this
                                // accessor. On null it passes s2 to the same call, and if that
                                // call returns, throw null raises a NullPointerException.
                                IconHolder holder = _u6dfu6dfu6e5u6e2u6e2._ۣ۟ۨۤۢ(this);
                                // Result discarded. Only the string from offset 16 (s2) is kept,
                                // and it is reused by all four null checks.
                                _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncryptedData(), 9, _u6e7u6dfu6e6._ۡ۠۠ۨ ^ 0xfffffc86, 2326);
                                String s2 = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncryptedData(), 16, _u6dfu6e2u6e8u6e8u6e0._۠ۨۢ۠ ^ 0xfffffc4c, 1901);
                                if (holder == null) {
                                    u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s2);
                                    throw null;
                                }
                                ConstraintLayout rootLayout = (ConstraintLayout) u6e6u6dfu6e6u6e8.ۦۢۥۤ(holder);
                                u6e6u6e6u6e2u6e0._ۣۡۥۣ(rootLayout);
                                _u6dfu6e7u6e0u6e4u6e6._۟ۤۤۧ۠(rootLayout);
                                int sdkInt = _u6dfu6e2u6e5u6e0u6e8._۟۟ۦۨ();
                                // One value used three times: as the BackCallback argument, as the
                                // last argument in the pre-34 branch, and as the terms card
                                // listener's int.
                                int resId8 = _u6dfu6e2u6e1u6e2u6e5._ۣۨۢۨ ^ 0x12f;

                                // Registers the back callback depending on the SDK level
                                if (sdkInt >= 34) {
                                    // At SDK level 34 or above, a BackCallback is registered
                                    // through the object from the activity. Below that level, an
                                    // ActivityCallback is passed together with the activity and
                                    // resId8.
                                    BackCallback backCallback = new BackCallback(resId8, this);
                                    _u6e0u6e1u6e3u6e6._ۨ۠۟۟(_u6e7u6e2u6e3u6e3._ۨۤۧۡ(this), backCallback);
                                } else {
                                    _u6e7u6e2u6e5u6e1._ۨۥۡۨ(_u6dfu6e2u6e1u6e2u6e5._ۣ۟۟ۢۡ(this), this, new ActivityCallback(_u6e3u6e8u6e4u6e8._۟۟ۡۡۡ ^ 0x208, this), resId8);
                                }
                                u6e5u6e7u6e8.ۥ۠ۥ۠(this);
                                IconHolder holder2 = _u6dfu6dfu6e5u6e2u6e2._ۣ۟ۨۤۢ(this);
                                if (holder2 == null) {
                                    u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s2);
                                    throw null;
                                }
                                // The toolbar taken from the holder gets a listener whose second
                                // argument is 0.
                                Object toolbarWidget = _u6e7u6e7u6e6u6e5._ۨۥۦۣ(holder2);
                                _u6dfu6e0u6e6u6e6u6e2._ۣ۟۠۠ۤ((Toolbar) toolbarWidget, new ButtonClickListener(this, 0));
                                IconHolder holder3 = _u6dfu6dfu6e5u6e2u6e2._ۣ۟ۨۤۢ(this);
                                if (holder3 == null) {
                                    u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s2);
                                    throw null;
                                }
                                Object privacyLayout = _u6e0u6e8u6e3u6e6._ۣۣ۟ۢۢ(holder3);
                                // The privacy card gets a listener built with 1.
                                _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠((LinearLayout) privacyLayout, new ButtonClickListener(this, 1));
                                IconHolder holder4 = _u6dfu6dfu6e5u6e2u6e2._ۣ۟ۨۤۢ(this);
                                if (holder4 == null) {
                                    u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s2);
                                    throw null;
                                }
                                Object termsLayout = _u6e7u6dfu6dfu6e2._۟ۡۦۦۧ(holder4);
                                // The terms card reuses resId8 as its listener argument.
                                _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠((LinearLayout) termsLayout, new ButtonClickListener(this, resId8));
                                IconHolder holder5 = _u6dfu6dfu6e5u6e2u6e2._ۣ۟ۨۤۢ(this);
                                if (holder5 == null) {
                                    u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(s2);
                                    throw null;
                                }
                                Object licensesLayout = _u6dfu6e2u6e8u6e3u6e7._ۡۢۧ۟(holder5);
                                // Derived by XOR, like the resource ids above, and used only as
                                // the last listener's argument.
                                int action = _u6e2u6e2u6e1u6e5._۟۟۠ۤ۠ ^ 0xffffffc2;
                                _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠((LinearLayout) licensesLayout, new ButtonClickListener(this, action));
                                // Returning here keeps the success path from falling through into
                                // the failure reporting below.
                                return;
                            }
                        }
                    }
                }
            } else {
                // Without this line resId would still hold the first card's id, and the message
                // would name the wrong view.
                resId = R.id.privacyPolicyLinearLayout;
            }
        }
        // Reports the id of the first view that could not be found
        String resourceName = u6e6u6e3u6e3u6e2._ۣ۟ۧۡۢ(_u6dfu6e4u6e8u6e7._ۣ۟ۧۧۡ(rootView), resId);
        // Reads the slice starting at offset 23, and its result is discarded.
        _u6e4u6e8u6e7u6e3._۟ۤۢۦۧ(getEncryptedData(), 23, _u6e7u6e2u6e3u6e7._۟۟ۧۢۧ ^ 0xfffffc20, 2737);
        // Joins the slice starting at offset 54 with resourceName and hands the joined text to the
        // final call. This runs only when some lookup returned null.
        u6e6u6e5u6e0u6e5._۟ۥۣۡۤ(_u6dfu6e0u6e0u6e3u6e7._ۡۥۨ(_u6dfu6e6u6e0u6e6._۟ۥۧۡ۠(getEncryptedData(), 54, _u6e8u6e4u6e1u6e2._۟۠ۥۣۡ ^ 0xfffffc8e, 1055), resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs after super.onPause and receives the activity.
        _u6e7u6e1u6e8u6e0._ۤ۠ۢ۠(this);
    }
}
