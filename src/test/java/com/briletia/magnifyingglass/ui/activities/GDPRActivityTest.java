/*
 * Follows the first-run consent path: on a fresh launch MainActivity starts GDPRActivity for a
 * result, and the test builds that screen from the same intent. It checks the title, that neither
 * the status bar nor the navigation bar is requested visible, the underlined privacy link and the
 * targets of both links, then accepts. The OK result is handed back to MainActivity by hand.
 * MainActivity must then have stored the acceptpolicy flag and go on to TermsAndPrivacyActivity.
 */
package com.briletia.magnifyingglass.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.WindowInsets;
import android.widget.TextView;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.Prefs;

@RunWith(AppRunner.class)
public class GDPRActivityTest {

    @Test
    public void firstRunConsentPageAcceptReturnsOkAndMainGoesOnToTerms() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent consent = SettingsActivityTest.started(main, GDPRActivity.class);
        GDPRActivity gdpr = Robolectric.buildActivity(GDPRActivity.class, consent).setup().get();
        assertEquals(app.getString(R.string.app_name), ((TextView) gdpr.findViewById(R.id.titleTextView)).getText().toString());
        // Masking with both bar types gives 0 only when neither type is requested visible, so the
        // consent page must have hidden both bars.
        assertEquals(0, gdpr.getWindow().getInsetsController().getRequestedVisibleTypes()
                & (WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars()));

        TextView privacy = gdpr.findViewById(R.id.privacyPolicyTextView);
        assertTrue((privacy.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        privacy.performClick();
        assertEquals(app.getString(R.string.privacy_policy_url), shadowOf(app).getNextStartedActivity().getDataString());
        gdpr.findViewById(R.id.gdprTermsTextView).performClick();
        assertEquals(app.getString(R.string.terms_url), shadowOf(app).getNextStartedActivity().getDataString());

        gdpr.findViewById(R.id.acceptButton).performClick();
        // Idling runs any work the accept click posted, so the finish and the result are in place
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gdpr.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gdpr).getResultCode());
        // The result goes to MainActivity explicitly through its shadow, with the same intent, so
        // the launcher that started the consent page receives it.
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, null);
        assertTrue(Prefs.instance.getPreferences(app).getBoolean("acceptpolicy", false));
        // The returned intent is not used; the call is made for what started verifies about
        // MainActivity's next started screen.
        SettingsActivityTest.started(main, TermsAndPrivacyActivity.class);
    }
}
