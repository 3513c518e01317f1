/*
 * Tests the banner and spot ad classes, which fetch their content on background threads.
 * joiningThreads snapshots the live threads, runs an action, then joins each new default-named
 * thread for up to 5 s and idles the main looper so that UI work posted back by those threads
 * runs. The tests check that the house banner shows and its click opens a store page, and that the
 * spot button is hidden when offline with nothing cached. They also check that after one fetch, a
 * later fetch without a network still completes and sets all_spot_clicked.
 */
package com.briletia.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;

import com.briletia.magnifyingglass.Magnifying;
import com.briletia.magnifyingglass.MagnifyingTest;
import com.briletia.magnifyingglass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/** The house banner and spot ads of the older screens, served by AWS (a stand-in that is never reached). */
@RunWith(com.briletia.magnifyingglass.AppRunner.class)
public class AwsbanneraddsTest {

    /** Runs the action and waits for the worker threads it starts. */
    public static void joiningThreads(Runnable action) throws InterruptedException {
        // getAllStackTraces returns a fresh map on each call, so the threads that exist before the
        // action are copied into a set to compare against afterwards.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        action.run();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only threads with the default "Thread-" name that a plain new Thread() gets are
            // joined, so threads already running or named by libraries are left alone.
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                // The 5 s bound keeps a hung fetch from blocking the test; join returns when the
                // bound runs out.
                thread.join(5000);
            }
        }
        // Work the threads post to the main thread runs only when its looper is idled.
        MagnifyingTest.idle(100);
    }

    @Test
    public void theHouseBannerStandsInAndOpensTheStore() throws InterruptedException {
        MagnifyingTest.setUp(true);
        Magnifying m = MagnifyingTest.start();
        Awsbanneradds banner = new Awsbanneradds(m, m);
        banner.init();
        joiningThreads(() -> banner.showaddsPortrate(1L));
        View house = m.findViewById(R.id.staticAdds);
        assertEquals(View.VISIBLE, house.getVisibility());
        // The click is expected to start a view intent from the activity, compared here by its
        // data string.
        house.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.briletia.flashlight",
                shadowOf(m).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineWithNothingCachedTheSpotIsHidden() throws InterruptedException {
        SharedPreferences prefs = MagnifyingTest.setUp(true);
        Magnifying m = MagnifyingTest.start();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check read as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        AwsSpotsadds spots = new AwsSpotsadds(m, m);
        spots.init();
        joiningThreads(() -> spots.showadds(1L));
        // The default of false means only a stored true passes.
        assertTrue(prefs.getBoolean("all_spot_clicked", false));
        assertEquals(View.GONE, m.findViewById(R.id.btnChristmasCookie).getVisibility());
    }

    @Test
    public void aFailedSpotFetchDoesNotBlockTheNextOne() throws InterruptedException {
        SharedPreferences prefs = MagnifyingTest.setUp(true);
        Magnifying m = MagnifyingTest.start();
        AwsSpotsadds spots = new AwsSpotsadds(m, m);
        spots.init();
        joiningThreads(() -> spots.showadds(1L));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the second fetch runs without a network; the first one above ran online.
        shadowOf(cm).setActiveNetworkInfo(null);
        joiningThreads(() -> spots.showadds(2L));
        assertTrue(prefs.getBoolean("all_spot_clicked", false));
    }

    @Test
    public void aFailedBannerFetchDoesNotBlockTheNextOne() throws InterruptedException {
        SharedPreferences prefs = MagnifyingTest.setUp(true);
        Magnifying m = MagnifyingTest.start();
        Awsbanneradds banner = new Awsbanneradds(m, m);
        banner.init();
        joiningThreads(() -> banner.showaddsPortrate(1L));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        joiningThreads(() -> banner.showaddsLandscape(2L));
        assertTrue(prefs.getBoolean("all_spot_clicked", false));
    }
}
