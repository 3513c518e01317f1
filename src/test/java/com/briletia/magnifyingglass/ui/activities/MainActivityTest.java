/*
 * Runs MainActivity from a home-screen launch on Robolectric's camera2 shadows, with CameraX bound
 * on top, and checks the magnifier's controls. setUp clears the preferences, then stores accepted
 * consent and a launch count of 2. tearDown shuts down the process-wide camera provider and resets
 * the purchase hook so that no state carries into the next test. Helpers register fake cameras
 * with a chosen facing and flash, wait for the preview binding, click and then advance the main
 * looper past the click gates, and read the next started screen or dialog fragment. The tests
 * cover zoom, torch, focus, camera switching, filters, capture into the media store, the purchase,
 * and the permission and consent paths.
 */
package com.briletia.magnifyingglass.ui.activities;

import static android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK;
import static android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.briletia.magnifyingglass.MyApplicationTest.await;
import static com.briletia.magnifyingglass.ui.activities.SettingsActivityTest.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.util.Size;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.TorchState;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.BillingTestHook;
import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import unnamed.AdController;
import unnamed.CaptureContext;
import unnamed.FilterMode;
import unnamed.FlashMode;
import unnamed.ImageUtils;
import unnamed.LightState;
import unnamed.Prefs;

/** The launcher's jobs on Robolectric's camera: the main screen as started from the home screen. */
@RunWith(AppRunner.class)
public class MainActivityTest {

    /**
     * Both fields are assigned again in setUp for every test, because each test runs on a fresh
     * Robolectric application.
     */
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = Prefs.instance.getPreferences(app);
        // Past the first-run consent, at the third launch (the ad spots show from there).
        prefs.edit().clear().putBoolean("acceptpolicy", true).putLong("LaunchCount", 2).commit();
        // Static flags outlive the test instance, so setUp gives each of them a known value before
        // every test.
        AdController.delayedAdReady = true;
        UnlockFeaturesActivity.unlockGranted = false;
    }

    @After
    public void tearDown() throws Exception {
        // The billing hook's purchase flag is static, and
        // boughtRemoveAdsUnlocksFiltersAndVolumeZoom sets it to true, so it is cleared after each
        // test.
        BillingTestHook.setPurchased("com.magnifier.removeads", false);
        // CameraX is a process-wide singleton: let the next test start it on its own cameras.
        ProcessCameraProvider.getInstance(app).get(10, TimeUnit.SECONDS).shutdownAsync().get(10, TimeUnit.SECONDS);
    }

    /**
     * Registers a camera with the camera2 shadow, giving it a facing and a flash flag, full
     * hardware level, 4x maximum digital zoom, a 640x480 active array mounted at 90 degrees, and
     * 640x480 JPEG, YUV and private outputs plus a 320x240 private size.
     */
    private void addCamera(String id, int facing, boolean flash) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = shadowOf(c);
        s.set(CameraCharacteristics.LENS_FACING, facing);
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{0});
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        s.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[]{0, 1});
        s.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4F);
        s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21 /* HAL blob: JPEG */, new Size(640, 480))
                .addOutputSize(ImageFormat.YUV_420_888, new Size(640, 480))
                .addOutputSize(ImageFormat.PRIVATE, new Size(640, 480))
                .addOutputSize(ImageFormat.PRIVATE, new Size(320, 240)).build());
        // Every caller runs this before launch, so the cameras already exist when the activity
        // starts CameraX.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera(id, c);
    }

    private MainActivity launch() {
        // The package's own launcher intent, so the activity starts with the same intent as a
        // home-screen launch.
        Intent home = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return (MainActivity) Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    // The back camera (with flash and auto focus) and the permission: the preview is bound.
    private MainActivity launchWithCamera() throws Exception {
        addCamera("0", LENS_FACING_BACK, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = launch();
        awaitCamera(activity);
        return activity;
    }

    private static void awaitCamera(MainActivity activity) {
        // CameraX starts on its own threads, then binds on the main thread.
        await(() -> activity.captureHolderBound != null);
    }

    // A click, then the click gates (500 or 1500 ms) open again.
    private static void click(View view) {
        view.performClick();
        // 1500 ms covers the longer of the two gates, so a following click is not swallowed by
        // either one.
        idle(1500);
    }

    private static Fragment dialog(MainActivity activity, String tag) {
        // idle(0) runs first so that fragment transactions posted by the last click have run
        // before the lookup by tag.
        idle(0);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static Class<?> next(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A null intent means nothing was started; otherwise the component's class name is
        // resolved to a Class so it can be compared with screen classes.
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    // The next screen started through one of the activity's result launchers.
    private static Intent forResult(Activity activity, Class<?> screen) {
        // Reading the next for-result start also removes it from the shadow's queue, which is why
        // repeated calls see successive starts.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private ListView effectsSheet(MainActivity activity) {
        activity.binding.filterButton.performClick();
        idle(0);
        // The filter button shows the effects list in a popup window, which the shadow application
        // records as its latest popup.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return (ListView) popup.getContentView();
    }

    @Test
    public void launcherShowsLivePreviewAndMagnifierTurnsOffAndOn() throws Exception {
        MainActivity activity = launchWithCamera();
        // The bound camera opens and streams to the preview view.
        await(() -> activity.captureHolderBound.getCameraInfo().getCameraState().getValue().getType() == CameraState.Type.OPEN);
        assertEquals(View.VISIBLE, activity.getCameraView().getVisibility());
        // With the preferences cleared in setUp, this is the zoom shown before any pinch or stored
        // value.
        assertEquals("2.0 X", activity.binding.zoomText.getText().toString());
        // One back camera only: nothing to switch to.
        assertFalse(activity.binding.actionButton.isEnabled());

        activity.binding.previewButton.performClick();
        // 400 ms lets the toggle take effect while staying inside the 500 ms gate that the second
        // click below depends on.
        idle(400);
        assertEquals(LightState.OFF, activity.getFlashController().lightState);
        assertFalse(activity.binding.previewButton.isSelected());
        assertEquals(View.VISIBLE, activity.binding.previewLabel.getVisibility());
        assertEquals(View.GONE, activity.binding.filterButton.getVisibility());
        // Inside the 500 ms gate a second click does nothing.
        activity.binding.previewButton.performClick();
        assertEquals(LightState.OFF, activity.getFlashController().lightState);

        // Another 200 ms makes 600 in total, past the 500 ms gate, so this click switches the
        // magnifier back on.
        idle(200);
        click(activity.binding.previewButton);
        assertEquals(LightState.ON, activity.getFlashController().lightState);
        assertTrue(activity.binding.previewButton.isSelected());
        assertEquals(View.GONE, activity.binding.previewLabel.getVisibility());
    }

    @Test
    public void pinchZoomsWhileVolumeKeysWaitForTheirUnlock() throws Exception {
        MainActivity activity = launchWithCamera();
        View preview = activity.binding.frameLayout;
        // All events share down time t; the moves follow 20 ms apart.
        long t = SystemClock.uptimeMillis();
        preview.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 100));
        // Shifting 1 into the pointer-index bits marks the finger at index 1 as the one going
        // down.
        preview.dispatchTouchEvent(touch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100));
        // The ten moves widen the finger distance from 100 to 300 pixels in 20-pixel steps, three
        // times the start; the assertion below only requires the zoom to end above 3.
        for (int i = 1; i <= 10; i++) {
            preview.dispatchTouchEvent(touch(t + i * 20, MotionEvent.ACTION_MOVE, 100 + i * 20));
        }
        preview.dispatchTouchEvent(touch(t + 220, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300));
        float zoom = activity.getFlashController().zoomLevel;
        assertTrue("zoom " + zoom, zoom > 3F);
        // The label is checked against the same one-decimal format in the default locale.
        assertEquals(String.format("%.1f X", zoom), activity.binding.zoomText.getText().toString());
        // A delta of 0 demands that the stored value equal the live zoom exactly, so it must be
        // saved without rounding.
        assertEquals(zoom, prefs.getFloat("BackCameraCurrentZoomValue", 0F), 0F);

        // Volume-key zoom is a rewarded feature: the setting alone does not turn it on.
        prefs.edit().putBoolean("IsVolumeButtonZoom", true).commit();
        // loadPrefs rereads the settings into the controller; changing the preference alone does
        // not reach it.
        activity.getFlashController().loadPrefs(activity);
        // A false return hands the key back to the system, and the zoom must be left as it was.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(zoom, activity.getFlashController().zoomLevel, 0F);
    }

    // Two fingers on a horizontal line, span apart, around x=160.
    private static MotionEvent touch(long time, int action, float span) {
        // Masking strips the pointer-index bits, so a pointer down still counts as two fingers and
        // only a plain down counts as one.
        int count = (action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN ? 1 : 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 160 + (i == 0 ? -span / 2 : span / 2);
            coords[i].y = 200;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(time, time, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0x1002, 0);
    }

    @Test
    public void flashButtonTurnsTheTorchOffAndOn() throws Exception {
        MainActivity activity = launchWithCamera();
        // The torch state comes from the bound camera's info and changes asynchronously, so each
        // check below waits for it.
        LiveData<Integer> torch = activity.captureHolderBound.getCameraInfo().getTorchState();
        // Start mode "magnifier and flashlight": the torch is on with the preview.
        assertTrue(activity.binding.flashButton.isSelected());
        await(() -> torch.getValue() == TorchState.ON);

        click(activity.binding.flashButton);
        assertFalse(activity.binding.flashButton.isSelected());
        assertEquals(unnamed.FocusMode.OFF, activity.getFlashController().backMode);
        await(() -> torch.getValue() == TorchState.OFF);
        click(activity.binding.flashButton);
        assertTrue(activity.binding.flashButton.isSelected());
        await(() -> torch.getValue() == TorchState.ON);
    }

    @Test
    public void cameraWithoutFlashTellsSoOnce() throws Exception {
        // This back camera reports no flash unit.
        addCamera("0", LENS_FACING_BACK, false);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The static flag is set so the one-time hint can show; the asserts below require it to be
        // cleared once the hint has shown.
        MainActivity.flashHintEnabled = true;
        MainActivity activity = launch();
        awaitCamera(activity);
        // 500 ms gives the activity time to show the toast.
        idle(500);
        assertEquals(app.getString(R.string.msg_need_flashlight), ShadowToast.getTextOfLatestToast());
        assertFalse(MainActivity.flashHintEnabled);
        assertFalse(activity.binding.flashButton.isEnabled());

        // performClick calls the listener even on a disabled view, and for this button the result
        // is the need-flashlight dialog.
        activity.binding.flashButton.performClick();
        assertNotNull(dialog(activity, "MessageDialogNEED_FLASHLIGHT"));
    }

    @Test
    public void withoutPermissionTheFlashButtonUsesTheSystemTorch() {
        // No camera permission is granted, so CameraX is never bound; with the flash feature
        // declared, the button switches the camera manager's torch for camera 0 instead.
        addCamera("0", LENS_FACING_BACK, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        MainActivity activity = launch();

        click(activity.binding.flashButton);
        // The shadow camera manager records the torch mode per camera id.
        assertTrue(shadowOf(app.getSystemService(CameraManager.class)).getTorchMode("0"));
        assertTrue(activity.binding.flashButton.isSelected());
        click(activity.binding.flashButton);
        assertFalse(shadowOf(app.getSystemService(CameraManager.class)).getTorchMode("0"));
    }

    @Test
    public void autoFocusButtonSwitchesToTapToFocus() throws Exception {
        MainActivity activity = launchWithCamera();
        // The focus button toggles the controller's flashMode field between AUTO and MANUAL.
        assertEquals(FlashMode.AUTO, activity.getFlashController().flashMode);
        assertTrue(activity.binding.focusButton.isSelected());

        click(activity.binding.focusButton);
        assertEquals(FlashMode.MANUAL, activity.getFlashController().flashMode);
        assertFalse(activity.binding.focusButton.isSelected());
        assertEquals(app.getString(R.string.auto_focus_off), ShadowToast.getTextOfLatestToast());
        // A tap on the preview now focuses there and shows the focus mark.
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at (100, 150) make a tap, after which the focus mark view
        // must be visible.
        activity.binding.frameLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 150, 0));
        activity.binding.frameLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 150, 0));
        assertEquals(View.VISIBLE, activity.binding.imageView4.getVisibility());

        click(activity.binding.focusButton);
        assertEquals(FlashMode.AUTO, activity.getFlashController().flashMode);
        assertEquals(app.getString(R.string.auto_focus_on), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraSwitchRebindsTheFrontCamera() throws Exception {
        // The front camera is added before launchWithCamera adds the back one; with two cameras
        // the switch button is enabled.
        addCamera("1", LENS_FACING_FRONT, false);
        MainActivity activity = launchWithCamera();
        assertTrue(activity.binding.actionButton.isEnabled());
        // The holder is kept to prove that the switch binds a new holder instead of reusing this
        // one.
        Object back = activity.captureHolderBound;

        click(activity.binding.actionButton);
        // Extra time on top of the click's own 1500 ms lets the rebind finish.
        idle(500);
        assertNotSame(back, activity.captureHolderBound);
        // The cast unboxes the lens facing so the call resolves to the numeric assertEquals.
        assertEquals(CameraSelector.LENS_FACING_FRONT, (int) activity.captureHolderBound.getCameraInfo().getLensFacing());
    }

    @Test
    public void clearViewHidesTheControlsAndCountsForLikeUs() throws Exception {
        MainActivity activity = launchWithCamera();
        click(activity.binding.hideControlsButton);
        assertTrue(activity.binding.hideControlsButton.isSelected());
        assertEquals(View.GONE, activity.binding.bottomLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.filterButton.getVisibility());
        // From the second launch on, full screen counts towards the like-us prompt.
        assertTrue(prefs.getBoolean("IsUseFullScreenForLikeUs", false));

        click(activity.binding.hideControlsButton);
        assertFalse(activity.binding.hideControlsButton.isSelected());
        assertEquals(View.VISIBLE, activity.binding.bottomLayout.getVisibility());
    }

    @Test
    public void effectsSheetSendsLockedFiltersToTheUnlockScreen() throws Exception {
        MainActivity activity = launchWithCamera();
        ListView sheet = effectsSheet(activity);
        // The sheet has four entries; positions 1 to 3 are clicked in these tests: 1 negative, 2
        // sharpness, 3 enhance.
        assertEquals(4, sheet.getAdapter().getCount());

        // Without the purchase, picking the negative filter leaves the filter at NONE and starts
        // the unlock screen instead.
        sheet.performItemClick(null, 1, 1);
        idle(0);
        assertEquals(FilterMode.NONE, activity.getFlashController().filterMode);
        assertEquals(UnlockFeaturesActivity.class, next(activity));
    }

    @Test
    public void takenPictureIsProcessedAndOpensThePreview() throws Exception {
        MainActivity activity = launchWithCamera();
        // The brightness bar, slid to 200 of 255: the screen follows, and so does the preview.
        View bar = activity.binding.progressBar;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        // The release x is the left padding plus 200/255 of the track width between the paddings;
        // the down event at the middle of the bar starts the drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bar.getPaddingLeft()
                + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * 200 / 255f, bar.getHeight() / 2f, 0));
        int brightness = activity.binding.progressBar.getProgress();
        // A delta of 1 allows for rounding from a pixel position to a progress step.
        assertEquals(200, brightness, 1);
        // Window brightness is the progress scaled to 0..1; for example, 200 gives about 0.784.
        assertEquals(brightness / 255f, activity.getWindow().getAttributes().screenBrightness, 0.0001f);
        // The device's media store, where each picture is copied for the gallery.
        ByteArrayOutputStream[] gallery = {new ByteArrayOutputStream(), new ByteArrayOutputStream()};
        // The id counter is reset so that the two inserts get the URIs ending in 1 and 2, under
        // which the streams below are registered.
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(0);
        for (int i = 0; i < 2; i++) {
            // Each stream collects whatever the activity writes to its inserted URI, which is how
            // the copies reach the gallery.
            shadowOf(activity.getContentResolver()).registerOutputStream(
                    Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + (i + 1)), gallery[i]);
        }
        for (int i = 0; i < 2; i++) {
            click(activity.binding.sideButtonStart);
            // The shutter click sets isCapturing, and it must clear once the capture callback has
            // run.
            assertTrue(activity.isCapturing);
            // The camera's frame, as CameraX hands it to the picture callback.
            new CaptureContext(activity, true).onCaptureSuccess(new Frame(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
            assertFalse(activity.isCapturing);
            Intent[] started = new Intent[1];
            // The start may come after the callback returns, so it is polled; the one-element
            // array carries the intent out of the lambda.
            await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertEquals(PreviewActivity.class.getName(), started[0].getComponent().getClassName());
            // Every picture reaches the gallery; the brightness bar stays.
            assertTrue(gallery[i].size() > 0);
            assertEquals(View.VISIBLE, bar.getVisibility());
            PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, started[0]).setup().get();
            // The preview screen must apply the same window brightness as the main screen.
            assertEquals(brightness / 255f, preview.getWindow().getAttributes().screenBrightness, 0.0001f);
        }
        // The second insert's values carry the relative path under Pictures where the copy is
        // filed.
        assertEquals("Pictures/Magnifyingglass/images", shadowOf(activity.getContentResolver())
                .getInsertStatements().get(1).getContentValues().getAsString("relative_path"));
        // Turned upright, and from the second launch on counted towards the like-us prompt.
        Bitmap shown = (Bitmap) ImageUtils.sharedObservable.getValue();
        // The 64x48 frame comes out 48x64, turned by the 90 degrees that its image info reports.
        assertEquals(48, shown.getWidth());
        assertEquals(64, shown.getHeight());
        // With a stored launch count of 2, both captures are counted, giving 2.
        assertEquals(2L, prefs.getLong("CountOfTakePhotoForLikeUs", 0));
    }

    // A captured frame that is already a bitmap, turned a quarter like a portrait sensor's.
    private static final class Frame implements ImageProxy {
        private final Bitmap bitmap;
        private Rect crop;

        Frame(Bitmap bitmap) {
            this.bitmap = bitmap;
            // The crop starts as the whole bitmap.
            crop = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect; }
        @Override public int getFormat() { return ImageFormat.FLEX_RGBA_8888; }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        /**
         * The arguments give timestamp 0, rotation 90 degrees and an identity transform.
         */
        @Override public ImageInfo getImageInfo() { return ImmutableImageInfo.create(TagBundle.emptyBundle(), 0, 90, new Matrix(), 0); }
        @Override public Image getImage() { return null; }
        @Override public Bitmap toBitmap() { return bitmap; }
    }

    @Test
    public void footerButtonsOpenSettingsMoreAppsAndFreeGift() throws Exception {
        MainActivity activity = launchWithCamera();
        // Starts recorded during the launch are dropped, so next() sees only this test's clicks.
        shadowOf(activity).clearNextStartedActivities();

        activity.binding.settingsButton.performClick();
        // The gate holds a second click for 500 ms.
        activity.binding.settingsButton.performClick();
        assertEquals(SettingsActivity.class, next(activity));
        // Null proves that the second settings click started nothing.
        assertNull(next(activity));
        idle(500);

        // The label is visible until the more-apps view is clicked, after which it must be gone.
        assertEquals(View.VISIBLE, activity.binding.labelText.getVisibility());
        click(activity.binding.animationView);
        assertEquals(MoreAppsActivity.class, next(activity));
        assertEquals(View.GONE, activity.binding.labelText.getVisibility());

        activity.binding.panelLayout.performClick();
        Class<?>[] started = new Class<?>[1];
        // The gift panel's start may come later, so it is polled; next declares Exception, which
        // the lambda cannot throw, so it is wrapped.
        await(() -> {
            try {
                return (started[0] = next(activity)) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(UnlockFeaturesActivity.class, started[0]);
    }

    @Test
    public void removeAdsOpensThePurchaseDialogAndTheStoreAnswersUnpaid() throws Exception {
        MainActivity activity = launchWithCamera();
        // Offline the purchase cannot start.
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be restored after the offline step.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With a null active network, the app finds no connection and shows the no-internet dialog
        // instead of the purchase.
        shadowOf(network).setActiveNetworkInfo(null);
        activity.binding.zoomOutButton.performClick();
        await(() -> dialog(activity, "MessageDialogNO_INTERNET") != null);
        // Waiting out the 500 ms gate lets the next click on the same button through.
        idle(500);

        shadowOf(network).setActiveNetworkInfo(online);
        activity.binding.zoomOutButton.performClick();
        await(() -> dialog(activity, "RemoveAdsDialog") != null);

        unnamed.RemoveAdsDialogFragment purchase = (unnamed.RemoveAdsDialogFragment) dialog(activity, "RemoveAdsDialog");
        // With the hook's purchase flag false, as tearDown leaves it, the purchase does not go
        // through: ads stay on and the button stays visible.
        purchase.binding.unlockButton.performClick();
        idle(100);
        assertFalse(prefs.getBoolean("IsAdsRemoved", false));
        assertFalse(prefs.getBoolean("negative", false));
        assertEquals(View.VISIBLE, activity.binding.zoomOutButton.getVisibility());
    }

    @Test
    public void boughtRemoveAdsUnlocksFiltersAndVolumeZoom() throws Exception {
        MainActivity activity = launchWithCamera();
        activity.binding.zoomOutButton.performClick();
        await(() -> dialog(activity, "RemoveAdsDialog") != null);
        // The store now has the purchase go through.
        BillingTestHook.setPurchased("com.magnifier.removeads", true);
        ((unnamed.RemoveAdsDialogFragment) dialog(activity, "RemoveAdsDialog")).binding.unlockButton.performClick();
        idle(100);
        assertTrue(prefs.getBoolean("IsAdsRemoved", false));
        assertNull(dialog(activity, "RemoveAdsDialog"));
        assertEquals(View.GONE, activity.binding.zoomOutButton.getVisibility());
        assertEquals(View.GONE, activity.binding.animationView.getVisibility());
        // Lets the click gates reopen before the settings click.
        idle(1500);

        // The settings screen turns volume-key zoom on; back on the main screen the keys zoom.
        activity.binding.settingsButton.performClick();
        // Settings is started for a result; the preference is set before the OK result arrives, so
        // the main screen reads it on return.
        Intent settings = forResult(activity, SettingsActivity.class);
        prefs.edit().putBoolean("IsVolumeButtonZoom", true).commit();
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        float zoom = activity.getFlashController().zoomLevel;
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // One volume-up press raises the zoom by 0.1.
        assertEquals(zoom + 0.1F, activity.getFlashController().zoomLevel, 0.001F);
        idle(1500);

        // The negative filter is no longer locked: it runs the preview through the filter view.
        effectsSheet(activity).performItemClick(null, 1, 1);
        idle(0);
        assertEquals(FilterMode.NEGATIVE, activity.getFlashController().filterMode);
        assertTrue(activity.binding.filterButton.isSelected());
        assertEquals(View.VISIBLE, activity.getFilterView().getVisibility());
        assertEquals(app.getString(R.string.negative_filter_on), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getFlashController().filtersEnabled);
        idle(1500);
        // Sharpness brings its level slider once the filtered preview is bound.
        effectsSheet(activity).performItemClick(null, 2, 2);
        // 400 ms lets the filtered preview bind and the slider appear; another 1100 makes 1500
        // before the next sheet click.
        idle(400);
        assertEquals(View.VISIBLE, activity.binding.sliderLayout.getVisibility());
        assertTrue(activity.binding.valueText.getText().toString().startsWith(app.getString(R.string.adjust_sharpness_level)));
        idle(1100);
        // Enhance follows the zoom through its own filter; the slider goes.
        effectsSheet(activity).performItemClick(null, 3, 3);
        idle(400);
        assertEquals(FilterMode.ENHANCE, activity.getFlashController().filterMode);
        // Enhance creates the activity's zoom filter.
        assertNotNull(activity.zoomFilter);
        assertEquals(View.GONE, activity.binding.sliderLayout.getVisibility());
    }

    // Accepting goes on to the terms (GDPRActivityTest), then to the camera permission (TermsAndPrivacyActivityTest).
    @Test
    public void backingOutOfTheFirstRunConsentClosesTheApp() {
        // With the consent flag false, the launch starts GDPRActivity for a result.
        prefs.edit().putBoolean("acceptpolicy", false).commit();
        MainActivity activity = launch();
        Intent gdpr = forResult(activity, GDPRActivity.class);
        shadowOf(activity).receiveResult(gdpr, Activity.RESULT_CANCELED, null);
        // A cancelled consent result finishes the main activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutCameraPermissionThePermissionScreenOpensAndItsGrantStartsTheCamera() throws Exception {
        addCamera("0", LENS_FACING_BACK, true);
        // No permission is granted, so instead of binding CameraX the launch starts
        // PermissionActivity for a result.
        MainActivity activity = launch();
        Intent permission = forResult(activity, PermissionActivity.class);
        // Taking a picture needs the camera: it leads to the permission screen too.
        click(activity.binding.sideButtonStart);
        forResult(activity, PermissionActivity.class);
        // The shutter click asked for the permission again and nothing is bound yet.
        assertNull(activity.captureHolderBound);

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // After the grant, the OK result makes the activity bind CameraX, which awaitCamera waits
        // for.
        shadowOf(activity).receiveResult(permission, Activity.RESULT_OK, null);
        awaitCamera(activity);
    }
}
