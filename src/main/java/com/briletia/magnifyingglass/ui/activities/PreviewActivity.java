/*
 * Sets up the preview screen. onCreate looks up each child view it needs in the activity_preview
 * root and bundles them into a MoreAppsBinding. Only then does it apply an optional brightness
 * from the launching Intent, wire the zoom view, choose values for two buttons, attach four click
 * listeners and register back handling. If any lookup returns null, all of that is skipped and a
 * tail passes on a message built with the id it could not find. Keys and messages come from calls
 * that receive the static short table through getEncodedStrings, and after setup the binding is
 * fetched through a helper before each use.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media._u6dfu6e2u6e8u6e2u6e8;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget._u6dfu6e2u6e2u6e3u6e0;
import androidx.camera.core.internal._u6e3u6e2u6e0;
import androidx.camera.core.internal.compat.quirk._u6e8u6e5u6e8u6e4;
import androidx.camera.lifecycle._u6dfu6dfu6e5u6e5u6e5;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.app._u6dfu6e4u6e8u6e7;
import androidx.core.os._u6dfu6e4u6e6u6e1u6e0;
import androidx.datastore.preferences.protobuf.u6e5u6dfu6e5u6e1;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.fragment.app._u6dfu6e7u6e0u6e4u6e6;
import androidx.fragment.app._u6e0u6e0u6e3u6e8;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget._u6dfu6e2u6e4u6e2u6e5;
import androidx.recyclerview.widget._u6dfu6e5u6e6u6e0u6df;
import androidx.savedstate._u6dfu6e0u6e1u6e1u6e0;
import androidx.startup.u6e6u6e5u6e0u6e5;
import androidx.viewpager2.adapter._u6e4u6e8u6e7u6e3;
import androidx.work.impl.background.systemalarm._u6e2u6e7u6dfu6e4;
import androidx.work.impl.background.systemjob._u6dfu6dfu6e8u6e1;
import androidx.work.impl.background.systemjob._u6dfu6e6u6e2u6e4;
import androidx.work.impl.foreground._u6e3u6dfu6e4;
import androidx.work.impl.foreground._u6e7u6e1u6e8u6e0;

import com.airbnb.lottie._u6dfu6e0u6e4u6dfu6e6;
import com.android.billingclient.api._u6e8u6e6u6e5u6e6;
import com.google.ads.mediation.admob._u6e7u6dfu6e6;
import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.datatransport.runtime.backends._u6e7u6e2u6e3u6e7;
import com.google.android.datatransport.runtime.synchronization._u6dfu6e7u6e2u6dfu6e5;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import com.google.android.gms.ads.internal._u6dfu6e2u6e4u6e5u6e5;
import com.google.android.gms.ads.internal.adaptersettings._u6dfu6dfu6e8u6e8u6e4;
import com.google.android.gms.ads.internal.util.client._u6e3u6e4u6e5u6df;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.common.annotation._u6e0u6dfu6e0u6e3;
import com.google.android.gms.common.api._u6e0u6dfu6e1u6e1;
import com.google.android.gms.common.data._u6dfu6e0u6e0;
import com.google.android.gms.common.internal.u6e5u6e6u6e4;
import com.google.android.gms.common.server.response._u6e8u6e1u6e5u6e2;
import com.google.android.gms.dynamite._u6e2u6e4u6e2u6e0;
import com.google.android.gms.dynamite._u6e7u6e1u6e6u6e1;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6e1u6e4u6dfu6e0;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6e5u6e2u6e8u6df;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.u6e5u6e7u6e8;
import com.google.android.gms.internal.consent_sdk._u6e7u6e6u6e0u6e0;
import com.google.android.gms.internal.measurement.u6e5u6e0u6e0u6e3;
import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;
import com.google.android.gms.measurement._u6e4u6e3u6e3;
import com.google.android.gms.measurement.internal._u6e1u6e4u6e1u6e4;
import com.google.android.gms.measurement.u6e6u6e1u6dfu6e1;
import com.google.android.material.search._u6dfu6e2u6dfu6e6u6e2;
import com.google.android.material.sidesheet._u6dfu6e0u6e2u6e5u6e6;
import com.google.android.material.transformation._u6dfu6e2u6e1u6e2u6e5;
import com.google.common.base._u6e3u6e8u6e1u6e5;
import com.google.common.io._u6e1u6e6u6e0u6e5;
import com.google.firebase._u6e7u6e7u6e5u6e3;
import com.google.firebase.analytics.connector.internal._u6dfu6dfu6e4u6e4u6e1;
import com.google.firebase.crashlytics._u6e0u6dfu6e5;
import com.google.firebase.encoders._u6e2u6e5u6e1u6df;
import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;
import com.google.firebase.remoteconfig._u6e0u6e4u6e0u6e1;
import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.templates.ZoomClass;
import com.briletia.magnifyingglass.ui.custom.AppSettingsHelper;

import kotlin._u6e0u6e1u6e3u6e2;
import kotlin.io._u6dfu6e1u6e3u6e0u6e8;
import kotlin.io._u6dfu6e2u6e8u6e6u6e2;
import kotlin.io._u6e7u6e8u6e6u6e1;
import kotlin.io.path._u6dfu6dfu6e3u6e0u6e4;
import kotlin.io.u6e6u6dfu6e6u6e1;

import kotlinx.coroutines.channels._u6e7u6e2u6e5u6e1;

import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;
import org.chromium.support_lib_boundary._u6e7u6dfu6e2u6e6;

import unnamed.ResourceStrings;
import unnamed.SuspendAction;
import unnamed.BaseActivity;
import unnamed.Prefs;
import unnamed.ImageUtils;
import unnamed.ActivityCallback;
import unnamed.PermissionRequester;
import unnamed.MoreAppsBinding;
import unnamed.ViewportSpec;
import unnamed.MultiTypeHolder;
import unnamed.ClickListener;
import unnamed.BackCallback;

public final class PreviewActivity extends BaseActivity {
    /**
     * Used both as the position argument on the first table call in onCreate and as the bound that
     * getEncodedStrings compares against.
     */
    public static final int ZERO = 0;
    /**
     * Assigned once in onCreate, and only after all eight view lookups succeed; it stays null when
     * onCreate ends in the missing-view tail.
     */
    public MoreAppsBinding binding;
    /**
     * Final and set when the activity object is constructed, from the result of a helper call that
     * takes no arguments.
     */
    public final ImageUtils viewModel = _u6dfu6e1u6e3u6e0u6e8._ۣ۟ۤۦۡ();
    /**
     * Read only through getEncodedStrings; each caller passes it on together with a position
     * number such as 9, 25 or 131 and two further ints.
     */
    private static final short[] encodedStrings = {3297, 3317, 3304, 3307, 3310, 3300, 3308, 3304, 3297, 895, 878, 895, 873, 869, 890, 873, 875, 895, 866, 888, 864, 864, 851, 868, 894, 1427, 1411, 1432, 1430, 1433, 1413, 1439, 1428, 1410, 1410, 1454, 1437, 1428, 1415, 1428, 1437, 1908, 1919, 1912, 1906, 1919, 1912, 1905, 928, 954, 901, 926, 918, 935, 924, 916, 955, 927, 926, 899, 900, 912, 922, 931, 923, 924, 918, 922, 918, 955, 896, 925, 914, 923, 1240, 1218, 1273, 1232, 1223, 1236, 1253, 1246, 1250, 1241, 1246, 1222, 1249, 1240, 1247, 1234, 1241, 1272, 1244, 1232, 1238, 1236, 1273, 1236, 1245, 1217, 284, 284, 257, 263, 282, 274, 272, 272, 284, 341, 284, 316, 283, 258, 256, 263, 284, 312, 305, 259, 262, 341, 341, 260, 272, 273, 262, 341, 341, 285, 258, 2058, 2094, 2100, 2100, 2094, 2089, 2080, 2151, 2101, 2082, 2102, 2098, 2094, 2101, 2082, 2083, 2151, 2097, 2094, 2082, 2096, 2151, 2096, 2094, 2099, 2095, 2151, 2062, 2051, 2173, 2151};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // id starts as the close button's identifier and is reassigned just before each later
        // lookup. If a lookup fails and control drops to the tail, id therefore still holds the
        // identifier that was being searched for.
        int id = R.id.closeButton;
        // Runs before super.onCreate with the table, ZERO and two ints, one of them a static field
        // XORed with a constant; its result is discarded.
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), ZERO, _u6e8u6e6u6e5u6e6._۟ۤ۟ۥۣ ^ 0xfffffe45, 3207);
        super.onCreate(savedInstanceState);
        _u6dfu6e0u6e0u6e3u6e7._۟ۢۦۤ۠(this);
        // The same ViewportSpec instance is passed twice to the next call together with the
        // activity.
        ViewportSpec w = _u6dfu6e6u6e2u6e4._ۣۣۢ();
        _u6e1u6e6u6e0u6e5._۟ۧۢۢۦ(this, w, w);
        // Receives the activity_preview layout, a null argument and false; the result is the root
        // searched for every child below, and it is cast to FrameLayout once the early lookups
        // succeed.
        View root = _u6e3u6e5u6e8u6e3._ۢۤۡۤ(_u6e0u6e1u6e3u6e2._ۣۢۤۡ(this), R.layout.activity_preview, null, false);
        // Every child is found through this same helper with root and an id and then cast. Because
        // the checks are nested, a view is only searched for once all earlier ones were found.
        Button closeButton = (Button) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(root, R.id.closeButton);
        if (closeButton != null) {
            // Each remaining id is worked out at run time as a static field XORed with a constant,
            // not taken from R.
            id = _u6dfu6dfu6e3u6e0u6e4._۟ۢۡۥۤ ^ 0x80f5fccf;
            Guideline guideline = (Guideline) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(root, id);
            if (guideline != null) {
                id = _u6e7u6e7u6e5u6e3._ۣۨۡ ^ 0x7f0a03e0;
                Guideline guideline2 = (Guideline) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(root, id);
                if (guideline2 != null) {
                    id = 0x7f0a0067 ^ _u6e3u6e2u6e0.ۥۥۤۤ;
                    ZoomClass zoomClass = (ZoomClass) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(root, id);
                    if (zoomClass != null) {
                        // The root itself is the FrameLayout, and it is passed twice to
                        // MoreAppsBinding below.
                        FrameLayout frameLayout = (FrameLayout) root;
                        id = 0x80f5fcc1 ^ u6e6u6e1u6dfu6e1.ۥۧۧ۠;
                        Button button1 = (Button) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(root, id);
                        if (button1 != null) {
                            id = 0x80f5fefe ^ _u6dfu6e2u6dfu6e6u6e2._ۧۦۥ۟;
                            ImageView imageView = (ImageView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(root, id);
                            if (imageView != null) {
                                id = 0x80f5fc84 ^ _u6dfu6e5u6e2u6e8u6df._۟ۧۡۧۦ;
                                Button button2 = (Button) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(root, id);
                                if (button2 != null) {
                                    id = 0x7f0a017a ^ _u6e7u6e1u6e8u6e0._ۣۤۨۤ;
                                    Button button3 = (Button) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(root, id);
                                    if (button3 != null) {
                                        // Reached only when all eight lookups returned non-null;
                                        // the two Guideline results are checked but not stored in
                                        // the binding.
                                        this.binding = new MoreAppsBinding(frameLayout, closeButton, zoomClass, frameLayout, button1, imageView, button2, button3);
                                        _u6e0u6e0u6e3u6e8._ۣ۟۟ۢ(this, frameLayout);
                                        Intent openActivityIntent = ResourceStrings.getIntent(this);
                                        // The result of this call is discarded.
                                        _u6e4u6e8u6e7u6e3._۟ۤۢۦۧ(getEncodedStrings(), 9, _u6e3u6dfu6e4._ۣ۟ۤ۠۠ ^ 0x31b, 780);
                                        String extraKey = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 25, _u6e0u6dfu6e5._ۢۥۥۡ ^ 0xfffffcaa, 1521);
                                        int defaultValue = _u6e1u6e4u6e1u6e4._ۣ۟۟ۢ۠ ^ 0xfffffdbf;
                                        // Reads an int extra under the key built on the line
                                        // above, falling back to defaultValue when absent; the
                                        // comparison below treats that default as "nothing
                                        // passed".
                                        int intExtra = _u6dfu6e0u6e0._ۣۤۡۡ(openActivityIntent, extraKey, defaultValue);
                                        // Apply the brightness handed over by the caller, if any
                                        if (intExtra != defaultValue) {
                                            // Float division maps the extra onto a fraction: 255
                                            // gives 1.0 and 128 gives about 0.502. Integer
                                            // division would yield 0 for every value below 255.
                                            float brightness = intExtra / 255.0f;
                                            // Any exception while fetching or writing the
                                            // attributes is swallowed, so brightness stays as it
                                            // was and setup carries on.
                                            try {
                                                WindowManager.LayoutParams attributes = _u6dfu6dfu6e8u6e1._ۧۧۨۤ(_u6dfu6e2u6e8u6e2u6e8._۟ۥۧۢۢ(this));
                                                u6e6u6e6u6e2u6e0._ۣۡۥۣ(attributes);
                                                // The edited attributes object is handed back to a
                                                // helper on the next line, together with the result
                                                // of the same call that supplied it.
                                                attributes.screenBrightness = brightness;
                                                _u6dfu6e5u6e6u6e0u6df._۟ۤۨۢۥ(_u6dfu6e2u6e8u6e2u6e8._۟ۥۧۢۢ(this), attributes);
                                            } catch (Exception e) {
                                            }
                                        }
                                        // errorMessage is built once here and reused by every null
                                        // check on a fetched binding in the rest of onCreate.
                                        MoreAppsBinding rootBinding = _u6e0u6dfu6e1u6e1._۠ۢۥ۠(this);
                                        String errorMessage = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 41, _u6e8u6e1u6e5u6e2._۟ۥۨۥۤ ^ 0x318, 1814);
                                        // When the fetched binding is null the helper gets
                                        // errorMessage, and then throw null raises a
                                        // NullPointerException that ends onCreate; each later
                                        // check follows the same pattern.
                                        if (rootBinding == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(errorMessage);
                                            throw null;
                                        }
                                        // The layout taken from the fetched binding is passed to
                                        // two helpers in turn.
                                        FrameLayout rootLayout = (FrameLayout) _u6e2u6e4u6e2u6e0.ۦۢۧ(rootBinding);
                                        u6e6u6e6u6e2u6e0._ۣۡۥۣ(rootLayout);
                                        _u6dfu6e7u6e0u6e4u6e6._۟ۤۤۧ۠(rootLayout);
                                        // Called with the activity between the root-layout calls
                                        // and the zoom-view call; it returns nothing that is used.
                                        u6e5u6e7u6e8.ۥ۠ۥ۠(this);
                                        MoreAppsBinding zoomBinding = _u6e0u6dfu6e1u6e1._۠ۢۥ۠(this);
                                        if (zoomBinding == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(errorMessage);
                                            throw null;
                                        }
                                        // The ZoomClass extracted from a freshly fetched binding
                                        // is handed to a helper before any preference is read.
                                        _u6e2u6e7u6dfu6e4._ۤ۠ۦۨ((ZoomClass) _u6e3u6e8u6e1u6e5._۟ۢ۠ۤۢ(zoomBinding));
                                        Prefs prefsStore = u6e6u6e6u6e2u6e0.ۦۢۡۤ();
                                        u6e6u6e6u6e2u6e0._ۣۡۥۣ(prefsStore);
                                        // The SharedPreferences come from the Prefs object
                                        // returned just above and the activity.
                                        SharedPreferences prefs = _u6dfu6e1u6e4u6dfu6e0._۠ۤۡ۟(prefsStore, this);
                                        // Result discarded, as with the other table calls whose
                                        // values are not kept.
                                        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 48, _u6e2u6e5u6e1u6df._ۡۧۤۨ ^ 0xe2, 1011);
                                        // The check gets the preferences, a key produced from the
                                        // table and true. Only when it returns true does the zoom
                                        // view receive a MultiTypeHolder and the image view a call
                                        // with 0.
                                        if (_u6e7u6dfu6e6._ۤۥۣۡ(prefs, _u6e8u6e5u6e8u6e4._ۣۨۡۢ(getEncodedStrings(), 74, _u6e0u6e4u6e0u6e1.ۦۨۤۧ ^ 0x387, 1201), true)) {
                                            MoreAppsBinding zoomBinding2 = _u6e0u6dfu6e1u6e1._۠ۢۥ۠(this);
                                            if (zoomBinding2 == null) {
                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(errorMessage);
                                                throw null;
                                            }
                                            // MultiTypeHolder is built from an XOR-derived int and
                                            // the activity.
                                            _u6e7u6e8u6e6u6e1._۟ۥ۠۠ۧ((ZoomClass) _u6e3u6e8u6e1u6e5._۟ۢ۠ۤۢ(zoomBinding2), new MultiTypeHolder(_u6dfu6e2u6e8u6e6u6e2._۟ۥۦۣۡ ^ 0x19a, this));
                                            MoreAppsBinding imageBinding = _u6e0u6dfu6e1u6e1._۠ۢۥ۠(this);
                                            if (imageBinding == null) {
                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(errorMessage);
                                                throw null;
                                            }
                                            u6e5u6e6u6e4._۟ۧۦۦ۟((ImageView) _u6e7u6dfu6e6._۟ۦۢۢۧ(imageBinding), 0);
                                        }
                                        u6e6u6e6u6e2u6e0._ۣۡۥۣ(_u6dfu6e0u6e1u6e1u6e0._ۧۦ۟ۡ(this));
                                        // PermissionRequester is built with 1 and the activity,
                                        // and passed with the activity and another helper's
                                        // result.
                                        _u6dfu6e2u6e4u6e5u6e5._ۣۢۡ(_u6dfu6e2u6e2u6e3u6e0._۟۟ۡۢۧ(), this, new PermissionRequester(1, this));
                                        boolean isEnabled = _u6dfu6e7u6e2u6dfu6e5._ۡۢۤۥ();
                                        int visibility = _u6dfu6dfu6e8u6e8u6e4._ۢۧۧ۠ ^ 0x139;
                                        // The first branch runs only when isEnabled is false and
                                        // the second call returns null; every other case takes the
                                        // else branch.
                                        if (!isEnabled && _u6e1u6e3u6e5u6e6._۟ۥۥ۟ۢ() == null) {
                                            MoreAppsBinding firstBinding = _u6e0u6dfu6e1u6e1._۠ۢۥ۠(this);
                                            if (firstBinding == null) {
                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(errorMessage);
                                                throw null;
                                            }
                                            // Each branch passes visibility to one button and 0 to
                                            // the other, with the two buttons swapped between
                                            // branches, so they always receive opposite values.
                                            _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ((Button) u6e5u6dfu6e5u6e1._۟۟ۥۨ(firstBinding), visibility);
                                            MoreAppsBinding secondBinding = _u6e0u6dfu6e1u6e1._۠ۢۥ۠(this);
                                            if (secondBinding == null) {
                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(errorMessage);
                                                throw null;
                                            }
                                            _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ((Button) _u6dfu6dfu6e4u6e4u6e1.ۥۥۣ۠(secondBinding), 0);
                                        } else {
                                            MoreAppsBinding firstBinding = _u6e0u6dfu6e1u6e1._۠ۢۥ۠(this);
                                            if (firstBinding == null) {
                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(errorMessage);
                                                throw null;
                                            }
                                            _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ((Button) _u6dfu6dfu6e4u6e4u6e1.ۥۥۣ۠(firstBinding), visibility);
                                            MoreAppsBinding secondBinding = _u6e0u6dfu6e1u6e1._۠ۢۥ۠(this);
                                            if (secondBinding == null) {
                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(errorMessage);
                                                throw null;
                                            }
                                            _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ((Button) u6e5u6dfu6e5u6e1._۟۟ۥۨ(secondBinding), 0);
                                        }
                                        // The four buttons get ClickListener instances that differ
                                        // only in their int argument: 0, 1, listenerType and
                                        // fourthListenerType, which tells them apart.
                                        MoreAppsBinding listenerBinding1 = _u6e0u6dfu6e1u6e1._۠ۢۥ۠(this);
                                        if (listenerBinding1 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(errorMessage);
                                            throw null;
                                        }
                                        _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠((Button) _u6dfu6dfu6e4u6e4u6e1.ۥۥۣ۠(listenerBinding1), new ClickListener(this, 0));
                                        MoreAppsBinding listenerBinding2 = _u6e0u6dfu6e1u6e1._۠ۢۥ۠(this);
                                        if (listenerBinding2 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(errorMessage);
                                            throw null;
                                        }
                                        _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠((Button) u6e5u6dfu6e5u6e1._۟۟ۥۨ(listenerBinding2), new ClickListener(this, 1));
                                        MoreAppsBinding listenerBinding3 = _u6e0u6dfu6e1u6e1._۠ۢۥ۠(this);
                                        if (listenerBinding3 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(errorMessage);
                                            throw null;
                                        }
                                        Button thirdButton = (Button) _u6dfu6dfu6e5u6e5u6e5._ۣ۟۠۟ۡ(listenerBinding3);
                                        // listenerType is also passed as the last argument on the
                                        // back-handling call and on the coroutine launch further
                                        // down.
                                        int listenerType = u6e5u6e0u6e0u6e3._۟ۦۥۨۦ ^ 0xfffffc71;
                                        _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠(thirdButton, new ClickListener(this, listenerType));
                                        MoreAppsBinding listenerBinding4 = _u6e0u6dfu6e1u6e1._۠ۢۥ۠(this);
                                        if (listenerBinding4 == null) {
                                            u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(errorMessage);
                                            throw null;
                                        }
                                        Button fourthButton = (Button) _u6e8u6e5u6e8u6e4._ۤۡۡۧ(listenerBinding4);
                                        int fourthListenerType = _u6e7u6dfu6e2u6e6._ۣۣۨۢ ^ 0x9c;
                                        _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠(fourthButton, new ClickListener(this, fourthListenerType));
                                        // A result of at least 34 registers a BackCallback through
                                        // one pair of helpers; otherwise an ActivityCallback is
                                        // registered along with the activity and listenerType.
                                        if (_u6dfu6e2u6e5u6e0u6e8._۟۟ۦۨ() >= 34) {
                                            BackCallback backCallback = new BackCallback(_u6e0u6dfu6e0u6e3._۟ۢۡۥ ^ 0xad, this);
                                            _u6e0u6e1u6e3u6e2.ۦۥۦۡ(_u6e7u6e6u6e0u6e0.ۥۦۢۧ(this), backCallback);
                                        } else {
                                            _u6e7u6e2u6e5u6e1._ۨۥۡۨ(_u6dfu6e2u6e1u6e2u6e5._ۣ۟۟ۢۡ(this), this, new ActivityCallback(u6e6u6dfu6e6u6e1.ۥۣۦ ^ 0xf2, this), listenerType);
                                        }
                                        // Only when this check holds is a SuspendAction launched
                                        // in the activity's LifecycleCoroutineScopeImpl, with a
                                        // null second argument.
                                        if (_u6e3u6e4u6e5u6df.ۥۨ۟ۥ()) {
                                            LifecycleCoroutineScopeImpl scope = _u6dfu6e5u6e6u6e0u6df._۟۟۟۠ۤ(this);
                                            u6e6u6e6u6e2u6e0._۟ۨۡۤ();
                                            u6e5u6e7u6e8._۠۠ۧۨ(scope, _u6e7u6e1u6e6u6e1._ۧۥۢۢ(), null, new SuspendAction(this, null, _u6e4u6e3u6e3._۟۟ۥۦ ^ 0x3d4), listenerType);
                                        }
                                        // Returning here keeps a fully set-up screen from reaching
                                        // the missing-view tail below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing from the layout
        String missingId = u6e6u6e3u6e3u6e2._ۣ۟ۧۡۢ(_u6dfu6e4u6e8u6e7._ۣ۟ۧۧۡ(root), id);
        // Uses the table and position 100; its result is discarded.
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 100, AppSettingsHelper.seed ^ 0x1d, 373);
        // A message built from a string taken from position 131 and missingId is passed on;
        // onCreate then ends without having set binding.
        u6e6u6e5u6e0u6e5._۟ۥۣۡۤ(_u6dfu6e0u6e0u6e3u6e7._ۡۥۨ(_u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getEncodedStrings(), 131, _u6dfu6e4u6e6u6e1u6e0.ۥۤۥۥ ^ 0xffffff1f, 2119), missingId));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs after the superclass pause handling and forwards only the activity.
        _u6e7u6e1u6e8u6e0._ۤ۠ۢ۠(this);
    }

    public static short[] getEncodedStrings() {
        // The table is returned only while the check gives ZERO or less; otherwise callers receive
        // null and pass it straight into their helpers unchanged.
        if (_u6e7u6e2u6e3u6e7._۠ۨۥۧ() <= ZERO) {
            return encodedStrings;
        }
        return null;
    }
}
