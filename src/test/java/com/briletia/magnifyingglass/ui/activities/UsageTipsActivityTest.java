/*
 * Checks the usage-tips screen: all five tips show, the two static ad sections stay hidden, and
 * the native-ad frame is visible at first but goes away once the request made a second later
 * returns no ad. It also checks that toolbar navigation finishes the screen, and that landscape or
 * a cleared showNativeAds flag hides the frame from the start. showNativeAds is static, so
 * tearDown restores it for later tests.
 */
package com.briletia.magnifyingglass.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AdController;

@RunWith(AppRunner.class)
public class UsageTipsActivityTest {

    @After
    public void tearDown() {
        AdController.showNativeAds = true;
    }

    @Test
    public void tipsShowAndTheAdFrameFollowsItsChecks() {
        // Set here as well, because another test in the process may have left the static flag
        // false.
        AdController.showNativeAds = true;
        UsageTipsActivity tips = Robolectric.buildActivity(UsageTipsActivity.class).setup().get();
        for (int id : new int[]{R.id.tip1LinearLayout, R.id.tip2LinearLayout, R.id.tip3LinearLayout, R.id.tip4LinearLayout, R.id.tip5LinearLayout}) {
            assertEquals(View.VISIBLE, tips.findViewById(id).getVisibility());
        }
        // The two static ad sections have nothing to show.
        assertEquals(View.GONE, tips.findViewById(R.id.firstStaticNativeAdSection).getVisibility());
        assertEquals(View.GONE, tips.findViewById(R.id.includeStaticNativeAdSection).getVisibility());
        View frame = tips.findViewById(R.id.nativeAdFrameLayout);
        assertEquals(View.VISIBLE, frame.getVisibility());
        // The ad is asked for after a second; the stand-in serves none, so the frame goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, frame.getVisibility());
        LegalActivityTest.clickNavigation(tips.findViewById(R.id.toolbar));
        assertTrue(tips.isFinishing());

        // A phone in landscape has no room for it; nor has anyone when native ads are off.
        RuntimeEnvironment.setQualifiers("+land");
        tips = Robolectric.buildActivity(UsageTipsActivity.class).setup().get();
        assertEquals(View.GONE, tips.findViewById(R.id.nativeAdFrameLayout).getVisibility());
        // Portrait is restored, so the last case differs from the first only in the flag.
        RuntimeEnvironment.setQualifiers("+port");
        AdController.showNativeAds = false;
        tips = Robolectric.buildActivity(UsageTipsActivity.class).setup().get();
        assertEquals(View.GONE, tips.findViewById(R.id.nativeAdFrameLayout).getVisibility());
    }
}
