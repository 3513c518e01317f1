/*
 * Robolectric tests of the terms-and-privacy screen as the main screen reaches it. A helper
 * replays the consent step on a built MainActivity and captures the intent it then starts, and
 * each test builds the terms activity from that intent. One test checks that the yes/no choice is
 * written to and read back from the shared preferences, and that the two text links start view
 * intents carrying the configured URLs. The other checks that both the close button and a fragment
 * result finish the screen, and that the main screen then starts the permission screen.
 */
package com.briletia.magnifyingglass.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import unnamed.Prefs;

@RunWith(AppRunner.class)
public class TermsAndPrivacyActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // As the program starts it: the main screen after the consent page was accepted.
    private Intent termsFromMain(MainActivity main) {
        // Answering the consent intent with RESULT_OK is what makes the main screen move on and
        // start the terms screen, whose intent the second started() call returns.
        Intent consent = SettingsActivityTest.started(main, GDPRActivity.class);
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, null);
        return SettingsActivityTest.started(main, TermsAndPrivacyActivity.class);
    }

    @Test
    public void choiceIsReadFromAndWrittenToItsPreferenceAndLinksOpen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = termsFromMain(main);
        TermsAndPrivacyActivity terms = Robolectric.buildActivity(TermsAndPrivacyActivity.class, intent).setup().get();
        // With nothing stored yet, yes is the checked answer.
        assertTrue(((RadioButton) terms.findViewById(R.id.yesRadioButton)).isChecked());
        terms.findViewById(R.id.noRadioButton).performClick();
        // The default of true means this passes only if the click actually stored false.
        assertFalse(Prefs.instance.getPreferences(app).getBoolean("TERM_YES_NO", true));
        // A fresh activity built from the same intent must read the stored no back into its radio
        // buttons.
        terms = Robolectric.buildActivity(TermsAndPrivacyActivity.class, intent).setup().get();
        assertTrue(((RadioButton) terms.findViewById(R.id.noRadioButton)).isChecked());

        terms.findViewById(R.id.privacyPolicyTextView).performClick();
        // getNextStartedActivity takes intents off in start order, so each link is compared with
        // the intent its own click started.
        assertEquals(app.getString(R.string.privacy_policy_url), shadowOf(app).getNextStartedActivity().getDataString());
        terms.findViewById(R.id.termsTextView).performClick();
        assertEquals(app.getString(R.string.terms_url), shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void closeAndTheFragmentResultFinishAndMainGoesOnToTheCamera() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = termsFromMain(main);
        TermsAndPrivacyActivity terms = Robolectric.buildActivity(TermsAndPrivacyActivity.class, intent).setup().get();
        terms.findViewById(R.id.closeImageButton).performClick();
        assertTrue(terms.isFinishing());
        // The two activities were built separately, so main is handed the canceled result
        // directly; even on RESULT_CANCELED it goes on to the permission screen.
        shadowOf(main).receiveResult(intent, Activity.RESULT_CANCELED, null);
        SettingsActivityTest.started(main, PermissionActivity.class);

        terms = Robolectric.buildActivity(TermsAndPrivacyActivity.class, intent).setup().get();
        FragmentManager fragments = terms.getSupportFragmentManager();
        // The activity's request key is read from the FragmentManager's private listener map, and
        // the first key is taken on the expectation that the activity registered exactly one.
        Map<String, ?> listeners = ReflectionHelpers.getField(fragments, "mResultListeners");
        fragments.setFragmentResult(listeners.keySet().iterator().next(), new Bundle());
        assertTrue(terms.isFinishing());
    }
}
