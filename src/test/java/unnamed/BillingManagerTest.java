/*
 * Tests Play Billing handling through BillingTestHook, which sets whether a product counts as
 * bought. setUp clears preferences and stores an accepted policy with a launch count of 2, so the
 * main screen starts past the consent page; tearDown marks both products unbought. The tests cover
 * a startup that restores an existing remove-ads purchase over a single connection, the
 * special-offer dialog buying its product and hiding the ad views, and a BillingManager that runs
 * one purchase flow at a time and buys nothing after destroy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.RemoveAdsDialogFragmentTest.await;
import static unnamed.RemoveAdsDialogFragmentTest.idle;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingTestHook;
import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Play Billing through its stand-in, which answers unpaid unless a test has the product bought. */
@RunWith(AppRunner.class)
public class BillingManagerTest {

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = Prefs.instance.getPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().clear().putBoolean("acceptpolicy", true).putLong("LaunchCount", 2).commit();
    }

    @After
    public void tearDown() {
        // The hook's per-product state is static and would leak into later tests.
        BillingTestHook.setPurchased("com.magnifier.removeads", false);
        BillingTestHook.setPurchased("com.magnifier.speventoffer1", false);
    }

    @Test
    public void startupRestoresAPurchaseTheStoreHolds() {
        BillingTestHook.setPurchased("com.magnifier.removeads", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The purchase is restored from an asynchronous store query, so await polls until the
        // preference shows it.
        await(() -> prefs.getBoolean("IsAdsRemoved", false));
        assertTrue(AdController.adsRemoved);
        assertFalse(AdController.showNativeAds);
        // Restoring remove-ads also stores the volume-zoom unlock.
        assertTrue(prefs.getBoolean("volumezoom", false));
        // Billing was connected once for it.
        idle(1000);
        assertEquals(1, ShadowLog.getLogsForTag("BillingManager").stream()
                .filter(log -> log.msg.equals("Connecting to billing service")).count());
    }

    @Test
    public void specialOfferDialogBuysTheOfferAndTheAdsGo() {
        // Remote config runs the in-app offer until a date still to come.
        prefs.edit().putString("LastDateOfOfferInApp", "12/31/2099").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("OfferPriceDialog") != null);
        idle(1000);
        // Unpaid, the store's answer leaves the ads (MainActivityTest); here the offer is bought.
        BillingTestHook.setPurchased("com.magnifier.speventoffer1", true);
        DialogFragment offer = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OfferPriceDialog");
        ((AlertDialog) offer.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        assertTrue(prefs.getBoolean("IsAdsRemoved", false));
        // With ads removed, both the animation view and the zoom-out button are gone.
        assertEquals(View.GONE, activity.binding.animationView.getVisibility());
        assertEquals(View.GONE, activity.binding.zoomOutButton.getVisibility());
    }

    @Test
    public void aSecondPurchaseWaitsForTheFirstAndAClosedManagerBuysNothing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<PurchaseState> states = new ArrayList<>();
        BillingManager manager = new BillingManager(activity, new BillingClientHolder(activity), states::add);
        // The second call comes while the first flow is still running and adds no state, so a
        // single PurchaseNotCompleted arrives and the in-progress flag is clear afterwards.
        manager.startPurchaseFlow(activity);
        manager.startPurchaseFlow(activity);
        idle(500);
        assertEquals(List.of(PurchaseNotCompleted.INSTANCE), states);
        assertFalse(manager.purchaseInProgress.get());

        // After destroy, the flow reports not completed even though the product is now marked
        // bought, and IsAdsRemoved stays unset.
        manager.destroy();
        BillingTestHook.setPurchased("com.magnifier.removeads", true);
        manager.startPurchaseFlow(activity);
        idle(500);
        assertEquals(List.of(PurchaseNotCompleted.INSTANCE, PurchaseNotCompleted.INSTANCE), states);
        assertFalse(prefs.getBoolean("IsAdsRemoved", false));
    }
}
