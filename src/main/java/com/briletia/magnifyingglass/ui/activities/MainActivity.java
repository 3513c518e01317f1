/*
 * Runs the main magnifier screen. onCreate inflates the layout into a ScreenBinding, stacks a
 * PreviewView and a FilterView in the frame layout, and wires taps, pinches, seek bars and volume
 * keys to the CameraSettingsViewModel, whose LiveData fields CameraUiObserver reflects back into
 * the views. Camera binding is asynchronous: startCamera waits for the ProcessCameraProvider
 * future, and capture, focus and ensureCameraReady read captureHolder and captureHolderBound,
 * which refreshCamera clears. Startup work runs as coroutines on the activity's lifecycle scope.
 * The camera opens only after the policy screen has been accepted, and ad and billing state feed
 * updateViewVisibility.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.custom.FilterButton;
import com.google.android.ump.ConsentInformation;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.AdController;
import unnamed.AdLoader;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.BillingClientHolder;
import unnamed.BillingManager;
import unnamed.CameraRestartRunnable;
import unnamed.CameraSettingsViewModel;
import unnamed.CameraUiObserver;
import unnamed.CaptureContext;
import unnamed.CoroutineTask;
import unnamed.Coroutines;
import unnamed.DispatchRunnable;
import unnamed.ExposureFilter;
import unnamed.FilterItem;
import unnamed.FilterItemClickListener;
import unnamed.FilterMode;
import unnamed.FilterView;
import unnamed.FlashMode;
import unnamed.ImageCaptureHolder;
import unnamed.LifecycleScopes;
import unnamed.MainActivityTask;
import unnamed.MainClickListener;
import unnamed.MainPresenter;
import unnamed.PermissionChecker;
import unnamed.Prefs;
import unnamed.PurchaseCompleted;
import unnamed.ScreenBinding;
import unnamed.StartupTasksContinuation;
import unnamed.ViewAnimations;
import unnamed.ZoomFilter;

/**
 * The launcher: a live camera magnifier. Its buttons go to MainClickListener, its observed state
 * to CameraUiObserver, camera binding to DispatchRunnable, startup work to MainActivityTask and
 * the StartupTasksContinuation tasks.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Static, so these flags are shared by every instance and keep their values when the activity
     * is recreated within the same process.
     */
    public static boolean isTorchOn;
    public static boolean isFirstLaunch = true;
    public static boolean captureRequested;
    public static boolean flashHintEnabled = true;
    public static boolean isZoomLocked;
    public static boolean isFrozen = true;
    public static boolean isLoading = true;

    public ScreenBinding binding;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whatever thread
     * posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AdManager adManager;
    public BillingManager billingManager;
    public MainPresenter presenter;
    public ConsentInformation consentInfo;
    // The rewarded-video loader the unlock screen shares.
    public AdLoader sharedSettings;
    /**
     * Main runs UI work and IO runs disk or network work; both are kept as fields so callers can
     * pick a thread.
     */
    public CoroutineDispatcher dispatcher = Dispatchers.getMain();
    public CoroutineDispatcher dispatcher2 = Dispatchers.getIO();
    public CameraController controller;
    /**
     * Rechecked by openCamera and when the permission screen returns, so it reflects the latest
     * grant rather than the one seen at startup.
     */
    public boolean isGranted;
    public boolean initialized;
    /**
     * Set before takePicture so a second request is ignored while one is in flight; it must be
     * cleared again before another picture can be taken.
     */
    public boolean isCapturing;
    // Alpha of the camera buttons while the magnifier is off.
    public final float buttonAlpha = 0.4F;

    /**
     * All launchers are registered in onCreate, because the activity-result API requires
     * registration before the activity reaches STARTED.
     */
    public ActivityResultLauncher<Intent> permissionLauncher;
    public ActivityResultLauncher<Intent> permissionActivityLauncher;
    public ActivityResultLauncher<Intent> settingsLauncher;
    private ActivityResultLauncher<Intent> gdprLauncher;
    private ActivityResultLauncher<Intent> termsLauncher;

    // Camera state, filled in by DispatchRunnable when the camera is bound.
    public ImageCaptureHolder imageCaptureHolder;
    public ImageCapture captureHolder;
    public LifecycleCamera captureHolderBound;
    public Bitmap pendingFrame;
    public ExposureFilter exposureFilter;
    public ZoomFilter zoomFilter;
    /**
     * Created on the first getValue, so the system service is fetched only when canSwitchCamera
     * first needs it.
     */
    public final Lazy<CameraManager> cameraManager =
            LazyKt.lazy(() -> (CameraManager) getSystemService(CAMERA_SERVICE));
    /**
     * One worker thread, created on first use, so analysis work runs in order off the UI thread.
     */
    public final Lazy<ExecutorService> analysisExecutor =
            LazyKt.lazy(Executors::newSingleThreadExecutor);

    /**
     * Holds zoom, filter, focus mode, brightness and the unlocked-feature flags. It is built by a
     * field initializer, not obtained from a ViewModelProvider, so a recreated activity starts
     * with a fresh one.
     */
    private final CameraSettingsViewModel flashController = new CameraSettingsViewModel();
    private final ViewAnimations viewState = new ViewAnimations();
    private PreviewView cameraView;
    private FilterView filterView;
    private ScaleGestureDetector scaleDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the root is attached later through
        // setContentView(binding.rootView).
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Every view goes through find, so a missing id fails here with its resource name instead
        // of as a later null dereference. The arguments must stay in the order of the
        // ScreenBinding constructor.
        binding = new ScreenBinding((FrameLayout) root,
                (ConstraintLayout) find(root, R.id.footerLayout), find(root, R.id.divider),
                (ConstraintLayout) find(root, R.id.bottomLayout), find(root, R.id.shadowView),
                (ProgressBar) find(root, R.id.progressBar), (Button) find(root, R.id.actionButton),
                (Button) find(root, R.id.flashButton), (FilterButton) find(root, R.id.filterButton),
                (ImageView) find(root, R.id.closeImage), (Button) find(root, R.id.focusButton),
                (Button) find(root, R.id.hideControlsButton), (ConstraintLayout) find(root, R.id.constraintLayout),
                (RelativeLayout) find(root, R.id.toolbarLayout), (TextView) find(root, R.id.labelText),
                (Button) find(root, R.id.previewButton), (ConstraintLayout) find(root, R.id.panelLayout),
                (FrameLayout) find(root, R.id.frameLayout), (Button) find(root, R.id.sideButtonStart),
                (Button) find(root, R.id.settingsButton), (Button) find(root, R.id.zoomOutButton),
                (ConstraintLayout) find(root, R.id.sliderLayout), (AppCompatSeekBar) find(root, R.id.seekBar),
                (TextView) find(root, R.id.valueText), (ImageView) find(root, R.id.lightImage),
                (ConstraintLayout) find(root, R.id.constraintLayout6), (TextView) find(root, R.id.zoomText),
                (ImageView) find(root, R.id.imageView), (ImageView) find(root, R.id.imageView4),
                (ImageView) find(root, R.id.zoomInButton), (TextView) find(root, R.id.previewLabel),
                (ConstraintLayout) find(root, R.id.constraintLayout7), find(root, R.id.view3),
                (Button) find(root, R.id.button9), (LottieAnimationView) find(root, R.id.animationView),
                (TextView) find(root, R.id.textView));
        setContentView(binding.rootView);

        // The preview is created in code rather than in the layout, and its CameraController is
        // kept for later camera calls.
        cameraView = new PreviewView(this);
        controller = cameraView.getController();
        // Lazily created singleton that SettingsActivity also uses, so both screens share one
        // rewarded-video loader.
        if (AdLoader.instance == null) {
            AdLoader.instance = new AdLoader();
        }
        sharedSettings = AdLoader.instance;
        filterView = new FilterView(this);
        filterView.setVisibility(View.INVISIBLE);
        // Index 0 puts the preview below the filter view at index 1. Both fill the frame, and
        // refreshPreview decides which one is visible.
        binding.frameLayout.addView(cameraView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.frameLayout.addView(filterView, 1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scaleDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new zoom is the current zoom times the pinch factor. For example, zoom 2.0
                // with a factor of 1.1 asks setZoom for 2.2.
                flashController.setZoom(MainActivity.this, flashController.zoomLevel * detector.getScaleFactor());
                return true;
            }
        });
        binding.frameLayout.setOnTouchListener((v, event) -> {
            scaleDetector.onTouchEvent(event);
            // Focusing happens only when a finger lifts outside a pinch, and only in MANUAL mode.
            // The listener returns true for every event so the detector always receives the whole
            // gesture.
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP && !scaleDetector.isInProgress()
                    && flashController.flashMode == FlashMode.MANUAL) {
                applyFocusMode(FlashMode.MANUAL, event.getX(), event.getY(), true);
            }
            return true;
        });

        // Returning from settings reloads the stored camera options and the tap sound, which
        // defaults to on.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            flashController.loadPrefs(this);
            AdController.soundEnabled = Prefs.instance.getPreferences(this).getBoolean("IsTapSoundOn", true);
        });
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> refreshUi());
        // If permission is still missing when the permission screen returns, the camera stays
        // closed and nothing else happens.
        permissionActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            isGranted = PermissionChecker.hasCameraPermission(this);
            if (isGranted) {
                startCamera();
            }
        });
        // The camera is opened after the terms screen whatever that screen returns.
        termsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> openCamera());
        // Acceptance is stored so later launches skip straight to openCamera. Any result other
        // than RESULT_OK, including back, closes the app screen.
        gdprLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Prefs.instance.getPreferences(this).edit().putBoolean("acceptpolicy", true).apply();
                termsLauncher.launch(new Intent(this, TermsAndPrivacyActivity.class));
            } else {
                finish();
            }
        });

        // Buttons: 0 settings, 1 rate us, 2 free gift, 3 spot ad, 4 clear view, 5 remove ads,
        // 6 contrast, 7 flash, 8 auto focus, 9 take picture, 10 camera switch, 11 magnifier.
        binding.settingsButton.setOnClickListener(new MainClickListener(this, 0));
        binding.zoomInButton.setOnClickListener(new MainClickListener(this, 1));
        binding.panelLayout.setOnClickListener(new MainClickListener(this, 2));
        binding.animationView.setOnClickListener(new MainClickListener(this, 3));
        binding.hideControlsButton.setOnClickListener(new MainClickListener(this, 4));
        binding.zoomOutButton.setOnClickListener(new MainClickListener(this, 5));
        binding.filterButton.setOnClickListener(new MainClickListener(this, 6));
        binding.flashButton.setOnClickListener(new MainClickListener(this, 7));
        binding.focusButton.setOnClickListener(new MainClickListener(this, 8));
        binding.sideButtonStart.setOnClickListener(new MainClickListener(this, 9));
        binding.actionButton.setOnClickListener(new MainClickListener(this, 10));
        binding.previewButton.setOnClickListener(new MainClickListener(this, 11));
        // One listener serves both bars and tells them apart by identity.
        SeekBar.OnSeekBarChangeListener bars = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The brightness bar (0 to 255) sets the stored brightness and the window's.
                if (seekBar == binding.progressBar) {
                    flashController.brightnessState.setValue(progress);
                    flashController.applyBrightness(MainActivity.this);
                    return;
                }
                if (exposureFilter != null) {
                    // A progress value p gives an exposure of p/100*8-4, so 0 gives -4, 50 gives 0
                    // and 100 gives 4.
                    exposureFilter.setExposure(progress / 100.0F * 8.0F + -4.0F);
                }
                // Re-posting the current filter mode makes observer 2 run again with the new
                // exposure.
                flashController.effectModeState.setValue(flashController.filterMode);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        // The same listener is attached to the brightness bar on the next line.
        binding.seekBar.setOnSeekBarChangeListener(bars);
        ((SeekBar) binding.progressBar).setOnSeekBarChangeListener(bars);

        // Observed state: 0 fullscreen, 1 stabilizer, 2 filter, 3 torch, 4 zoom, 5 brightness,
        // 6 magnifier on/off, 7 focus mode.
        flashController.fullscreenState.observe(this, new CameraUiObserver(this, 0));
        flashController.stabilizerState.observe(this, new CameraUiObserver(this, 1));
        flashController.effectModeState.observe(this, new CameraUiObserver(this, 2));
        flashController.focusModeState.observe(this, new CameraUiObserver(this, 3));
        flashController.zoomState.observe(this, new CameraUiObserver(this, 4));
        flashController.brightnessState.observe(this, new CameraUiObserver(this, 5));
        flashController.lightStateData.observe(this, new CameraUiObserver(this, 6));
        flashController.flashModeState.observe(this, new CameraUiObserver(this, 7));

        // Screen size, tap sound, ad removal and stored camera options are loaded before the
        // startup tasks read them.
        AdController.updateScreenConfig(this);
        AdController.soundEnabled = Prefs.instance.getPreferences(this).getBoolean("IsTapSoundOn", true);
        AdController.checkAdsRemoved(this);
        flashController.loadPrefs(this);
        // runOnUiThread moves the refresh onto the UI thread. Billing states other than
        // PurchaseCompleted are ignored here.
        billingManager = new BillingManager(this, new BillingClientHolder(this), state -> {
            if (state == PurchaseCompleted.INSTANCE) {
                runOnUiThread(this::refreshUi);
            }
        });

        // Startup tasks: Firebase and remote config, launch counter, language sync, the ad-free
        // end date, billing, prompts and consent.
        launchTask(Dispatchers.getIO(), new StartupTasksContinuation(this, null, 6));
        launchTask(Dispatchers.getMain().getImmediate(), new StartupTasksContinuation(this, null, 2));
        AdController.updateAdsFromLaunchCount(this);
        launchTask(Dispatchers.getIO(), new StartupTasksContinuation(this, null, 14));
        launchTask(Dispatchers.getIO(), new CoroutineTask(Prefs.instance, this, null, 14));
        launchTask(Dispatchers.getMain(), new StartupTasksContinuation(this, null, 3));
        launchTask(Dispatchers.getMain(), new StartupTasksContinuation(this, null, 5));
        // Task 0 runs only on a fresh start, not when the activity is recreated with saved state,
        // for example after a rotation.
        if (savedInstanceState == null) {
            launchTask(Dispatchers.getMain(), new StartupTasksContinuation(this, null, 0));
        }

        // Until the policy is accepted, the camera waits for the GDPR and terms screens; after
        // that, it opens directly.
        if (!Prefs.instance.getPreferences(this).getBoolean("acceptpolicy", false)) {
            gdprLauncher.launch(new Intent(this, GDPRActivity.class));
        } else {
            openCamera();
        }
        checkForceUpdate();
        updateViewVisibility();
        // Set last, after all wiring, so code that checks it sees a fully built screen.
        initialized = true;
    }

    /**
     * Looks up a required view and throws if the id is not in the inflated layout.
     */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * Starts a coroutine on this activity's lifecycle scope with the given dispatcher and task.
     */
    private void launchTask(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        Coroutines.launch(LifecycleScopes.lifecycleScope(this), context, null, block, 2);
    }

    private void openCamera() {
        // Without permission, the permission screen opens and its result decides whether
        // startCamera runs.
        isGranted = PermissionChecker.hasCameraPermission(this);
        if (isGranted) {
            startCamera();
        } else {
            permissionActivityLauncher.launch(new Intent(this, PermissionActivity.class));
        }
    }

    // Binds the camera with the current facing and filter; DispatchRunnable 3 does the binding.
    public void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor once the provider future completes, so binding
        // happens on the UI thread. Each call adds a separate listener.
        future.addListener(new DispatchRunnable(3, this, future), ContextCompat.getMainExecutor(this));
    }

    // A remote config with a higher minimum version sends the user to the update screen.
    private void checkForceUpdate() {
        try {
            // The int versionCode widens to long for the comparison.
            long versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            // The default of 0 means no update is forced while no minimum is stored. For example,
            // a minimum of 12 against version 11 opens the update screen.
            if (Prefs.instance.getPreferences(this).getInt("MinForceCustomVersionCode", 0) > versionCode) {
                startActivity(new Intent(this, AppUpdateCustomActivity.class));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The own package is always found.
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys zoom only when the option is on. Returning true consumes the key, so the
        // system volume stays unchanged; other keys get the default handling.
        if (flashController.isVolumeButtonZoom && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                flashController.zoomIn(this);
            } else {
                flashController.zoomOut(this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored brightness is applied again each time the screen comes back to the front.
        flashController.applyBrightness(this);
    }

    @Override
    protected void onDestroy() {
        // Task 0 is launched before billing is released and before super.onDestroy runs.
        launchTask(Dispatchers.getMain().getImmediate(), new MainActivityTask(this, null, 0));
        billingManager.destroy();
        super.onDestroy();
    }

    public CameraSettingsViewModel getFlashController() {
        return flashController;
    }

    public ViewAnimations getViewState() {
        return viewState;
    }

    public PreviewView getCameraView() {
        return cameraView;
    }

    public FilterView getFilterView() {
        return filterView;
    }

    // True once a camera is bound; otherwise binding is started and the action waits.
    public boolean ensureCameraReady() {
        // A non-null bound camera means binding has finished. Otherwise the caller gets false and
        // must retry after startCamera completes.
        if (captureHolderBound != null) {
            return true;
        }
        startCamera();
        return false;
    }

    // Switching needs both a back and a front camera.
    public boolean canSwitchCamera() {
        // Each camera's lens facing is checked, and both a back and a front lens must exist. A
        // device with only a back camera returns false, and so does any error while querying.
        boolean back = false;
        boolean front = false;
        try {
            CameraManager manager = cameraManager.getValue();
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                back |= facing != null && facing == CameraCharacteristics.LENS_FACING_BACK;
                front |= facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
            }
        } catch (Exception e) {
            return false;
        }
        return back && front;
    }

    // Releases the bound camera before a restart with another facing.
    public void refreshCamera() {
        // Unbinding releases the use cases. Nulling both fields makes ensureCameraReady,
        // applyFocusMode and handleCameraAccess treat the camera as unbound until it is bound
        // again.
        if (imageCaptureHolder != null) {
            imageCaptureHolder.unbindAll();
        }
        captureHolderBound = null;
        captureHolder = null;
    }

    // Shows the filter view for a filter, the plain preview otherwise, and binds again.
    public void refreshPreview() {
        // filtersEnabled stays false until refreshFilter runs after the new binding. Only one of
        // the two views is shown at a time.
        boolean filtered = flashController.filterMode != FilterMode.NONE;
        flashController.filtersEnabled = false;
        filterView.setVisibility(filtered ? View.VISIBLE : View.INVISIBLE);
        cameraView.setVisibility(filtered ? View.INVISIBLE : View.VISIBLE);
        startCamera();
    }

    // Called once a filter pipeline is bound.
    public void refreshFilter() {
        flashController.filtersEnabled = true;
        flashController.effectModeState.setValue(flashController.filterMode);
    }

    // The filter button shows the live filter; NONE shows none.
    public void updateFlashButton(FilterMode mode) {
        // A null filterType means no filter icon. refreshDrawableState makes the button redraw
        // with its new state.
        binding.filterButton.filterType = mode == FilterMode.NONE ? null : mode;
        binding.filterButton.refreshDrawableState();
    }

    // The effects sheet: one row per filter, locked ones lead to the unlock screen.
    public void showEffectsSheet(View anchor) {
        List<FilterItem> items = new ArrayList<>();
        // NONE is always selectable; the other rows follow the unlock flags held by the
        // controller.
        items.add(new FilterItem(FilterMode.NONE, true, getString(R.string.filter_none)));
        items.add(new FilterItem(FilterMode.NEGATIVE, flashController.isNegativeEnabled, getString(R.string.filter_negative)));
        items.add(new FilterItem(FilterMode.SHARPNESS, flashController.isSharpnessEnabled, getString(R.string.filter_sharpness)));
        items.add(new FilterItem(FilterMode.ENHANCE, flashController.isEnhanceEnabled, getString(R.string.filter_enhance)));
        ListPopupWindow popup = new ListPopupWindow(this);
        popup.setAnchorView(anchor);
        popup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener(new FilterItemClickListener(items, popup, this));
        // Any dismissal, whether by a pick or by an outside tap, clears the button's open state.
        popup.setOnDismissListener(() -> binding.filterButton.setMenuOpen(false));
        binding.filterButton.setMenuOpen(true);
        popup.show();
    }

    // Takes a picture; CaptureContext hands the image on to be processed and previewed.
    public void handleCameraAccess(boolean keepOriginal) {
        ImageCapture capture = captureHolder;
        // Nothing happens while no capture use case is bound or while a picture is still being
        // taken.
        if (capture == null || isCapturing) {
            return;
        }
        isCapturing = true;
        capture.takePicture(ContextCompat.getMainExecutor(this), new CaptureContext(this, keepOriginal));
    }

    // Shows a short message over the preview.
    public void saveImagePath(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void clearFocusIndicator() {
        binding.imageView4.setVisibility(View.GONE);
    }

    // AUTO lets the camera focus continuously; MANUAL focuses on the tapped point.
    public void applyFocusMode(FlashMode mode, Float x, Float y, boolean showIndicator) {
        // Focusing needs a bound camera; without one, the request is dropped.
        LifecycleCamera camera = captureHolderBound;
        if (camera == null) {
            return;
        }
        // Any mode other than MANUAL, or a missing point, returns the camera to its own focusing.
        if (mode != FlashMode.MANUAL || x == null || y == null) {
            camera.getCameraControl().cancelFocusAndMetering();
            return;
        }
        camera.getCameraControl().startFocusAndMetering(
                new FocusMeteringAction.Builder(cameraView.getMeteringPointFactory().createPoint(x, y)).build());
        if (showIndicator) {
            ViewAnimations.scaleFadeAt(binding.imageView4, x, y);
        }
    }

    /**
     * Static entry point that only hides the focus indicator of the given activity.
     */
    public static void clearState(MainActivity activity) {
        activity.clearFocusIndicator();
    }

    public boolean shouldShowReviewPrompt() {
        // The review button shows until the review result has been stored as submitted.
        return !Prefs.instance.getPreferences(this).getBoolean("IsResultSubmittedForLikeUs", false);
    }

    public boolean shouldShowAds() {
        // Ads show only when the launch count allows them and they have not been removed.
        return AdController.showAdsFromLaunch && !AdController.adsRemoved;
    }

    public void restartDelayedTask() {
        binding.animationView.playAnimation();
    }

    // Ad state after a purchase or a reward.
    public void refreshUi() {
        AdController.checkAdsRemoved(this);
        AdController.updateAdsFromLaunchCount(this);
        updateViewVisibility();
    }

    public void updateViewVisibility() {
        // Visibility rules follow. The remove-ads button needs ads still active and a screen
        // taller than 450 dp, so 451 dp shows it and 450 dp hides it.
        binding.zoomInButton.setVisibility(shouldShowReviewPrompt() ? View.VISIBLE : View.GONE);
        binding.animationView.setVisibility(shouldShowAds() ? View.VISIBLE : View.GONE);
        AdManager.spotAdShowing = shouldShowAds();
        binding.labelText.setVisibility(AdManager.spotAdShowing ? View.VISIBLE : View.GONE);
        binding.panelLayout.setVisibility(AdController.showAdsFromLaunch ? View.VISIBLE : View.GONE);
        binding.zoomOutButton.setVisibility(!AdController.adsRemoved && AdController.screenHeightDp > 450 ? View.VISIBLE : View.GONE);
        // The AdManager is created once, and only while native ads are on; later calls reuse it.
        if (AdController.showNativeAds && adManager == null) {
            adManager = new AdManager(this, binding.constraintLayout, binding.imageView, binding.toolbarLayout);
        }
        // The block shows while its ad loads and goes when none comes or ads are off.
        if (adManager != null) {
            adManager.load();
        } else {
            binding.constraintLayout.setVisibility(View.GONE);
        }
    }

    // Opens the unlock screen of the rewarded-video features.
    public void updateAsync(boolean fromStartup) {
        startActivity(new Intent(this, UnlockFeaturesActivity.class));
    }

    public void showOfferDialog() {
        launchTask(Dispatchers.getMain(), new MainActivityTask(this, null, 9));
    }

    public void showInAppOfferDialog() {
        // The counter starts at 2 when unset and drops by one on each call, so the first call
        // stores 1. Task 7 is launched whatever the value.
        int pending = Prefs.instance.getPreferences(this).getInt("PendingCountsOfOfferDialogOpen", 2);
        Prefs.instance.getPreferences(this).edit().putInt("PendingCountsOfOfferDialogOpen", pending - 1).apply();
        launchTask(Dispatchers.getMain(), new MainActivityTask(this, null, 7));
    }

    public void showPurchaseDialog() {
        launchTask(Dispatchers.getMain(), new MainActivityTask(this, null, 8));
    }
}
