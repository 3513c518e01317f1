/*
 * Sets up a terms-and-privacy screen. onCreate inflates the layout and checks for each required
 * child view in a fixed order. Only when every lookup succeeds does it store the views in binding,
 * restore a radio choice from preferences and attach listeners to the close button, the radio
 * group and the two text views. If a lookup fails, control drops out of the nested checks with
 * viewId naming the missing view, and that view's resource name goes into the final call of
 * onCreate. Strings used along the way come from the shared table returned by encodedStrings(),
 * and onPause adds one call after the superclass.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app._u6e2u6dfu6e0u6e6;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.window._u6e0u6e6u6e2u6e6;

import androidx.camera.camera2.compat.quirk._u6dfu6e5u6e2u6e2u6e3;
import androidx.camera.core.impl.utils._u6dfu6e6u6e3u6e3u6e1;
import androidx.camera.core.internal._u6e3u6e2u6e0;
import androidx.camera.core.internal.utils._u6e7u6dfu6dfu6e2;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import androidx.camera.video.internal.muxer._u6e8u6e8u6e5u6e3;
import androidx.camera.view.internal.compat.quirk._u6e8u6e1u6e4u6e0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.constraintlayout.widget._u6e7u6e7u6e3u6e2;
import androidx.core.app._u6dfu6e4u6e8u6e7;
import androidx.core.graphics.drawable._u6e3u6e1u6e3u6e4;
import androidx.core.os.u6e5u6e8u6dfu6e0;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.fragment.app._u6dfu6e7u6e0u6e4u6e6;
import androidx.fragment.app._u6e0u6e0u6e3u6e8;
import androidx.recyclerview.widget._u6dfu6e2u6e4u6e2u6e5;
import androidx.savedstate._u6e7u6e1u6e3u6e4;
import androidx.startup._u6e4u6e6u6e0u6df;
import androidx.startup.u6e6u6e5u6e0u6e5;
import androidx.viewpager2.widget._u6dfu6e0u6e1u6e4u6df;
import androidx.viewpager2.widget._u6e2u6e2u6dfu6e0;
import androidx.work.impl.background.systemjob._u6dfu6e6u6e2u6e4;
import androidx.work.impl.foreground._u6e7u6e1u6e8u6e0;

import com.google.ads.mediation.admob._u6e7u6dfu6e6;
import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.datatransport.runtime.synchronization.u6e6u6dfu6e6u6e8;
import com.google.android.gms.ads._u6dfu6dfu6e5u6e1u6e7;
import com.google.android.gms.ads.internal.client._u6dfu6e7u6e7u6e5u6e8;
import com.google.android.gms.ads.internal.offline.buffering._u6dfu6e5u6dfu6e7u6e7;
import com.google.android.gms.ads.mediation._u6e4u6e7u6e6u6e8;
import com.google.android.gms.ads.mediation.customevent._u6dfu6e2u6e8u6e3u6e7;
import com.google.android.gms.ads.mediation.customevent._u6dfu6e5u6e5u6e2u6e0;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.common.internal._u6e0u6e8u6e3u6e6;
import com.google.android.gms.dynamite._u6e2u6e4u6e2u6e0;
import com.google.android.gms.dynamite._u6e7u6e1u6e6u6e1;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6e1u6e4u6dfu6e0;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.u6e5u6e7u6e8;
import com.google.android.gms.internal.consent_sdk._u6e7u6e6u6e0u6e0;
import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;
import com.google.android.gms.measurement.u6e6u6e1u6dfu6e1;
import com.google.android.material.bottomappbar.u6e6u6dfu6e0u6e1;
import com.google.android.material.bottomsheet._u6dfu6dfu6e8u6dfu6e7;
import com.google.android.material.internal._u6e8u6e3u6e5u6e3;
import com.google.android.material.sidesheet._u6dfu6e0u6e2u6e5u6e6;
import com.google.android.material.transformation._u6dfu6e2u6e1u6e2u6e5;
import com.google.android.play.core.install.u6e5u6e3u6e6u6e6;
import com.google.common.io._u6e1u6e6u6e0u6e5;
import com.google.common.util.concurrent._u6dfu6e3u6e6u6e7;
import com.google.firebase.datatransport._u6e2u6e3u6e5u6df;
import com.google.firebase.installations._u6dfu6e5u6e4u6e1u6e4;
import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;
import com.google.firebase.sessions._u6e7u6e3u6e5u6e4;
import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.MagnifyViewUtils;

import kotlin._u6e0u6e1u6e3u6e2;

import kotlinx.coroutines.channels._u6e7u6e2u6e5u6e1;

import org.chromium.support_lib_boundary._u6dfu6dfu6e7u6e3u6e8;
import org.chromium.support_lib_boundary._u6e7u6e7u6e6u6e5;

import unnamed.BaseActivity;
import unnamed.Prefs;
import unnamed.IconHolder;
import unnamed.IntCallback;
import unnamed.ClickListener;
import unnamed.ActivityCallback;
import unnamed.ChangeListener;
import unnamed.ViewportSpec;
import unnamed.BackCallback;

/**
 * Activity whose only instance state is binding, which onCreate fills once the whole view chain is
 * confirmed; the handlers attached there all receive this activity.
 */
public final class TermsAndPrivacyActivity extends BaseActivity {
    /**
     * Public constant assigned 0 in the static initializer, not at its declaration.
     */
    public static final int INITIAL_STATE;
    private static final short[] ENCODED_STRINGS;
    public IconHolder binding;

    static {
        INITIAL_STATE = 0;
        // Read only through encodedStrings(); each caller passes the whole array together with its
        // own numeric arguments.
        ENCODED_STRINGS = new short[]{1605, 1617, 1612, 1615, 1610, 1600, 1608, 1612, 1605, 1637, 1646, 1641, 1635, 1646, 1641,
                1632, 402, 441, 398, 409, 410, 404, 403, 392, 393, 431, 399, 412, 401, 436, 398, 401, 393, 408, 403,
                398, 424, 409, 408, 2311, 2331, 2336, 2346, 2347, 2364, 2365, 2362, 2351, 2336, 2346, 2314, 2343, 2351,
                2338, 2337, 2345, 2332, 2347, 2365, 2363, 2338, 2362, 1525, 1513, 1519, 1501, 1534, 1507, 1506, 1533,
                1535, 1508, 1525, 1377, 1392, 1383, 1400, 1386, 1388, 1392, 1382, 1386, 1403, 1402, 1486, 1488, 1433,
                1524, 1494, 1495, 1520, 1488, 1484, 1487, 1482, 1485, 1480, 1433, 1433, 1488, 1433, 1486, 1433, 1482,
                1501, 1533, 1411, 1488, 1483, 1502, 1500, 1488, 1483, 1500, 1489, 1634, 1606, 1628, 1628, 1606, 1601,
                1608, 1551, 1629, 1610, 1630, 1626, 1606, 1629, 1610, 1611, 1551, 1625, 1606, 1610, 1624, 1551, 1624,
                1606, 1627, 1607, 1551, 1638, 1643, 1557, 1551};
    }

    /**
     * Returns the table only when the called method yields zero or less; otherwise every caller
     * gets null in place of the array.
     */
    public static short[] encodedStrings() {
        return _u6dfu6e5u6e4u6e1u6e4._ۣ۟۠ۢۢ() <= 0 ? ENCODED_STRINGS : null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int viewId = R.id.closeImageButton;
        // The result is discarded, and the call runs before super.onCreate, ahead of any
        // superclass setup.
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(encodedStrings(), 0, u6e6u6dfu6e0u6e1._۟ۥۦۡ ^ 0x372, 1571);
        super.onCreate(savedInstanceState);
        _u6dfu6e0u6e0u6e3u6e7._۟ۢۦۤ۠(this);
        // The same ViewportSpec object is passed twice to the next call.
        ViewportSpec viewportSpec = _u6dfu6e6u6e2u6e4._ۣۣۢ();
        _u6e1u6e6u6e0u6e5._۟ۧۢۢۦ(this, viewportSpec, viewportSpec);
        // Inflates activity_terms_and_privacy with a null parent and false; the returned view is
        // the root that every later lookup searches.
        View rootView = _u6e3u6e5u6e8u6e3._ۢۤۡۤ(_u6e0u6e1u6e3u6e2._ۣۢۤۡ(this), R.layout.activity_terms_and_privacy,
                null, false);
        // Each required view is looked up in turn; viewId tracks the one reported if a lookup fails.
        int secondaryId = 0x7f0a0170 ^ u6e5u6e8u6dfu6e0._ۧۧۥۡ;
        if ((ConstraintLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, secondaryId) != null) {
            ImageButton closeButton = (ImageButton) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, R.id.closeImageButton);
            if (closeButton != null) {
                // viewId is advanced before each lookup, so that on failure it holds the id of the
                // view that was just missing.
                viewId = R.id.description1TextView;
                if ((TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, R.id.description1TextView) != null) {
                    // This id is derived at runtime from a constant XOR a field; the same value is
                    // looked up on the next line and stays in viewId if it is missing.
                    viewId = 0x80f5fd4c ^ _u6e2u6e3u6e5u6df._ۣۧۢۦ;
                    if ((TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId) != null) {
                        viewId = R.id.descriptionScrollView;
                        if ((ScrollView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, R.id.descriptionScrollView) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            secondaryId = 0x80f5febb ^ _u6dfu6e5u6e5u6e2u6e0._۟ۢۥۣ۟;
                            if ((RadioButton) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, secondaryId) != null) {
                                viewId = R.id.privacyPolicyTextView;
                                TextView privacyPolicyTextView = (TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView,
                                        R.id.privacyPolicyTextView);
                                if (privacyPolicyTextView != null) {
                                    viewId = 0x7f0a0224 ^ _u6e7u6e3u6e5u6e4._۟ۧ۠۠ۦ;
                                    // The RadioGroup is kept for the binding; the radio buttons
                                    // themselves are only checked for presence.
                                    RadioGroup radioGroup = (RadioGroup) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId);
                                    if (radioGroup != null) {
                                        viewId = 0x80f5fd02 ^ _u6e7u6e1u6e3u6e4._۟ۦ۟ۥۥ;
                                        if ((ScrollView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId) != null) {
                                            viewId = 0x7f0a0182 ^ _u6e8u6e3u6e5u6e3._۠ۥۣ۠;
                                            TextView termsTextView = (TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId);
                                            if (termsTextView != null) {
                                                viewId = 0x7f0a003c ^ _u6e8u6e8u6e5u6e3._ۧ۠ۥ۟;
                                                if ((TextView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId) != null) {
                                                    viewId = 0x7f0a0282 ^ _u6e7u6e1u6e6u6e1._ۢۤۥۦ;
                                                    // Kept as a plain View and stored as the last
                                                    // IconHolder argument.
                                                    View topBarView = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId);
                                                    if (topBarView != null) {
                                                        viewId = u6e5u6e3u6e6u6e6._ۣۦۦۧ ^ 0x7f0a0392;
                                                        if ((RadioButton) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId)
                                                                != null) {
                                                            // Reached only when all eleven lookups returned
                                                            // non-null; the root layout fills two slots, and the
                                                            // radio buttons and scroll views are not stored.
                                                            binding = new IconHolder(constraintLayout, closeButton,
                                                                    constraintLayout, privacyPolicyTextView, radioGroup,
                                                                    termsTextView, topBarView);
                                                            // Runs only after binding is set, passing this
                                                            // activity and the root layout.
                                                            _u6e0u6e0u6e3u6e8._ۣ۟۟ۢ(this, constraintLayout);
                                                            // Each handler below fetches an IconHolder from this
                                                            // activity again and checks it for null before use.
                                                            IconHolder rootBinding = _u6dfu6e6u6e3u6e3u6e1._ۣ۟۟ۡ۠(this);
                                                            // Built once and reused by every null branch below,
                                                            // so all of them pass the same string.
                                                            String bindingName = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(encodedStrings(), 9,
                                                                    _u6dfu6e7u6e7u6e5u6e8._ۣۦۢۥ ^ 0x274, 1543);
                                                            if (rootBinding == null) {
                                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(bindingName);
                                                                // throw null raises a NullPointerException, so even
                                                                // if the preceding call returns normally, execution
                                                                // never continues with a null IconHolder.
                                                                throw null;
                                                            }
                                                            // The root layout is taken back out of the binding
                                                            // and handed to the next two calls.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) u6e6u6dfu6e6u6e8.ۦۢۥۤ(rootBinding);
                                                            u6e6u6e6u6e2u6e0._ۣۡۥۣ(rootLayout);
                                                            _u6dfu6e7u6e0u6e4u6e6._۟ۤۤۧ۠(rootLayout);
                                                            // Back handling differs from API 34 on.
                                                            if (_u6dfu6e2u6e5u6e0u6e8._۟۟ۦۨ() >= 34) {
                                                                // On API 34 and later, a BackCallback built from a
                                                                // derived int and this activity is registered
                                                                // through MagnifyViewUtils on an object obtained
                                                                // from this activity.
                                                                BackCallback backCallback = new BackCallback(
                                                                        _u6dfu6e0u6e1u6e4u6df._ۢ۟ۢۤ ^ 0xed, this);
                                                                MagnifyViewUtils.registerCallback(
                                                                        _u6e2u6dfu6e0u6e6._ۣ۟ۦۦ۟(this), backCallback);
                                                            } else {
                                                                // Below API 34, an ActivityCallback is passed
                                                                // instead, along with this activity and the literal
                                                                // 2; exactly one of the two branches runs per
                                                                // onCreate.
                                                                _u6e7u6e2u6e5u6e1._ۨۥۡۨ(_u6dfu6e2u6e1u6e2u6e5._ۣ۟۟ۢۡ(this),
                                                                        this,
                                                                        new ActivityCallback(_u6e2u6e2u6dfu6e0._ۢۨۦۥ ^ 0x3e, this),
                                                                        2);
                                                            }
                                                            u6e5u6e7u6e8.ۥ۠ۥ۠(this);
                                                            FragmentManager fragmentManagerHolder = _u6e0u6e6u6e2u6e6.ۦۦۨۢ(this);
                                                            IntCallback intCallback = new IntCallback(24, this);
                                                            _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(encodedStrings(), 16,
                                                                    _u6e4u6e6u6e0u6df.ۦۢۦ۟ ^ 0x1a9, 509);
                                                            // The second argument is a string produced from the
                                                            // table, so this registration depends on
                                                            // encodedStrings() returning the array.
                                                            _u6dfu6dfu6e5u6e1u6e7._ۡ۠ۢۨ(fragmentManagerHolder,
                                                                    _u6e8u6e1u6e4u6e0._ۧۡۧۦ(encodedStrings(), 39,
                                                                    _u6e3u6e1u6e3u6e4._ۣۨۨۥ ^ 0x2ad, 2382), this, intCallback);
                                                            IconHolder closeBinding = _u6dfu6e6u6e3u6e3u6e1._ۣ۟۟ۡ۠(this);
                                                            if (closeBinding == null) {
                                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(bindingName);
                                                                throw null;
                                                            }
                                                            _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠((ImageButton) _u6dfu6e2u6e8u6e3u6e7._ۡۢۧ۟(closeBinding),
                                                                    new ClickListener(this, 0));
                                                            IconHolder groupBinding = _u6dfu6e6u6e3u6e3u6e1._ۣ۟۟ۡ۠(this);
                                                            if (groupBinding == null) {
                                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(bindingName);
                                                                throw null;
                                                            }
                                                            RadioGroup choiceGroup = (RadioGroup) _u6e7u6dfu6dfu6e2._۟ۡۦۦۧ(groupBinding);
                                                            // The Prefs object is passed to a call, then
                                                            // combined with this activity to obtain the
                                                            // SharedPreferences used for the radio choice.
                                                            Prefs prefs = u6e6u6e6u6e2u6e0.ۦۢۡۤ();
                                                            u6e6u6e6u6e2u6e0._ۣۡۥۣ(prefs);
                                                            SharedPreferences preferences = _u6dfu6e1u6e4u6dfu6e0._۠ۤۡ۟(prefs,
                                                                    this);
                                                            _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(encodedStrings(), 62,
                                                                    _u6e3u6e2u6e0.ۥۥۤۤ ^ 0x13b, 1456);
                                                            // Check the radio button that matches the stored preference.
                                                            _u6dfu6e5u6dfu6e7u6e7._۠ۡۥ(choiceGroup,
                                                                    _u6e7u6dfu6e6._ۤۥۣۡ(preferences,
                                                                    _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(encodedStrings(), 73,
                                                                    _u6e4u6e6u6e0u6df.ۦۢۦ۟ ^ 0x1b5, 1333), true) ? viewId
                                                                    : secondaryId);
                                                            IconHolder listenerBinding = _u6dfu6e6u6e3u6e3u6e1._ۣ۟۟ۡ۠(this);
                                                            if (listenerBinding == null) {
                                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(bindingName);
                                                                throw null;
                                                            }
                                                            // The ChangeListener, built with 1 and this
                                                            // activity, is attached only after the initial
                                                            // selection above has been applied.
                                                            _u6dfu6dfu6e8u6dfu6e7._۟ۦۡۡۡ((RadioGroup) _u6e7u6dfu6dfu6e2._۟ۡۦۦۧ(listenerBinding),
                                                                    new ChangeListener(1, this));
                                                            IconHolder privacyBinding = _u6dfu6e6u6e3u6e3u6e1._ۣ۟۟ۡ۠(this);
                                                            if (privacyBinding == null) {
                                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(bindingName);
                                                                throw null;
                                                            }
                                                            TextView privacyText = (TextView) _u6e0u6e8u6e3u6e6._ۣۣ۟ۢۢ(privacyBinding);
                                                            // ORs the value read from the privacy text view with
                                                            // a derived mask, so any bits already set in that
                                                            // value stay set.
                                                            _u6e7u6e6u6e0u6e0._ۣ۟ۡۥۥ(privacyText,
                                                                    _u6e7u6e7u6e3u6e2._۟ۥۣۢ۠(privacyText)
                                                                    | _u6dfu6e3u6e6u6e7._ۨۨۦۣ ^ 0xfffffe1d);
                                                            IconHolder termsBinding = _u6dfu6e6u6e3u6e3u6e1._ۣ۟۟ۡ۠(this);
                                                            if (termsBinding == null) {
                                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(bindingName);
                                                                throw null;
                                                            }
                                                            TextView termsText = (TextView) _u6e7u6e7u6e6u6e5._ۨۥۦۣ(termsBinding);
                                                            // Same read-OR-write step for the terms text view,
                                                            // with a different derived mask.
                                                            _u6e7u6e6u6e0u6e0._ۣ۟ۡۥۥ(termsText,
                                                                    _u6e7u6e7u6e3u6e2._۟ۥۣۢ۠(termsText)
                                                                    | _u6e4u6e7u6e6u6e8._ۨۧۤ ^ 0x3ba);
                                                            IconHolder privacyClickBinding = _u6dfu6e6u6e3u6e3u6e1._ۣ۟۟ۡ۠(this);
                                                            if (privacyClickBinding == null) {
                                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(bindingName);
                                                                throw null;
                                                            }
                                                            _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠((TextView) _u6e0u6e8u6e3u6e6._ۣۣ۟ۢۢ(privacyClickBinding),
                                                                    new ClickListener(this, 1));
                                                            IconHolder termsClickBinding = _u6dfu6e6u6e3u6e3u6e1._ۣ۟۟ۡ۠(this);
                                                            if (termsClickBinding == null) {
                                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(bindingName);
                                                                throw null;
                                                            }
                                                            // Terms text click uses listener code 2.
                                                            _u6dfu6e0u6e2u6e5u6e6._ۨۦۣ۠((TextView) _u6e7u6e7u6e6u6e5._ۨۥۦۣ(termsClickBinding),
                                                                    new ClickListener(this, 2));
                                                            // Returning here skips the reporting code at the
                                                            // end, which runs only when some lookup failed.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                viewId = secondaryId;
                            }
                        }
                    }
                }
            }
        } else {
            // The first lookup failed, so the ConstraintLayout id in secondaryId is reported.
            viewId = secondaryId;
        }
        // A required view is missing: report it by its resource name.
        String resourceName = u6e6u6e3u6e3u6e2._ۣ۟ۧۡۢ(_u6dfu6e4u6e8u6e7._ۣ۟ۧۧۡ(rootView), viewId);
        // The result is discarded.
        _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(encodedStrings(), 84, _u6dfu6e5u6e2u6e2u6e3._۟ۡۨۡۨ ^ 0xfffffe95, 1465);
        // Combines text from the table with the missing view's resource name and passes the result
        // to the final call; this line is reached only through a failed lookup.
        u6e6u6e5u6e0u6e5._۟ۥۣۡۤ(_u6dfu6e0u6e0u6e3u6e7._ۡۥۨ(_u6dfu6dfu6e7u6e3u6e8._ۤۤ(encodedStrings(), 115,
                _u6e2u6e4u6e2u6e0._۟ۡۨۧۥ ^ 0x110, 1583), resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs after the superclass pause handling, passing this activity.
        _u6e7u6e1u6e8u6e0._ۤ۠ۢ۠(this);
    }
}
