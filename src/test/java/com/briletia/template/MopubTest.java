/*
 * Starts a banner load directly on a started activity. The Mopub singleton is cleared by
 * reflection so getInstance builds a new one, the static ad is made invisible, and a listener
 * records failure codes. When the first banner's load fails, the test expects ismopubshow to stay
 * false, exactly one failure to be reported, and the static ad to be visible again.
 */
package com.briletia.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.briletia.magnifyingglass.Magnifying;
import com.briletia.magnifyingglass.MagnifyingTest;
import com.briletia.magnifyingglass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Nothing in the program loads these banners while the ad spots can't be fetched, so they start here. */
@RunWith(com.briletia.magnifyingglass.AppRunner.class)
public class MopubTest {

    @Test
    public void aFailedFacebookBannerFallsBackToMoPubThenToTheStaticAd() {
        MagnifyingTest.setUp(true);
        // The static instance would otherwise carry over from an earlier test and hold that test's
        // activity.
        ReflectionHelpers.setStaticField(Mopub.class, "mopub", null);
        Magnifying m = MagnifyingTest.start();
        Constants constants = Constants.getInstance();
        // Starting from INVISIBLE means a VISIBLE result can come only from the fallback.
        constants.staticAdds.setVisibility(View.INVISIBLE);
        List<String> failures = new ArrayList<>();
        Mopub mopub = Mopub.getInstance();
        mopub.setOnBannerAdListener(new Mopub.MopubBannerListener() {
            public void onBannerClicked() {}
            public void onBannerCollapsed() {}
            public void onBannerExpanded() {}
            public void onBannerFailed(String code) { failures.add(code); }
            public void onBannerLoaded() {}
        });
        mopub.createFacebookAD(constants.linearScreenAds);
        mopub.loadFacebookBannerAd();
        // Failure callbacks are posted to the main looper, so it is idled before the checks.
        MagnifyingTest.idle(100);
        assertFalse(constants.ismopubshow);
        // The whole chain reports a single failure to the listener.
        assertEquals(1, failures.size());
        assertEquals(View.VISIBLE, m.findViewById(R.id.staticAdds).getVisibility());
    }
}
