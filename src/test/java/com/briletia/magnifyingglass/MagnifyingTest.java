/*
 * Robolectric tests of the Magnifying activity, plus the shared helpers that the other test
 * classes call. setUp clears app singletons, billing state and preferences, then registers a back
 * and a front camera whose parameters list torch, negative effect, focus modes, zoom and exposure.
 * start creates the activity and idles the looper. Each test then drives the screen with clicks,
 * hand-built touch and key events, and sensor or permission results, and checks camera parameters,
 * view visibility, stored preferences, dialogs and started intents.
 */
package com.briletia.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingTestHook;
import com.briletia.Dialog.FreeProFeature;
import com.briletia.Dialog.Helpdilog;
import com.briletia.Dialog.Neverask_dialogCamera;
import com.briletia.Dialog.Neverask_dialogStorage;
import com.briletia.Dialog.Permision_dialogCamera;
import com.briletia.Dialog.Permision_dialogStorage;
import com.briletia.Dialog.RemoveAds;
import com.briletia.Dialog.UnlockProFeaturesDialog;
import com.briletia.inapp.INAPP;
import com.briletia.template.AdUtils;
import com.briletia.template.AppSettings;
import com.briletia.template.Constants;
import com.briletia.template.PurchaseHelper;

import magnifier.ui.dialogs.MessageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Map;
import java.util.Set;

@RunWith(AppRunner.class)
public class MagnifyingTest {

    /** Fresh singletons, a back camera with torch, zoom and negative effect and a front one. */
    public static SharedPreferences setUp(boolean granted) {
        // Nulling these singletons makes the next activity build AppSettings, Constants and the
        // purchase helper from scratch instead of carrying state over from an earlier test.
        ReflectionHelpers.setStaticField(AppSettings.class, "instance", null);
        ReflectionHelpers.setStaticField(Constants.class, "constants", null);
        PurchaseHelper.instance = null;
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        ((Set<?>) ReflectionHelpers.getStaticField(INAPP.class, "ownedProducts")).clear();
        ReflectionHelpers.setStaticField(INAPP.class, "billingClient", null);
        Application app = RuntimeEnvironment.getApplication();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera 0 faces back with orientation 90, and camera 1 faces front; the switch-camera
        // test expects id 1 to be opened.
        back.orientation = 90;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        // Camera 0 is opened only to write its supported values. Later tests read and change these
        // same parameters through AppSettings' camera.
        Camera camera = Camera.open(0);
        Camera.Parameters p = camera.getParameters();
        p.set("flash-mode-values", "off,torch");
        p.set("effect-values", "none,negative");
        p.set("focus-mode-values", "auto,continuous-picture");
        p.set("zoom-supported", "true");
        // max-zoom 2 allows indexes 0 to 2, paired with ratios 100, 200 and 400. Index 1 is
        // therefore ratio 200, which the zoom label shows as x2.0.
        p.set("max-zoom", "2");
        p.set("zoom-ratios", "100,200,400");
        p.set("zoom", "0");
        // An exposure range of −4 to 4 means a brightness bar at its maximum maps to 4.
        p.set("min-exposure-compensation", "-4");
        p.set("max-exposure-compensation", "4");
        // The camera is released so the activity can open it itself.
        camera.release();
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Every media source reports a 100 ms duration with no preparation delay, so sounds played
        // by the app can complete.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The defaults are cleared except HelpShown, which is set to true so the help walkthrough
        // does not cover the screen on start.
        prefs.edit().clear().putBoolean("HelpShown", true).commit();
        app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit().clear().commit();
        return prefs;
    }

    /**
     * Runs the activity through create to resume, then idles 2000 ms so that startup work posted
     * with a delay has already run when the test continues.
     */
    public static Magnifying start() {
        Magnifying m = Robolectric.buildActivity(Magnifying.class).setup().get();
        idle(2000);
        return m;
    }

    public static void idle(long ms) {
        // The main looper is paused under Robolectric, so posted and delayed work runs only when
        // its clock is advanced here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static void click(Magnifying m, int id) {
        m.findViewById(id).performClick();
        // Every click is followed by 1400 ms of looper time, so handlers that act after a delay
        // finish before the caller checks the result.
        idle(1400);
    }

    @Test
    public void previewRunsOnTheBackCameraAndTheTorchSwitches() {
        setUp(true);
        Magnifying m = start();
        Camera.Parameters p = AppSettings.getInstance().camera.getParameters();
        assertTrue(shadowOf(AppSettings.getInstance().camera).isPreviewing());
        assertEquals(View.VISIBLE, m.findViewById(R.id.btnToggleFlash).getVisibility());

        // The torch toggles between the two flash modes that setUp lists: off, then torch, then
        // off again.
        click(m, R.id.btnToggleFlash);
        assertEquals("torch", p.getFlashMode());
        assertTrue(m.findViewById(R.id.btnToggleFlash).isSelected());
        click(m, R.id.btnToggleFlash);
        assertEquals("off", p.getFlashMode());
    }

    @Test
    public void captureQualityFollowsTheLargestPictureSize() {
        setUp(true);
        Magnifying m = start();
        // A largest picture size of 4160x3120 makes getCameraSize return 30 once
        // adjustCaptureQuality has run.
        AppSettings.getInstance().camera.getParameters().set("picture-size-values", "4160x3120,1280x720");
        m.adjustCaptureQuality();
        assertEquals(30, new AdUtils().getCameraSize(m));
    }

    @Test
    public void magnifierSwitchesOffAndOnAndIsRemembered() {
        SharedPreferences prefs = setUp(true);
        Magnifying m = start();
        click(m, R.id.btnMagnifyingOnOff);
        assertEquals(View.VISIBLE, m.findViewById(R.id.linearMagnifyingOff).getVisibility());
        // "Maginfying" is the preference key exactly as the app stores it.
        assertTrue(prefs.getBoolean("Maginfying", false));
        click(m, R.id.btnMagnifyingOnOff);
        assertFalse(prefs.getBoolean("Maginfying", true));
        assertEquals(View.GONE, m.findViewById(R.id.linearMagnifyingOff).getVisibility());
    }

    @Test
    public void pinchAndVolumeKeysZoomThePreview() {
        SharedPreferences prefs = setUp(true);
        Magnifying m = start();
        View preview = m.findViewById(R.id.CameraSurface);
        // The first finger goes down, then a second is added with its pointer index 1 shifted into
        // the action's index bits.
        preview.dispatchTouchEvent(fingers(0, MotionEvent.ACTION_DOWN, 1, 100));
        preview.dispatchTouchEvent(fingers(10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 100));
        for (int step = 1; step <= 4; step++) {
            // The two fingers spread from 100 px apart to 250, 400, 550 and 700 px over four
            // moves, so the pinch widens and zoom rises above 0.
            preview.dispatchTouchEvent(fingers(10 + 20 * step, MotionEvent.ACTION_MOVE, 2, 100 + 150 * step));
        }
        assertTrue(AppSettings.getInstance().camera.getParameters().getZoom() > 0);
        // Zoom is reset so that the volume key result counts from index 0.
        AppSettings.getInstance().camera.getParameters().setZoom(0);

        KeyEvent up = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        // With VolumeZoom unset the key is not consumed; only after the preference is stored does
        // the activity take it.
        assertFalse(m.dispatchKeyEvent(up));
        prefs.edit().putBoolean("VolumeZoom", true).commit();
        assertTrue(m.dispatchKeyEvent(up));
        // One volume-up step moves zoom from 0 to 1, and ratio 200 appears as x2.0.
        assertEquals(1, AppSettings.getInstance().camera.getParameters().getZoom());
        assertEquals("x2.0", ((TextView) m.findViewById(R.id.txtZoomX)).getText().toString());
        assertEquals(View.VISIBLE, m.findViewById(R.id.linearMoveZoom).getVisibility());
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(0, AppSettings.getInstance().camera.getParameters().getZoom());
    }

    @Test
    public void brightnessBarSetsTheExposure() {
        setUp(true);
        Magnifying m = start();
        SeekBar bar = m.findViewById(R.id.progressBrightness);
        // The listener is called directly at the bar's maximum with fromUser true. The exposure
        // becomes 4, the top of the range set in setUp.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, bar.getMax(), true);
        assertEquals(4, AppSettings.getInstance().camera.getParameters().getExposureCompensation());
    }

    @Test
    public void switchCameraOpensTheFrontOneWithoutTorch() {
        setUp(true);
        Magnifying m = start();
        click(m, R.id.btnChangeCamera);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertFalse(AppSettings.getInstance().backCameraActive);
        // The front camera was given no flash modes, so the torch button is hidden while it is
        // active.
        assertEquals(View.INVISIBLE, m.findViewById(R.id.btnToggleFlash).getVisibility());
    }

    @Test
    public void autoFocusTurnsOnAndOff() {
        setUp(true);
        Magnifying m = start();
        click(m, R.id.linearAutoFocus);
        Camera camera = AppSettings.getInstance().camera;
        assertEquals("auto", camera.getParameters().getFocusMode());
        assertTrue(shadowOf(camera).hasRequestedAutoFocus());
        assertTrue(m.findViewById(R.id.linearAutoFocus).isSelected());
        click(m, R.id.linearAutoFocus);
        assertFalse(m.findViewById(R.id.linearAutoFocus).isSelected());
    }

    @Test
    public void photoFreezesTheFrameAndSaveWritesItToTheGallery() {
        setUp(true);
        // The same storage figures as the freeze test, so saving the photo has free space to
        // report.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 500, 500);
        Magnifying m = start();
        click(m, R.id.btnTakePicture);
        View save = m.findViewById(R.id.btnFreezeSave);
        assertEquals(View.VISIBLE, save.getVisibility());
        // Taking a picture freezes the frame: the preview stops, and the save button shows.
        assertFalse(shadowOf(AppSettings.getInstance().camera).isPreviewing());

        save.performClick();
        idle(600);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Magnifyingglass/images").listFiles();
        assertEquals(1, saved.length);
        assertEquals(View.GONE, save.getVisibility());
        assertTrue(shadowOf(AppSettings.getInstance().camera).isPreviewing());
        // After a save, the latest dialog's ok button opens the gallery with request code 1001.
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.ok_txt).performClick();
        idle(400);
        assertEquals(1001, shadowOf(m).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void startupModesLockTheSwitchOrStartWithTheMagnifierOff() {
        SharedPreferences prefs = setUp(true);
        // MagnifyingModeon true starts with the switch selected and the magnifier on. In the
        // second run it is false with FlashModeon true, which starts with the magnifier off and
        // the torch on.
        prefs.edit().putBoolean("MagnifyingModeon", true).commit();
        Magnifying m = start();
        assertTrue(m.findViewById(R.id.btnMagnifyingOnOff).isSelected());
        assertEquals(View.GONE, m.findViewById(R.id.linearMagnifyingOff).getVisibility());
        assertEquals("off", AppSettings.getInstance().camera.getParameters().getFlashMode());

        prefs = setUp(true);
        prefs.edit().putBoolean("MagnifyingModeon", false).putBoolean("FlashModeon", true).commit();
        m = start();
        assertFalse(m.findViewById(R.id.btnMagnifyingOnOff).isSelected());
        assertEquals(View.VISIBLE, m.findViewById(R.id.linearMagnifyingOff).getVisibility());
        assertEquals("torch", AppSettings.getInstance().camera.getParameters().getFlashMode());
    }

    @Test
    public void arrowTurnsWithTheAccelerometer() {
        setUp(true);
        // Runs AsyncTask work on the calling thread so sensor handling set up through it takes
        // effect at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The device must report an accelerometer, and one must be registered with the sensor
        // manager, before the activity starts listening.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        Magnifying m = start();
        View arrow = m.findViewById(R.id.rel_arrow);
        // Gravity along y points the arrow at −180 degrees; moving gravity to x turns it away from
        // that angle.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 9.8f, 0f}).build());
        assertEquals(-180f, arrow.getRotation(), 0.01f);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{9.8f, 0f, 0f}).build());
        assertTrue(arrow.getRotation() > -180f);
    }

    @Test
    public void helpWalksFourPagesAndIsShownOnce() {
        SharedPreferences prefs = setUp(true);
        prefs.edit().putBoolean("HelpShown", false).commit();
        Magnifying m = start();
        // The help walkthrough is a fragment found by its tag; its pager is reached through the
        // fragment's rootView.
        Helpdilog help = (Helpdilog) m.getSupportFragmentManager().findFragmentByTag("Helpdilog_fragment");
        ViewPager pager = help.rootView.findViewById(R.id.viewpager);
        for (int page = 1; page <= 3; page++) {
            help.rootView.findViewById(R.id.rel_next).performClick();
            idle(500);
            assertEquals(page, pager.getCurrentItem());
        }
        // The fourth next tap on the last page stores HelpShown and removes the fragment.
        help.rootView.findViewById(R.id.rel_next).performClick();
        idle(500);
        assertTrue(prefs.getBoolean("HelpShown", false));
        assertNull(m.getSupportFragmentManager().findFragmentByTag("Helpdilog_fragment"));
    }

    @Test
    public void cameraPermissionIsAskedAndAPermanentRefusalLeadsToTheAppSettings() {
        SharedPreferences prefs = setUp(false);
        Magnifying m = start();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof Permision_dialogCamera && ask.isShowing());
        ask.findViewById(R.id.btnAllowAccess).performClick();
        // Allowing access requests the camera permission with code 112.
        assertEquals(112, shadowOf(m).getLastRequestedPermission().requestCode);

        // A denial delivered for code 112 stores NeveraskCamera and shows the never-ask dialog.
        // Its button, pressed after 1100 ms, opens the app's details settings with code 114.
        m.onRequestPermissionsResult(112, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(prefs.getBoolean("NeveraskCamera", false));
        Dialog never = ShadowDialog.getLatestDialog();
        assertTrue(never instanceof Neverask_dialogCamera && never.isShowing());
        idle(1100);
        never.findViewById(R.id.btnAllowAccess).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(m).getNextStartedActivityForResult();
        assertEquals(114, settings.requestCode);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
    }

    @Test
    public void storagePermissionIsAskedBeforeAPhoto() {
        SharedPreferences prefs = setUp(false);
        // Only the camera is granted, so taking a photo first asks for storage with code 113; a
        // denial leads to the storage never-ask dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 500, 500);
        Magnifying m = start();
        click(m, R.id.btnTakePicture);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof Permision_dialogStorage && ask.isShowing());
        ask.findViewById(R.id.btnAllowAccess).performClick();
        assertEquals(113, shadowOf(m).getLastRequestedPermission().requestCode);
        m.onRequestPermissionsResult(113, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(prefs.getBoolean("NeveraskStorage", false));
        assertTrue(ShadowDialog.getLatestDialog() instanceof Neverask_dialogStorage);
    }

    @Test
    public void settingsDialogSavesAToggleChangesTheLanguageFailsToShareAndCountsItsClosing() {
        SharedPreferences prefs = setUp(true);
        Magnifying m = start();
        click(m, R.id.btnSettings);
        SettingsDialog settings = AppSettings.getInstance().settingsDialog;
        assertTrue(settings.isShowing());
        boolean freeze = prefs.getBoolean("Freeze", true);
        // The freeze switch reacts to ACTION_DOWN, while the other settings controls below react
        // to ACTION_UP. Each touch follows a 600 ms gap.
        touch(settings.findViewById(R.id.btnFreezeOnOff), MotionEvent.ACTION_DOWN);
        assertEquals(!freeze, prefs.getBoolean("Freeze", freeze));

        idle(600);
        touch(settings.findViewById(R.id.relativeLanguage), MotionEvent.ACTION_UP);
        idle(500);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof Language);
        ListView list = picker.findViewById(R.id.listViewLang);
        // The language list is clicked at the position of "fr" in Constants' names, which both
        // stores the choice and changes the resource locale.
        shadowOf(list).performItemClick(Constants.getInstance().names.indexOf("fr"));
        assertEquals("fr", prefs.getString("language", ""));
        assertEquals("fr", m.getResources().getConfiguration().locale.getLanguage());

        idle(600);
        // There is no network, so the share button shows the connection-problem alert.
        touch(settings.findViewById(R.id.btnFacebook), MotionEvent.ACTION_UP);
        idle(300);
        assertEquals(m.getString(R.string.problemConnectingInternet),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        idle(600);
        // The preview is stopped first, so a running preview after the back touch shows that
        // closing settings restarted it.
        AppSettings.getInstance().camera.stopPreview();
        touch(settings.findViewById(R.id.btnSettingsBack), MotionEvent.ACTION_UP);
        idle(700);
        assertFalse(settings.isShowing());
        assertTrue(shadowOf(AppSettings.getInstance().camera).isPreviewing());
        // Closing settings is counted in the launch count, which reads 2 here.
        assertEquals(2, new AdUtils().getLaunchCount(m));
    }

    @Test
    public void adsNeverLoadSoTheStaticAdAndTheCrossPromoSpotStandIn() {
        // launch_count is seeded at 2 before the start for the interstitial and ad checks that
        // follow.
        setUp(true).edit().putLong("launch_count", 2).commit();
        Magnifying m = start();
        // No ad loads in tests, and four load failures are counted. An interstitial is requested
        // but never shown, and the static ad replaces the live one.
        assertEquals(4, m.adFailCount);
        assertTrue(AppSettings.getInstance().interstitialRequested);
        assertFalse(AppSettings.getInstance().interstitialShown);
        assertEquals(View.VISIBLE, m.findViewById(R.id.staticads_layout).getVisibility());
        assertEquals(View.INVISIBLE, m.findViewById(R.id.liveads_layout).getVisibility());
        touch(m.findViewById(R.id.staticAdds), MotionEvent.ACTION_UP);
        // The static ad opens a store page, whose URL begins with STORE.
        assertTrue(shadowOf(m).getNextStartedActivity().getDataString().startsWith(STORE));
        View spot = m.findViewById(R.id.spotads_layout);
        assertEquals(View.VISIBLE, spot.getVisibility());
        spot.performClick();
        idle(300);
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo instanceof MessageDialog);
        // The promo's OK opens another store page and clears isDialogShowing again.
        promo.findViewById(R.id.btnMessageOk).performClick();
        idle(300);
        assertEquals(STORE + "com.briletia.photo.vault.hide.photo.safe", shadowOf(m).getNextStartedActivity().getDataString());
        assertFalse(AppSettings.getInstance().isDialogShowing);
    }

    /**
     * Prefix of the store page URLs checked in these tests, followed by a package name.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Test
    public void removeAdsStaysUnpaidUntilTheStoreSellsItThenTheNegativeEffectWorks() {
        SharedPreferences prefs = setUp(true);
        Magnifying m = start();
        click(m, R.id.btnRemoveAds);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof RemoveAds);
        // Before any purchase, the buy button closes the offer, and RemoveAds stays false with the
        // button still shown.
        offer.findViewById(R.id.txt_remove_ads).performClick();
        idle(1100);
        assertFalse(offer.isShowing());
        assertFalse(prefs.getBoolean("RemoveAds", false));
        assertEquals(View.VISIBLE, m.findViewById(R.id.btnRemoveAds).getVisibility());

        click(m, R.id.btnRemoveAds);
        offer = ShadowDialog.getLatestDialog();
        // BillingTestHook's purchased flag for the SKU is static. It is reset in finally so it
        // cannot leak into other tests even if an assertion fails.
        BillingTestHook.setPurchased(Constants.getInstance().SKU, true);
        try {
            offer.findViewById(R.id.txt_remove_ads).performClick();
            idle(1100);
            assertTrue(prefs.getBoolean("RemoveAds", false));
            assertTrue(new AdUtils().isNegativeEnabled(m));
            assertEquals(View.GONE, m.findViewById(R.id.SettingsScreenAds).getVisibility());
            // Once bought, contrast is no longer locked and applies the negative effect directly.
            click(m, R.id.btnContrast);
            assertEquals("negative", AppSettings.getInstance().camera.getParameters().getColorEffect());
            assertTrue(m.findViewById(R.id.btnContrast).isSelected());
        } finally {
            BillingTestHook.setPurchased(Constants.getInstance().SKU, false);
        }
    }

    @Test
    public void freeGiftOffersTheProFeatureLadder() {
        setUp(true);
        Magnifying m = start();
        click(m, R.id.btn_free);
        Dialog gift = ShadowDialog.getLatestDialog();
        assertTrue(gift instanceof FreeProFeature);
        gift.findViewById(R.id.Unlock_txt).performClick();
        idle(500);
        assertFalse(gift.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof UnlockProFeaturesDialog);
    }

    @Test
    public void rateIsOfferedOnEveryOtherLaunchAndOpensTheStore() {
        SharedPreferences prefs = setUp(true);
        // plus_one_layout 1 makes the rate button visible on this start. Tapping it hides the
        // button, stores dontshowagain and opens the app's store page.
        prefs.edit().putLong("plus_one_layout", 1).commit();
        Magnifying m = start();
        View rate = m.findViewById(R.id.btnRateUs);
        assertEquals(View.VISIBLE, rate.getVisibility());
        click(m, R.id.btnRateUs);
        assertEquals(View.GONE, rate.getVisibility());
        assertTrue(prefs.getBoolean("dontshowagain", false));
        assertEquals("https://play.google.com/store/apps/details?id=" + m.getPackageName(),
                shadowOf(m).getNextStartedActivity().getDataString());
    }

    @Test
    public void everyThirdCameraSwitchShowsThePromo() {
        setUp(true);
        // The count is seeded at 1; the two switches raise it to 2 and then 3, and only the second
        // switch shows FullAdBanner.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                .edit().putInt("camera_switch_count", 1).commit();
        Magnifying m = start();
        click(m, R.id.btnChangeCamera);
        assertFalse(ShadowDialog.getLatestDialog() instanceof FullAdBanner);
        click(m, R.id.btnChangeCamera);
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo instanceof FullAdBanner);
        touch(promo.findViewById(R.id.relativeFullAdBanner), MotionEvent.ACTION_UP);
        assertEquals("market://details?id=com.briletia.flashlight", shadowOf(m).getNextStartedActivity().getDataString());
    }

    /**
     * Builds a MotionEvent with count pointers, ids 0 upward, on a row at y 300, each span pixels
     * right of the one before and starting at x 100. For example, count 2 with span 250 gives x
     * 100 and 350. The down time is 0, and time is the event time.
     */
    static MotionEvent fingers(long time, int action, int count, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 100 + i * span;
            coords[i].y = 300;
        }
        return MotionEvent.obtain(0, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    public static void touch(View v, int action) {
        // A single-pointer event at x 1, y 0 with down and event time 0. It is enough for handlers
        // that only look at the action.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }
}
