/*
 * Runs one of many small actions picked by an integer id, with two untyped arguments cast to
 * whatever that branch needs, so a single Runnable class can be posted to handlers, executors and
 * views for unrelated jobs. The largest branch, id 3, runs when a CameraX provider future is
 * ready: it picks a lens and clears old bindings, then builds capture settings and binds either a
 * filtered frame-analysis stream or a plain preview. After that it restores zoom, flash and focus
 * state. Other branches route image-capture results, observer updates, surface cleanup, latch
 * countdowns and rewarded-ad loading. Any Throwable, checked ones included, goes back to the
 * caller unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.common.util.concurrent.ListenableFuture;

import com.briletia.magnifyingglass.ui.activities.MainActivity;
import com.briletia.magnifyingglass.ui.activities.SettingsActivity;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DispatchRunnable implements Runnable {

    /**
     * Branch selector read by run(); first and second mean something different for each id and are
     * cast without checks, so a mismatched pair fails with ClassCastException only when the
     * runnable executes.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Starts the rewarded-ad flow for the unlock screen: it shows a cached ad at once, or else
     * loads one behind a loading dialog with a 15-second timeout. Offline, it only shows the
     * no-internet error.
     */
    private final void loadWithTimeout() {
        UnlockFeaturesActivity activity = (UnlockFeaturesActivity) this.first;
        EffectType effect = (EffectType) this.second;
        boolean adLoading = UnlockFeaturesActivity.pendingUnlock;
        // The selected effect is stored in a static field before the ad appears, so whichever code
        // handles the reward can see which effect to unlock.
        if (ActivityNameResolver.isOnline(activity)) {
            activity.isTextShown = true;
            VisibilityCallback timeoutRunnable = activity.visibilityListener;
            AdLoader adLoader = activity.preferences;
            UnlockFeaturesActivity.selectedEffectType = effect;
            RewardedAd adHolder = adLoader.ad;
            // A loaded ad is shown directly and no timeout is armed, because there is nothing to
            // wait for.
            if (adHolder != null) {
                adLoader.showAd(activity);
            } else {
                adLoader.loadAd(activity);
                activity.showAdIfAvailable();
                LoadingDialog.isShowing = true;
                // The tag lookup stops a second loading dialog from stacking when the user taps
                // again while a load is pending.
                if (activity.getFragmentManagerHolder().findFragmentByTag("LoadingDialog") == null) {
                    new LoadingDialog().show(activity.getFragmentManagerHolder(), "LoadingDialog");
                }
                // The earlier timeout is cancelled before a fresh main-looper handler is made, so
                // repeated taps leave just one 15-second timeout pending and not several that fire
                // one after another.
                Handler handler = activity.handler;
                if (handler != null) {
                    handler.removeCallbacks(timeoutRunnable);
                }
                activity.handler = null;
                activity.handler = new Handler(Looper.getMainLooper());
                Handler handler2 = activity.handler;
                if (handler2 != null) {
                    handler2.postDelayed(timeoutRunnable, 15000L);
                    return;
                }
                return;
            }
        } else {
            // Without a connection no load is tried and the ad state is left as it was; only the
            // error dialog is shown.
            FragmentManager fragmentManagerHolder = activity.getFragmentManagerHolder();
            fragmentManagerHolder.getClass();
            ActivityNameResolver.showError(fragmentManagerHolder, MessageType.NO_INTERNET);
        }
    }

    /**
     * Dispatches on id. Ids 0 to 22 each have their own branch, and every other value, negative
     * ones included, falls through to the batch dispatch in the default branch.
     */
    @Override
    public final void run() {
        // The catch hands any Throwable to rethrow, so checked exceptions thrown inside a branch
        // leave run() as they are, neither wrapped nor declared.
        try {
            int i = this.id;
            ZoomState zoomRange = null;
            switch (i) {
                case 0: {
                    Callback callback = (Callback) this.first;
                    TargetHolder targetHolder = (TargetHolder) this.second;
                    Set animators = new HashSet<>();
                    if (callback != null) {
                        animators.addAll((LinkedHashSet) callback.animators);
                    }
                    ((Target) targetHolder.target).getClass();
                    return;
                }
                case 1: {
                    // Reads the holder's current value and notifies the observer only when a
                    // wrapper is present; a null wrapper means no value has been set yet, so
                    // nothing is delivered.
                    ValueHolder valueHolder = (ValueHolder) this.first;
                    Observer observer = (Observer) this.second;
                    ValueResult wrappedValue = (ValueResult) ((ObservableValue) valueHolder.value).getValue();
                    if (wrappedValue != null) {
                        observer.onChanged(wrappedValue.value);
                    }
                    return;
                }
                case 2: {
                    // The map entry's key is the observer to notify. getClass() here only forces a
                    // NullPointerException if the result is null, before the observer is called.
                    Map.Entry entryToObserve = (Map.Entry) this.first;
                    ValueResult wrappedValue = (ValueResult) this.second;
                    Observer listener = (Observer) entryToObserve.getKey();
                    wrappedValue.getClass();
                    listener.onChanged(wrappedValue.value);
                    return;
                }
                case 3: {
                    // Sets up the camera once the provider future is done. The order matters:
                    // check the lens, unbind, find the characteristics, build the capture config,
                    // bind, and only then read zoom and flash from the bound camera, because those
                    // steps need a bound LifecycleCamera.
                    MainActivity activity = (MainActivity) this.first;
                    ListenableFuture cameraProviderFuture = (ListenableFuture) this.second;
                    boolean captureRequested = MainActivity.captureRequested;
                    Integer captureMode = 1;
                    boolean hasAutoFocus = false;
                    boolean providerReady;
                    try {
                        // If get() throws, for example because the provider future failed,
                        // providerReady stays false and every binding step is skipped. The zoom,
                        // flash and focus steps further down still run and fall back to their
                        // defaults.
                        ImageCaptureHolder cameraProvider = new ImageCaptureHolder((ProcessCameraProvider) cameraProviderFuture.get());
                        activity.imageCaptureHolder = cameraProvider;
                        if (cameraProvider != null) {
                            try {
                                // select throws IllegalArgumentException when no camera matches
                                // the chosen facing, so hasCamera stays false and the facing is
                                // flipped.
                                CameraFacing cameraFacing = activity.getFlashController().cameraFacing;
                                CameraCore core = cameraProvider.core;
                                // The trace section is closed in finally so it stays balanced even
                                // when select throws.
                                Trace.beginSection(TraceUtil.tag("CX:hasCamera"));
                                boolean hasCamera = false;
                                try {
                                    CameraRegistry registry = (CameraRegistry) core.registry;
                                    cameraFacing.select(registry.cameras.getAll());
                                    hasCamera = true;
                                } catch (IllegalArgumentException e) {
                                } finally {
                                    Trace.endSection();
                                }
                                if (!hasCamera) {
                                    // The selected lens is missing, so switch to the other one.
                                    CameraSettingsViewModel viewModel = activity.getFlashController();
                                    viewModel.cameraFacing = ErrorReporter.equal(activity.getFlashController().cameraFacing, CameraFacing.BACK)
                                            ? CameraFacing.FRONT
                                            : CameraFacing.BACK;
                                }
                            } catch (Exception e) {
                            }
                        }
                        // All earlier use cases are unbound and the stored capture config is
                        // cleared, so the rebind below starts fresh and does not fail because a
                        // use case is still attached.
                        ImageCaptureHolder imageCaptureHolder = activity.imageCaptureHolder;
                        if (imageCaptureHolder != null) {
                            imageCaptureHolder.unbindAll();
                        }
                        activity.captureHolder = null;
                        providerReady = true;
                    } catch (Exception e) {
                        providerReady = false;
                    }
                    // Everything inside this block needs a provider. Without one,
                    // captureHolderBound keeps its previous value.
                    if (providerReady) {
                        CameraCharacteristics characteristics = null;
                        try {
                            // A missing CameraManager is treated as having no cameras: the loop
                            // runs zero times, characteristics stays null and autofocus stays
                            // false.
                            CameraManager manager = (CameraManager) activity.cameraManager.getValue();
                            String[] cameraIdList;
                            if (manager == null || (cameraIdList = manager.getCameraIdList()) == null) {
                                cameraIdList = new String[0];
                            }
                            // Find the camera whose lens matches the selected facing.
                            for (String cameraId : cameraIdList) {
                                CameraManager cameraManager = (CameraManager) activity.cameraManager.getValue();
                                CameraCharacteristics candidate = cameraManager != null
                                        ? cameraManager.getCameraCharacteristics(cameraId)
                                        : null;
                                Integer lensFacing;
                                int facing;
                                // A camera whose characteristics or LENS_FACING are missing gets
                                // -1, which matches neither facing, so it is skipped and not
                                // picked by mistake.
                                if (candidate != null && (lensFacing = candidate.get(CameraCharacteristics.LENS_FACING)) != null) {
                                    facing = lensFacing;
                                } else {
                                    facing = -1;
                                }
                                // Camera2 defines LENS_FACING_FRONT as 0 and LENS_FACING_BACK as
                                // 1, so the first camera whose lens agrees with the selected
                                // facing wins and the loop stops there.
                                if (facing == 0 && ErrorReporter.equal(activity.getFlashController().cameraFacing, CameraFacing.FRONT)
                                        || facing == 1 && ErrorReporter.equal(activity.getFlashController().cameraFacing, CameraFacing.BACK)) {
                                    characteristics = candidate;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            characteristics = null;
                        }
                        // Autofocus counts as supported only when the mode list contains 1, which
                        // is CONTROL_AF_MODE_AUTO. A missing list or any error leaves it false,
                        // and that later sets the mode to OFF.
                        if (characteristics != null) {
                            try {
                                int[] afModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
                                hasAutoFocus = afModes != null && ArraysKt.contains(afModes, 1);
                            } catch (Exception e) {
                                hasAutoFocus = false;
                            }
                        }
                        try {
                            // Display rotation is read once and used as the target rotation of
                            // both the capture config and the analysis config, so both outputs
                            // share one orientation.
                            int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                            ResolutionPolicy resolutionPolicy;
                            // On API 27 and lower the resolution is a fixed size chosen from the
                            // camera's SurfaceTexture output sizes, starting at 1280x720. Newer
                            // versions ask for the highest available size.
                            if (Build.VERSION.SDK_INT <= 27) {
                                Size size = new Size(1280, 720);
                                if (characteristics != null) {
                                    try {
                                        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                                        Size[] sizes = new Size[0];
                                        if (map != null) {
                                            sizes = map.getOutputSizes(SurfaceTexture.class);
                                        }
                                        // If the stream map is missing, the list is empty. When
                                        // sorting or picking a size throws, the catch keeps the
                                        // 1280x720 default.
                                        ArrayList list = new ArrayList<>(new ArrayCollection(sizes, false));
                                        // With more than two sizes the entry one before the end of
                                        // the sorted list is taken. With one or two sizes the last
                                        // entry is used.
                                        if (list.size() > 1) {
                                            Collections.sort(list, new DispatchComparator(3));
                                        }
                                        // Prefer the second largest output size.
                                        size = list.size() > 2
                                                ? (Size) list.get(list.size() - 2)
                                                : (Size) ListUtils.last(list);
                                    } catch (Exception e) {
                                    }
                                }
                                resolutionPolicy = new ResolutionPolicy(AspectRatioPolicy.DEFAULT, new SizePolicy(size));
                            } else {
                                resolutionPolicy = new ResolutionPolicy(AspectRatioPolicy.DEFAULT, SizePolicy.HIGHEST);
                            }
                            // Capture config: it holds captureMode, the resolution policy and the
                            // rotation. The built result goes in captureHolder and is bound
                            // together with whichever stream is chosen below.
                            ConfigBuilder captureBuilder = new ConfigBuilder(10);
                            ((OptionBundle) captureBuilder.options).insert(CaptureConfig.OPTION_MODE, captureMode);
                            ((OptionBundle) captureBuilder.options).insert(OutputConfig.RESOLUTION_POLICY, resolutionPolicy);
                            ((OptionBundle) captureBuilder.options).insert(OutputConfig.TARGET_ROTATION, rotation);
                            activity.captureHolder = captureBuilder.build();
                            // Any filter mode other than NONE sends camera frames through an
                            // analyzer that draws into the filter view; NONE binds a plain preview
                            // to the camera view.
                            boolean needsImageAnalysis = activity.getFlashController().filterMode != FilterMode.NONE;
                            Log.e("CHECKGPU", "needsImageAnalysis -" + needsImageAnalysis);
                            if (needsImageAnalysis) {
                                // Starts an activity coroutine and posts a task on the filter
                                // view, and clears any frame pending from before the rebind, so a
                                // stale frame is not drawn with the new filter.
                                Coroutines.launch(LifecycleScopes.scopeOf(activity), null, null, new ActivityCoroutine(activity, null, 0), 3);
                                activity.getFilterView().post(new ActivityTask(activity, 7));
                                activity.pendingFrame = null;
                                // Filter chosen by ordinal: 0 is a pass-through ImageFilter, 1 a
                                // shader, 2 exposure and 3 zoom. The final else throws, so a new
                                // enum value that is not handled here fails loudly.
                                int ordinal = activity.getFlashController().filterMode.ordinal();
                                ImageFilter filter;
                                if (ordinal == 0) {
                                    filter = new ImageFilter();
                                } else if (ordinal == 1) {
                                    // The fragment shader writes 1.0 minus each RGB channel and
                                    // keeps alpha, so this mode shows the image with inverted
                                    // colours.
                                    filter = new ShaderFilter("\n            attribute vec4 position;\n            attribute vec4 inputTextureCoordinate;\n             \n            varying vec2 textureCoordinate;\n             \n            void main()\n            {\n                gl_Position = position;\n                textureCoordinate = inputTextureCoordinate.xy;\n            }\n        ",
                                            "\n            varying highp vec2 textureCoordinate;\n\n            uniform sampler2D inputImageTexture;\n\n            void main()\n            {\n                lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n                gl_FragColor = vec4((1.0 - textureColor.rgb), textureColor.w);\n            }\n        ");
                                } else if (ordinal == 2) {
                                    // The exposure filter is made once and reused across rebinds,
                                    // then set from the seek bar; for example progress 50 gives
                                    // 0.5 * 8 - 4 = 0, and progress 100 gives 4.
                                    if (activity.exposureFilter == null) {
                                        activity.exposureFilter = new ExposureFilter();
                                    }
                                    ScreenBinding filterBinding = activity.binding;
                                    if (filterBinding == null) {
                                        ErrorReporter.throwUninitialized("binding");
                                        // throwUninitialized is expected to throw, and the
                                        // explicit throw null tells the compiler this path never
                                        // goes on.
                                        throw null;
                                    }
                                    int progress = filterBinding.seekBar.getProgress();
                                    ExposureFilter exposureFilter = activity.exposureFilter;
                                    if (exposureFilter != null) {
                                        // Map the 0..100 seek bar onto -4..4.
                                        exposureFilter.setExposure(progress / 100.0F * 8.0F + -4.0F);
                                    }
                                    filter = activity.exposureFilter;
                                } else if (ordinal == 3) {
                                    // The zoom filter is also made once and kept, then its level
                                    // is updated from the controller's current zoomLevel each time
                                    // the camera is bound.
                                    if (activity.zoomFilter == null) {
                                        activity.zoomFilter = new ZoomFilter(0.2F, 1.1F);
                                    }
                                    ZoomFilter zoomFilter = activity.zoomFilter;
                                    if (zoomFilter != null) {
                                        float level = activity.getFlashController().zoomLevel;
                                        activity.getFlashController();
                                        activity.getFlashController();
                                        zoomFilter.setLevel(level);
                                    }
                                    filter = activity.zoomFilter;
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // The chosen filter is set on the view before analysis starts, so
                                // the first analysed frame is already drawn with it.
                                activity.getFilterView().setFilter(filter);
                                // The analysis options reuse the resolution policy and rotation of
                                // the capture config, so analysed frames and captured photos
                                // follow the same size rules.
                                AnalysisConfigBuilder analysisBuilder = new AnalysisConfigBuilder(1);
                                analysisBuilder.options.insert(AnalysisConfig.OPTION_STRATEGY, 0);
                                analysisBuilder.options.insert(AnalysisConfig.OPTION_FORMAT, captureMode);
                                analysisBuilder.options.insert(OutputConfig.RESOLUTION_POLICY, resolutionPolicy);
                                analysisBuilder.options.insert(OutputConfig.TARGET_ROTATION, rotation);
                                // The options are snapshotted into an immutable config and checked
                                // before the FrameAnalysis use case is built.
                                AnalysisConfig analysisConfig = new AnalysisConfig(ConfigSnapshot.of(analysisBuilder.options));
                                OutputConfig.validate(analysisConfig);
                                FrameAnalysis frameAnalysis = new FrameAnalysis(analysisConfig);
                                AnalysisState analysisState = new AnalysisState();
                                ExecutorService executor = (ExecutorService) activity.analysisExecutor.getValue();
                                DispatchAnalyzer analyzer = new DispatchAnalyzer(10, analysisState, activity);
                                // The analyzer and executor are swapped under analyzerLock, and on
                                // the processor under its own lock, so frames already in flight
                                // never see half an update. notifyActive runs only on the first
                                // set, when no analyzer was there before.
                                synchronized (frameAnalysis.analyzerLock) {
                                    FrameProcessor processor = frameAnalysis.processor;
                                    if (processor != null) {
                                        AnalyzerAdapter adapter = new AnalyzerAdapter(12, analyzer);
                                        synchronized (processor.lock) {
                                            processor.analyzer = adapter;
                                            processor.executor = executor;
                                        }
                                    }
                                    if (frameAnalysis.analyzer == null) {
                                        frameAnalysis.notifyActive();
                                    }
                                    frameAnalysis.executor = executor;
                                    frameAnalysis.analyzer = analyzer;
                                }
                                // bind returns the live camera used below for zoom and flash.
                                // Without a provider it is set to null, and those later steps do
                                // nothing.
                                ImageCaptureHolder provider = activity.imageCaptureHolder;
                                activity.captureHolderBound = provider != null
                                        ? provider.bind(activity, activity.getFlashController().cameraFacing, activity.captureHolder, frameAnalysis)
                                        : null;
                            } else {
                                // The preview gets its surface from the camera view, and its
                                // surface callbacks run on the preview's default executor.
                                PreviewConfigBuilder previewBuilder = new PreviewConfigBuilder(8);
                                PreviewSettings previewSettings = new PreviewSettings(ConfigSnapshot.of((OptionBundle) previewBuilder.options));
                                OutputConfig.validate(previewSettings);
                                PreviewUseCase preview = new PreviewUseCase(previewSettings);
                                preview.surfaceExecutor = PreviewUseCase.DEFAULT_EXECUTOR;
                                preview.setSurfaceProvider(activity.getCameraView().getSurfaceProvider());
                                ImageCaptureHolder provider = activity.imageCaptureHolder;
                                activity.captureHolderBound = provider != null
                                        ? provider.bind(activity, activity.getFlashController().cameraFacing, activity.captureHolder, preview)
                                        : null;
                            }
                        } catch (Exception e) {
                            // A failure anywhere in building or binding leaves no bound camera, so
                            // the zoom and flash steps further down find null and keep their
                            // defaults.
                            Log.e("CHECKGPU", "Binding camera use cases failed", e);
                            activity.captureHolderBound = null;
                        }
                    }
                    // Runs whether or not binding worked, together with the filter refresh and the
                    // camera-switch button update, so the UI is brought up to date after every
                    // attempt.
                    Coroutines.launch(LifecycleScopes.scopeOf(activity), null, null, new ActivityCoroutine(activity, null, 1), 3);
                    if (activity.getFlashController().filterMode != FilterMode.NONE) {
                        activity.refreshFilter();
                    }
                    // Like every binding check in this class, a null binding ends the branch with
                    // an exception before the zoom and flash steps run.
                    ScreenBinding screenBinding = activity.binding;
                    if (screenBinding == null) {
                        ErrorReporter.throwUninitialized("binding");
                        throw null;
                    }
                    // The switch button is enabled only when the activity reports that camera
                    // switching is possible.
                    screenBinding.actionButton.setEnabled(activity.canSwitchCamera());
                    try {
                        activity.getCameraView().getController();
                        // The zoom range comes from the bound camera's current ZoomState. With no
                        // camera or no value yet, the old minZoom and maxZoom are kept.
                        LifecycleCamera liveCamera = activity.captureHolderBound;
                        if (liveCamera != null) {
                            CameraInfo cameraInfo = liveCamera.getCameraInfo();
                            if (cameraInfo != null) {
                                LiveData zoomState = cameraInfo.getZoomState();
                                if (zoomState != null) {
                                    zoomRange = (ZoomState) zoomState.getValue();
                                }
                            }
                        }
                        if (zoomRange != null) {
                            activity.getFlashController().minZoom = zoomRange.getMinZoomRatio();
                            activity.getFlashController().maxZoom = zoomRange.getMaxZoomRatio();
                        }
                        CameraSettingsViewModel flashController = activity.getFlashController();
                        float zoom;
                        // The back camera's zoom is read from preferences, defaulting to 2.0 the
                        // first time. The front camera uses the value kept in the controller;
                        // setZoom then applies whichever one was picked.
                        if (ErrorReporter.equal(flashController.cameraFacing, CameraFacing.BACK)) {
                            Prefs prefs = ActivityNameResolver.prefs;
                            zoom = prefs.getPreferences(activity).getFloat("BackCameraCurrentZoomValue", 2.0F);
                        } else {
                            zoom = flashController.frontCameraZoom;
                        }
                        flashController.setZoom(activity, zoom);
                    } catch (Exception e2) {
                    }
                    try {
                        LifecycleCamera liveCamera = activity.captureHolderBound;
                        // Flash support is read from the bound camera; without a camera it counts
                        // as no flash unit.
                        boolean hasFlash = false;
                        if (liveCamera != null && liveCamera.getCameraInfo().hasFlashUnit()) {
                            hasFlash = true;
                        }
                        activity.getFlashController().hasFlash = hasFlash;
                        // needsInit is cleared first, so the saved flash preference is read only
                        // on the first bind. Later binds reapply the mode kept for the current
                        // facing.
                        if (activity.getFlashController().needsInit) {
                            activity.getFlashController().needsInit = false;
                            int ordinal = ActivityNameResolver.prefs.getFlashPreference(activity).ordinal();
                            // Preference ordinal 0 gives light ON with mode ON, ordinal 1 gives
                            // light ON with mode OFF, and ordinal 2 gives light OFF with mode ON.
                            // A camera without flash always gets UNAVAILABLE instead of ON or OFF.
                            if (ordinal == 0) {
                                CameraSettingsViewModel flashController2 = activity.getFlashController();
                                flashController2.lightState = LightState.ON;
                                flashController2.lightStateData.update(flashController2.lightState);
                                activity.getFlashController().applyMode(hasFlash ? FocusMode.ON : FocusMode.UNAVAILABLE);
                            } else if (ordinal == 1) {
                                CameraSettingsViewModel flashController3 = activity.getFlashController();
                                flashController3.lightState = LightState.ON;
                                flashController3.lightStateData.update(flashController3.lightState);
                                activity.getFlashController().applyMode(hasFlash ? FocusMode.OFF : FocusMode.UNAVAILABLE);
                            } else if (ordinal == 2) {
                                CameraSettingsViewModel flashController4 = activity.getFlashController();
                                flashController4.lightState = LightState.OFF;
                                flashController4.lightStateData.update(flashController4.lightState);
                                activity.getFlashController().applyMode(hasFlash ? FocusMode.ON : FocusMode.UNAVAILABLE);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // The back and front cameras keep separate modes, so switching lens
                            // restores what was last chosen for that lens.
                            CameraSettingsViewModel flashController5 = activity.getFlashController();
                            if (ErrorReporter.equal(flashController5.cameraFacing, CameraFacing.BACK)) {
                                flashController5.applyMode(flashController5.backMode);
                            } else {
                                flashController5.applyMode(flashController5.frontMode);
                            }
                        }
                        // When there is no flash unit and the hint is enabled, an activity task is
                        // posted 500 ms later on the main looper.
                        if (!hasFlash && MainActivity.flashHintEnabled) {
                            new Handler(Looper.getMainLooper()).postDelayed(new ActivityTask(activity, 8), 500L);
                        }
                    } catch (Exception e3) {
                    }
                    try {
                        // With autofocus, the back camera turns a stored OFF into AUTO and keeps
                        // any other stored value, while the front camera always gets AUTO. Without
                        // autofocus the mode is OFF.
                        if (hasAutoFocus) {
                            if (ErrorReporter.equal(activity.getFlashController().cameraFacing, CameraFacing.BACK)) {
                                activity.getFlashController().setFlashMode(activity.getFlashController().flashMode == FlashMode.OFF ? FlashMode.AUTO : activity.getFlashController().flashMode);
                            } else {
                                activity.getFlashController().setFlashMode(FlashMode.AUTO);
                            }
                        } else {
                            activity.getFlashController().setFlashMode(FlashMode.OFF);
                        }
                    } catch (Exception e4) {
                    }
                    return;
                }
                // Pushes the pending item into the sink; which object is which is fixed by the two
                // casts.
                case 4:
                    ((Sink) this.second).push((PendingItem) this.first);
                    return;
                // The Surface is released first, then the SurfaceTexture that backs it.
                case 5:
                    ((Surface) this.first).release();
                    ((SurfaceTexture) this.second).release();
                    return;
                // Both branches take a Restrictable out of a registry: this one directly, the next
                // one through its holder's owner.
                case 6:
                    ((Registry) this.first).remove((Restrictable) this.second);
                    return;
                case 7: {
                    ObserverHolder observerHolder = (ObserverHolder) this.first;
                    Restrictable observer = (Restrictable) this.second;
                    ((Owner) observerHolder.owner).registry.remove(observer);
                    return;
                }
                // Postview bitmap for a processing request. It is passed to the capture job's
                // executor only if the request was not aborted; after an abort the bitmap is
                // dropped.
                case 8: {
                    RequestHolder requestHolder = (RequestHolder) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    ErrorReporter.logDebug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + requestHolder.requestId);
                    ProcessingRequest processingRequest = requestHolder.processingRequest;
                    // checkMainThread makes this callback fail when it is not on the main thread,
                    // since processingRequest state is read and changed here without a lock.
                    Threads.checkMainThread();
                    if (!processingRequest.isAborted) {
                        CaptureJob captureJob = processingRequest.captureJob;
                        captureJob.executor.execute(new DispatchTask(4, captureJob, bitmap));
                    }
                    return;
                }
                case 9: {
                    RequestHolder requestHolder = (RequestHolder) this.first;
                    AutoCloseable image = (ImageProxy) this.second;
                    ErrorReporter.logDebug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + requestHolder.requestId);
                    ProcessingRequest processingRequest2 = requestHolder.processingRequest;
                    Threads.checkMainThread();
                    // An aborted request still owns the image, so it is closed here; no later
                    // handler will get it to close.
                    if (processingRequest2.isAborted) {
                        image.close();
                        return;
                    }
                    // The final result is accepted only after the capture completer's future is
                    // done, which enforces the captured-then-final order stated in the message.
                    ErrorReporter.checkState("onImageCaptured() must be called before onFinalResult()", processingRequest2.captureCompleter.future.isDone());
                    processingRequest2.finish();
                    CaptureJob captureJob2 = processingRequest2.captureJob;
                    // finish() is called before the hand-off, and the image is then processed by
                    // branch 16 on the capture job's executor, which is also where it is closed.
                    captureJob2.executor.execute(new DispatchRunnable(16, captureJob2, image));
                    return;
                }
                // Failure path for a processing request. It is ignored once aborted; otherwise it
                // has the same ordering check and finish() as the success path, then passes the
                // exception to the job's executor.
                case 10: {
                    RequestHolder requestHolder = (RequestHolder) this.first;
                    ImageCaptureException exception = (ImageCaptureException) this.second;
                    ErrorReporter.logError("ProcessingRequest", "onProcessFailure: request ID = " + requestHolder.requestId, exception);
                    ProcessingRequest processingRequest3 = requestHolder.processingRequest;
                    Threads.checkMainThread();
                    if (processingRequest3.isAborted) {
                        return;
                    }
                    ErrorReporter.checkState("onImageCaptured() must be called before onFinalResult()", processingRequest3.captureCompleter.future.isDone());
                    processingRequest3.finish();
                    Threads.checkMainThread();
                    CaptureJob captureJob3 = processingRequest3.captureJob;
                    captureJob3.executor.execute(new FailureRunnable(captureJob3, exception));
                    return;
                }
                // Puts the runtime's task in the queue at HIGHEST priority. The latch is counted
                // down even when enqueueing throws, so a thread waiting on it is always released.
                case 11: {
                    ComponentRuntime runtime = (ComponentRuntime) this.first;
                    CountDownLatch latch = (CountDownLatch) this.second;
                    try {
                        TaskSource taskSource = runtime.taskSource;
                        PriorityTask task = ((PriorityTask) taskSource.task).withPriority(Priority.HIGHEST);
                        TaskRunner.getInstance().queue.enqueue(task, 1);
                    } catch (Exception e6) {
                    }
                    latch.countDown();
                    return;
                }
                case 12:
                    ((Holder) this.first).applyTypeface((Typeface) this.second);
                    return;
                // Same rewarded-ad flow as loadWithTimeout, for the settings screen, without the
                // loading dialog.
                case 13: {
                    SettingsActivity activity = (SettingsActivity) this.first;
                    EffectType adConsent = (EffectType) this.second;
                    int openCount = SettingsActivity.openCount;
                    // As in the unlock screen, the effect type is stored in the shared static
                    // field before the ad is shown or loaded.
                    if (ActivityNameResolver.isOnline(activity)) {
                        activity.adRequested = true;
                        Runnable runnable = activity.timeoutRunnable;
                        AdLoader adLoader2 = activity.adLoader;
                        UnlockFeaturesActivity.selectedEffectType = adConsent;
                        RewardedAd adHolder2 = adLoader2.ad;
                        if (adHolder2 != null) {
                            adLoader2.showAd(activity);
                        } else {
                            adLoader2.loadAd(activity);
                            activity.updateViewVisibility();
                            // The previous timeout is removed before the new handler is made, so
                            // only one 15-second timeout is ever pending for this screen.
                            Handler handler3 = activity.handler;
                            if (handler3 != null) {
                                handler3.removeCallbacks(runnable);
                            }
                            activity.handler = null;
                            activity.handler = new Handler(Looper.getMainLooper());
                            Handler handler4 = activity.handler;
                            if (handler4 != null) {
                                handler4.postDelayed(runnable, 15000L);
                                return;
                            }
                        }
                        return;
                    } else {
                        FragmentManager fragmentManagerHolder2 = activity.getFragmentManagerHolder();
                        fragmentManagerHolder2.getClass();
                        ActivityNameResolver.showError(fragmentManagerHolder2, MessageType.NO_INTERNET);
                        return;
                    }
                }
                // The consumer is read from the AtomicReference when the runnable executes, not
                // when it was made, so the event goes to whichever consumer is current at that
                // point.
                case 14:
                    ((EventConsumer) ((AtomicReference) this.second).get()).accept(new Wrapper2((Event) this.first));
                    return;
                // Takes the request out of the pool's pending collection.
                case 15:
                    ((Pool) this.first).pending.remove((ProcessingRequest) this.second);
                    return;
                // Turns the final image into a bitmap and sends it off to be saved on the main
                // thread. The image is always closed and isCapturing cleared afterwards, whether
                // or not saving succeeded.
                case 16: {
                    CaptureJob captureJob = (CaptureJob) this.first;
                    ImageProxy image = (ImageProxy) this.second;
                    CaptureContext captureContext = captureJob.context;
                    Objects.requireNonNull(captureContext);
                    Objects.requireNonNull(image);
                    MainActivity mainActivity3 = (MainActivity) captureContext.activity;
                    try {
                        new Handler(Looper.getMainLooper()).post(new ActivityTask(mainActivity3, 16));
                        boolean captureRequested = MainActivity.captureRequested;
                        boolean z = !ErrorReporter.equal(mainActivity3.getFlashController().cameraFacing, CameraFacing.BACK);
                        float f = mainActivity3.getFlashController().zoomLevel;
                        float f2 = mainActivity3.getFlashController().maxZoom;
                        float f3 = mainActivity3.getFlashController().minZoom;
                        float rotation = image.getImageInfo().getRotationDegrees();
                        // The bitmap is made before image.close(), so the ResultRunnable posted
                        // below works on pixel data that no longer depends on the ImageProxy.
                        Bitmap bitmap2 = ImageUtils.toBitmap(image);
                        FilterMode filterMode = mainActivity3.getFlashController().filterMode;
                        ImageSaver imageSaver = ImageSaver.INSTANCE;
                        boolean z2 = captureContext.keepOriginal;
                        ScreenBinding screenBinding2 = mainActivity3.binding;
                        if (screenBinding2 == null) {
                            ErrorReporter.throwUninitialized("binding");
                            throw null;
                        }
                        int progress = screenBinding2.seekBar.getProgress();
                        SavedAction onSaved = new SavedAction(mainActivity3, 8);
                        // The save task carries facing, zoom level and limits, rotation, filter
                        // mode and seek-bar progress, read at this moment, so changes the user
                        // makes while saving do not affect this photo.
                        new Handler(Looper.getMainLooper()).post(new ResultRunnable(z2, mainActivity3, onSaved, bitmap2, z, f, f2, rotation, filterMode, progress, f3));
                    } catch (Exception e7) {
                        // Any error while reading state or converting the image posts an activity
                        // task in place of the save task, and the cleanup after the catch still
                        // runs.
                        new Handler(Looper.getMainLooper()).post(new ActivityTask(mainActivity3, 17));
                    }
                    // Cleared after the try, so a failed capture does not leave the activity stuck
                    // in the capturing state.
                    mainActivity3.isCapturing = false;
                    image.close();
                    return;
                }
                // Ends a session observer: the active observer and request are cleared only if
                // this exact instance is still active, while any pending operation is cancelled
                // and dropped in every case.
                case 17: {
                    Session session = (Session) this.first;
                    Restrictable observer = (Restrictable) this.second;
                    Restrictable activeObserver = session.activeObserver;
                    if (activeObserver != null && activeObserver == observer) {
                        session.activeObserver = null;
                        session.activeRequest = null;
                    }
                    Cancellable unsubscribable = session.pendingOperation;
                    if (unsubscribable != null) {
                        unsubscribable.cancel();
                        session.pendingOperation = null;
                    }
                    return;
                }
                // Cancels the coroutine scopes of both results, the first one first.
                case 18: {
                    ScopedResult this_closeResultResources = (ScopedResult) this.first;
                    ScopedResult secondResult = (ScopedResult) this.second;
                    CoroutineScopeKt.cancel((CoroutineScope) this_closeResultResources.scope, null);
                    CoroutineScopeKt.cancel((CoroutineScope) secondResult.scope, null);
                    return;
                }
                // countDown sits in finally, so the thread waiting on the latch is released even
                // when the task throws.
                case 19:
                    try {
                        ((ShowImageTask) this.first).run();
                        return;
                    } finally {
                        ((CountDownLatch) this.second).countDown();
                    }
                // Starts the text animation from index 0 over the given list of views.
                case 20:
                    UnlockFeaturesActivity.animateVisibleTextViews(0, (UnlockFeaturesActivity) this.first, (List) this.second);
                    return;
                // Ids 21 and 13 run the same ad flow, for the unlock screen and the settings
                // screen.
                case 21:
                    loadWithTimeout();
                    return;
                // Marks the current thread as active for exactly the length of the wrapped
                // runnable, so code it calls can check the flag.
                case 22: {
                    ThreadLocalHolder threadLocalHolder = (ThreadLocalHolder) this.first;
                    Runnable runnable2 = (Runnable) this.second;
                    ThreadLocal active = threadLocalHolder.active;
                    active.set(Boolean.TRUE);
                    try {
                        runnable2.run();
                        return;
                    } finally {
                        // remove() in finally clears the flag even when the runnable throws, so a
                        // pooled thread does not keep a stale TRUE into its next job.
                        active.remove();
                    }
                }
                // Ids above 22 and below 0 end here: the batch is dispatched under the holder's
                // key.
                default: {
                    DispatcherPair holder = (DispatcherPair) this.first;
                    List batch = (List) this.second;
                    ((Dispatcher) holder.dispatcher).dispatch((String) holder.key, batch);
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The unchecked cast to T lets checked exceptions
     * pass with no throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(th) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
