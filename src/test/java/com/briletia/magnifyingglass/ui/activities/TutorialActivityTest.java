/*
 * Walks the tutorial screen with its next button and checks that the pager, its tab strip and each
 * page's title stay in step page by page. It then checks that the click on the last page finishes
 * the activity and that each page's event flag was written to the preferences.
 */
package com.briletia.magnifyingglass.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.Prefs;

@RunWith(AppRunner.class)
public class TutorialActivityTest {

    @Test
    public void nextWalksTheFourPagesAndTheLastFinishes() {
        // The same preference store that the activity writes its event flags to, read through the
        // application context.
        SharedPreferences prefs = Prefs.instance.getPreferences(RuntimeEnvironment.getApplication());
        // The process starts with the manifest's Firebase provider, which Robolectric leaves out.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewPager2 pager = tutorial.findViewById(R.id.tutorialViewPager);
        TabLayout tabs = tutorial.findViewById(R.id.tutorialTabLayout);
        // Both the adapter and the tab strip hold four entries, so page index and tab position can
        // be compared one to one in the loop.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(4, tabs.getTabCount());
        // Expected titles in page order, indexed by the loop's page number.
        int[] titles = {R.string.adjust_zoom, R.string.adjust_brightness, R.string.capture_photo, R.string.volume_button_help};
        View next = tutorial.findViewById(R.id.nextImageButton);
        for (int page = 0; page < 4; page++) {
            // Page changes and the binding of their view holders are posted to the main looper, so
            // it is drained before each check.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page, tabs.getSelectedTabPosition());
            // ViewPager2's first child is its internal RecyclerView, and the holder for the
            // current position exists only after the idle above.
            RecyclerView.ViewHolder shown = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(page);
            TextView title = shown.itemView.findViewById(R.id.tutorialTitleTextView);
            assertEquals(tutorial.getString(titles[page]), title.getText().toString());
            assertFalse(tutorial.isFinishing());
            next.performClick();
        }
        // The fourth click lands on the last page and finishes the screen instead of advancing.
        assertTrue(tutorial.isFinishing());
        // Each page's event is logged once.
        for (String event : new String[]{"CAMERA_ZOOM_EVENT", "BRIGHTNESS_EVENT", "CAPTURE_EVENT", "HELP_DONEEvent"}) {
            // With a default of true, only a stored false passes, so a flag that was never written
            // fails.
            assertFalse(prefs.getBoolean(event, true));
        }
    }
}
