/*
 * Packs several small coroutine bodies into one class. The `variant` index given at construction
 * picks the body: `invoke` builds a fresh copy through `create` and runs its `invokeSuspend` at
 * once. `invokeSuspend` checks the resume value and then performs that variant's single action on
 * the captured object. Most variants close, clear, release or hide something. Others migrate old
 * preferences, check free storage, start a camera graph and set up its surfaces, or request an
 * in-app review. The captured object is stored untyped and cast per variant, so a mismatched
 * variant and object fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.StatFs;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.camera.core.ImageCapture.ScreenFlash;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurfaces;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;
import com.briletia.magnifyingglass.MyApplication;
import com.briletia.magnifyingglass.ui.activities.GDPRActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class CaptureCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    /**
     * Chooses the body that `create`, `invoke` and `invokeSuspend` run. Copies made by `create`
     * keep it, except that any value outside 0 to 12 becomes 13, which still lands in the default
     * branch.
     */
    public final int variant;
    /**
     * The one object every body acts on. Its expected type depends on `variant`, and variant 9 is
     * written to accept null.
     */
    public final Object captured;

    /**
     * Both constructors fill the same two fields and differ only in argument order. `create` uses
     * each order for different variants, so either builds an equivalent instance.
     */
    public CaptureCoroutine(Continuation continuation, Object obj, int i) {
        super(2, continuation);
        this.variant = i;
        this.captured = obj;
    }

    public CaptureCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.captured = obj;
    }

    /**
     * The receiver arrives first and the continuation second, but `create` takes them reversed.
     * Each case makes a new instance bound to that continuation and runs it immediately with Unit
     * as the resume value. Variants 10 and 12 return what the body returns; the rest discard it
     * and return Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((CaptureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((CaptureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((CaptureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((CaptureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((CaptureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((CaptureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((CaptureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((CaptureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Variant 8 expects a Unit receiver rather than a coroutine scope, so the cast fails
            // if a scope is passed.
            case 8:
                ((CaptureCoroutine) create((Continuation) obj2, (Unit) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((CaptureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // The receiver is cast here, but `create` ignores it and copies `this.captured`,
                // so the value returned is the captured one, not this argument.
                return ((CaptureCoroutine) create((Continuation) obj2, (PendingResult) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((CaptureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((CaptureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                ((CaptureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The second argument is never read. Each copy carries this instance's captured object and
     * variant, so one instance can be run repeatedly, each run on its own copy.
     */
    @Override // unnamed.SuspendingBlock
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new CaptureCoroutine((FlashController) this.captured, continuation, 0);
            case 1:
                return new CaptureCoroutine(continuation, (CameraHolder) this.captured, 1);
            case 2:
                return new CaptureCoroutine((ScreenFlashHost) this.captured, continuation, 2);
            case 3:
                return new CaptureCoroutine((GDPRActivity) this.captured, continuation, 3);
            case 4:
                return new CaptureCoroutine((CameraSource) this.captured, continuation, 4);
            case 5:
                return new CaptureCoroutine((View) this.captured, continuation, 5);
            case 6:
                return new CaptureCoroutine((CameraSettingsViewModel) this.captured, continuation, 6);
            case 7:
                return new CaptureCoroutine((MyApplication) this.captured, continuation, 7);
            case 8:
                return new CaptureCoroutine((ScopedResult) this.captured, continuation, 8);
            case 9:
                return new CaptureCoroutine((SessionState) this.captured, continuation, 9);
            case 10:
                return new CaptureCoroutine((PendingResult) this.captured, continuation, 10);
            case 11:
                return new CaptureCoroutine(continuation, (UseCaseCamera) this.captured, 11);
            case 12:
                return new CaptureCoroutine((Activity) this.captured, continuation, 12);
            default:
                return new CaptureCoroutine((TaskHolder) this.captured, continuation, 13);
        }
    }

    /**
     * obj is the resume value. No body waits on anything, so each one returns its final result
     * directly from this call.
     */
    @Override // unnamed.SuspendingBlock
    public final Object invokeSuspend(Object obj) {
        // Stays null only on the variant 11 path that finds the graph already closed. Every other
        // path assigns or returns a value.
        Unit unit = null;
        switch (this.variant) {
            case 0:
                // Every case starts with this check on the resume value, so nothing acts on the
                // captured object after a failed resume.
                ResultHelper.throwOnFailure(obj);
                ((FlashController) this.captured).setActive(true);
                return Unit.INSTANCE;
            case 1:
                ResultHelper.throwOnFailure(obj);
                // The session is read once into a local so the null check and the close act on the
                // same reference.
                CameraSession cameraSession = ((CameraHolder) this.captured).stream;
                if (cameraSession != null) {
                    cameraSession.close();
                }
                return Unit.INSTANCE;
            case 2:
                ResultHelper.throwOnFailure(obj);
                ScreenFlash screenFlash = ((ScreenFlashHost) this.captured).flash;
                if (screenFlash != null) {
                    screenFlash.clear();
                }
                // The debug line is written only when the CXCP tag is loggable, and it is written
                // even when there was no flash to clear.
                if (ErrorReporter.isLoggable("CXCP")) {
                    Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                }
                return Unit.INSTANCE;
            case 3:
                ResultHelper.throwOnFailure(obj);
                Activity activity = (GDPRActivity) this.captured;
                // -1 is Activity.RESULT_OK. It is set before `finish` so the result is delivered
                // to the caller.
                activity.setResult(-1);
                activity.finish();
                return Unit.INSTANCE;
            case 4:
                ResultHelper.throwOnFailure(obj);
                ((CameraSource) this.captured).release();
                return Unit.INSTANCE;
            case 5:
                ResultHelper.throwOnFailure(obj);
                ((View) this.captured).setVisibility(8);
                return Unit.INSTANCE;
            case 6:
                ResultHelper.throwOnFailure(obj);
                // Starting at -1 means any failure to read storage stats leaves the storage flag
                // false.
                long j = -1;
                try {
                    String path = Environment.getExternalStorageDirectory().getPath();
                    StatFs statFs = new StatFs(path);
                    statFs.restat(Environment.getExternalStorageDirectory().getPath());
                    // Free bytes are available blocks times block size. For example, 50,000 blocks
                    // of 4096 bytes give 204,800,000 bytes, which is 195 after integer division by
                    // 1,048,576 and passes the over-100 test. A -1 from a failure divides to 0 and
                    // fails it.
                    j = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
                } catch (Exception ignored) {
                }
                // Free space in megabytes
                ((CameraSettingsViewModel) this.captured).hasStorageSpace = j / 1048576 > 100;
                return Unit.INSTANCE;
            case 7: {
                ResultHelper.throwOnFailure(obj);
                Prefs prefsHelper = AppPrefs.STORE;
                Context applicationContext = ((MyApplication) this.captured).getApplicationContext();
                // Used only when the old language entry exists but holds null.
                String defaultLanguage = "en";
                // Migrate settings from the old default preferences file once
                if (prefsHelper.getPrefs(applicationContext).getBoolean("acceptpolicy", false)
                        && prefsHelper.getPrefs(applicationContext).getBoolean("IsHaveToMergerOldPreferences", true)) {
                    // Any exception stops the copying at that key. The done flag below is still
                    // cleared, so a partial copy is not retried.
                    try {
                        // The old values sit in the platform's default preferences file, named
                        // after the package name plus `_preferences`, opened in private mode (0).
                        SharedPreferences oldPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName()
                                + "_preferences", 0);
                        // Each old key is copied only if present, so missing keys leave the new
                        // store's values alone. Most keys are renamed on the way.
                        if (oldPreferences.contains("RemoveAds")) {
                            prefsHelper.setRemoveAds(applicationContext, oldPreferences.getBoolean("RemoveAds", false));
                        }
                        if (oldPreferences.contains("language")) {
                            String language = oldPreferences.getString("language", "en");
                            String shortLanguage = language != null ? language : defaultLanguage;
                            SharedPreferences.Editor editor = prefsHelper.getPrefs(applicationContext).edit();
                            editor.putString("shortLanguage", shortLanguage);
                            editor.apply();
                        }
                        if (oldPreferences.contains("lastposition")) {
                            int lastPosition = oldPreferences.getInt("lastposition", 0);
                            // Old position 1 maps to TORCH, 2 to MAGNIFY, and anything else,
                            // including the default 0, to BOTH. The enum's `value` is what gets
                            // stored.
                            CameraStartMode startMode = lastPosition != 1 ? lastPosition != 2 ? CameraStartMode.BOTH : CameraStartMode.MAGNIFY : CameraStartMode.TORCH;
                            SharedPreferences.Editor editor = prefsHelper.getPrefs(applicationContext).edit();
                            editor.putInt("CameraStartMode", startMode.value);
                            editor.apply();
                        }
                        if (oldPreferences.contains("launch_count")) {
                            prefsHelper.setLaunchCount(applicationContext, oldPreferences.getLong("launch_count", 0L));
                        }
                        if (oldPreferences.contains("NeveraskCamera")) {
                            boolean value = oldPreferences.getBoolean("NeveraskCamera", false);
                            SharedPreferences.Editor editor = prefsHelper.getPrefs(applicationContext).edit();
                            editor.putBoolean("IsCameraPermissionDeniedPermanently", value);
                            editor.apply();
                        }
                        if (oldPreferences.contains("NeveraskStorage")) {
                            boolean value = oldPreferences.getBoolean("NeveraskStorage", false);
                            SharedPreferences.Editor editor = prefsHelper.getPrefs(applicationContext).edit();
                            editor.putBoolean("IsStoragePermissionDeniedPermanently", value);
                            editor.apply();
                        }
                        if (oldPreferences.contains("ImageStablizer")) {
                            boolean value = oldPreferences.getBoolean("ImageStablizer", false);
                            SharedPreferences.Editor editor = prefsHelper.getPrefs(applicationContext).edit();
                            editor.putBoolean("IsStabilizer", value);
                            editor.apply();
                        }
                        if (oldPreferences.contains("VolumeZoom")) {
                            boolean value = oldPreferences.getBoolean("VolumeZoom", false);
                            SharedPreferences.Editor editor = prefsHelper.getPrefs(applicationContext).edit();
                            editor.putBoolean("IsVolumeButtonZoom", value);
                            editor.apply();
                        }
                        if (oldPreferences.contains("AutoLightMode")) {
                            boolean value = oldPreferences.getBoolean("AutoLightMode", false);
                            SharedPreferences.Editor editor = prefsHelper.getPrefs(applicationContext).edit();
                            editor.putBoolean("IsAutoTorchMode", value);
                            editor.apply();
                        }
                        if (oldPreferences.contains("Freeze")) {
                            // Unlike the other flags this one defaults to true, though `contains`
                            // has already shown the key exists.
                            boolean value = oldPreferences.getBoolean("Freeze", true);
                            SharedPreferences.Editor editor = prefsHelper.getPrefs(applicationContext).edit();
                            editor.putBoolean("IsLongClickToCapture", value);
                            editor.apply();
                        }
                    } catch (Exception ignored) {
                    }
                    // Runs whether or not the copying threw, so the migration is attempted only
                    // while this flag is still true.
                    PrefUtils.putBoolean(prefsHelper, applicationContext, "IsHaveToMergerOldPreferences", false);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ResultHelper.throwOnFailure(obj);
                ((ScopedResult) this.captured).current = null;
                return Unit.INSTANCE;
            case 9: {
                ResultHelper.throwOnFailure(obj);
                SessionState sessionState = (SessionState) this.captured;
                // A null captured state, or a state with no callback, makes this variant do
                // nothing. Otherwise the callback receives the state itself.
                if (sessionState != null) {
                    SessionCallback callback = sessionState.callback;
                    if (callback != null) {
                        callback.accept(sessionState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10:
                ResultHelper.throwOnFailure(obj);
                // The coroutine's result is the captured object itself.
                return (PendingResult) this.captured;
            case 11:
                ResultHelper.throwOnFailure(obj);
                // A closed lifecycle skips both graph start and surface setup and still returns
                // Unit.
                if (((UseCaseCamera) this.captured).lifecycle.isClosed()) {
                    if (ErrorReporter.isLoggable("CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    // This graph reference is the one started and the one handed to surface setup
                    // below.
                    CameraGraph graph = ((UseCaseCamera) this.captured).graphManager.getGraph();
                    GraphManager graphManager = ((UseCaseCamera) this.captured).graphManager;
                    // Both the graph holder and the state holder are pointed at the manager's
                    // current graph before it starts.
                    graphManager.graphHolder.graph = graphManager.getGraph();
                    GraphStateHolder graphStateHolder = graphManager.stateHolder;
                    CameraGraph currentGraph = graphManager.getGraph();
                    // Under the state lock, a graph not yet CLOSED is walked through CLOSING and
                    // then CLOSED, so those transitions happen in order. The new graph is then
                    // recorded in state CLOSED.
                    synchronized (graphStateHolder.lock) {
                        if (ErrorReporter.isLoggable("CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + graphStateHolder.graph + " to " + currentGraph);
                        }
                        GraphState graphState = graphStateHolder.state;
                        GraphState closed = GraphState.CLOSED;
                        if (graphState != closed) {
                            graphStateHolder.transition(GraphState.CLOSING, null);
                            graphStateHolder.transition(closed, null);
                        }
                        graphStateHolder.graph = currentGraph;
                        graphStateHolder.state = closed;
                    }
                    // A closed graph cannot restart. The misuse is reported and null is returned
                    // instead of Unit.
                    if (graph.closeFlag.isClosed()) {
                        GraphErrors.reportMisuse(graph, " after calling close()", "Cannot start ");
                        return unit;
                    }
                    // The trace section spans the listener notification and the runtime start. It
                    // is ended on this same thread, as Trace requires.
                    Trace.beginSection(graph + "#start");
                    Log.i("CXCP", "Starting " + graph);
                    GraphListeners graphListeners = graph.listeners;
                    Log.d("CXCP", graphListeners + " onGraphStarting");
                    // The state flow shows STARTING before each registered listener is told, each
                    // one given its owner.
                    graphListeners.stateFlow.setValue(GraphEvent.STARTING);
                    for (ListenerEntry entry : (List<ListenerEntry>) graphListeners.listenerList) {
                        entry.listener.onGraphEvent(entry.owner(), GraphEvent.STARTING);
                    }
                    GraphRuntime graphRuntime = graph.runtime;
                    // `startGraph` runs while holding the runtime's lock.
                    synchronized (graphRuntime.lock) {
                        graphRuntime.startGraph();
                    }
                    Trace.endSection();
                    // Read after the graph has started and passed to the surface setup job.
                    Map map = (Map) ((UseCaseCamera) this.captured).graphManager.streamMap.getValue();
                    UseCaseCamera useCaseCamera = (UseCaseCamera) this.captured;
                    UseCaseState useCaseState = (UseCaseState) useCaseCamera.useCaseState.getValue();
                    SessionState sessionState;
                    // A session state is used only while the use-case status is active. Otherwise
                    // the lookup below is skipped.
                    if (((UseCaseStatus) useCaseState.status.getValue()).isActive()) {
                        sessionState = (SessionState) useCaseState.session.getValue();
                    } else {
                        sessionState = null;
                    }
                    if (sessionState != null) {
                        // Yields the first config not contained in this list, or null if every
                        // config is contained or there are none. For example, configs [A, B] with
                        // surfaces [A] yield B.
                        List unmodifiableList = Collections.unmodifiableList(sessionState.surfaces.items);
                        Iterable streamConfigs = sessionState.getStreamConfigs();
                        Iterator it = streamConfigs.iterator();
                        // Find the first stream config without a matching surface
                        Object candidate;
                        do {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                        } while (unmodifiableList.contains((StreamConfig) candidate));
                        StreamConfig streamConfig = (StreamConfig) candidate;
                        if (streamConfig != null) {
                            CaptureStream captureStream = (CaptureStream) ListUtils.first(useCaseCamera.graphManager.lookup(CollectionsKt.listOf(streamConfig)));
                        }
                    }
                    if (ErrorReporter.isLoggable("CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Surfaces are set up only while the status is still active. Otherwise an
                    // error is logged when error logging is enabled.
                    if (((UseCaseStatus) ((UseCaseState) ((UseCaseCamera) this.captured).useCaseState.getValue()).status.getValue()).isActive()) {
                        SurfaceManager surfaceManager = (SurfaceManager) ((UseCaseCamera) this.captured).surfaceManager.getValue();
                        UseCaseState currentState = (UseCaseState) ((UseCaseCamera) this.captured).useCaseState.getValue();
                        Deferred setupResult;
                        // These checks allow one setup per surface manager, none after a stop and
                        // none while another job is pending. Each violation throws
                        // IllegalStateException inside the lock.
                        synchronized (surfaceManager.lock) {
                            if (surfaceManager.setupJob != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopJob != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.pendingJob != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            List surfaces = (List) currentState.surfaces.getValue();
                            setup: {
                                try {
                                    // Surface use counts are raised before the async setup. If a
                                    // surface is already closed, a cleanup task is launched, the
                                    // result is a deferred already completed with false, and
                                    // `setupJob` stays unset.
                                    DeferrableSurfaces.incrementAll(surfaces);
                                } catch (DeferrableSurface.SurfaceClosedException e) {
                                    if (ErrorReporter.isWarnEnabled()) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    Coroutines.launch(surfaceManager.threads.scope, null, null, new CoroutineTask(currentState, e, null, 18), 3);
                                    setupResult = CompletableDeferredKt.CompletableDeferred(Boolean.FALSE);
                                    break setup;
                                }
                                // Setup runs asynchronously on the manager's scope. A completion
                                // handler built with the surfaces list is attached, and recording
                                // the job makes any second setup call fail the first check.
                                Deferred setupJob = Coroutines.async(surfaceManager.threads.scope, null, new SurfaceSetupBlock(currentState, surfaceManager, surfaces, map, graph, null), 3);
                                setupResult = setupJob;
                                setupResult.invokeOnCompletion(new MergedCallback(21, surfaces));
                                surfaceManager.setupJob = setupJob;
                            }
                        }
                        // Attached outside the lock, so both the already-failed result and the
                        // async job get the completion logger.
                        setupResult.invokeOnCompletion(SetupResultLogger.INSTANCE);
                    } else if (ErrorReporter.isError()) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 12: {
                ResultHelper.throwOnFailure(obj);
                Activity activity2 = (Activity) this.captured;
                Context applicationContext = activity2.getApplicationContext();
                // Falls back to the activity itself when it has no application context.
                Context context = applicationContext == null ? activity2 : applicationContext;
                Object[] args = new Object[1];
                ReviewClient reviewClient = new ReviewClient(context);
                ReviewManagerWrapper reviewManager = new ReviewManagerWrapper(reviewClient);
                ReviewClient client = (ReviewClient) reviewManager.client;
                // The package name is the only format argument for the info log line.
                args[0] = client.packageName;
                PlayLogger logger = ReviewClient.LOGGER;
                logger.info("requestInAppReview (%s)", args);
                ServiceConnector connector = client.connector;
                PlayTask task;
                // A null connector produces an already failed task instead of a service request.
                // The error log is written only when PlayCore error logging is on. The
                // ReviewException carries status code -1, and its message is just "Review
                // Error(-1): " if -1 has no entry in the message table.
                if (connector == null) {
                    Object[] noArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version",
                                noArgs));
                    }
                    Locale locale = Locale.getDefault();
                    // The same -1 is used for the formatted message and for the Status below.
                    Integer errorCode = -1;
                    HashMap messages = ReviewErrorCodes.MESSAGES;
                    Integer key = -1;
                    String message = String.format(locale, "Review Error(%d): %s", errorCode,
                            !messages.containsKey(key) ? ""
                            : (String) messages.get(key)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) ReviewErrorCodes.NAMES.get(key) + ")");
                    Status status = new Status(-1, message);
                    task = TaskFactories.forException(new ReviewException(status));
                } else {
                    // Otherwise the request is posted to the connector's handler. The returned
                    // task completes later through the callback that shares this task source.
                    TaskSource taskSource = new TaskSource();
                    ReviewRequestCallback callback = new ReviewRequestCallback(client, taskSource, taskSource);
                    ServiceRequest request = new ServiceRequest(connector, taskSource, taskSource, callback);
                    connector.getHandler().post(request);
                    task = taskSource.task;
                }
                // The listener is attached on both paths, so it also sees the immediate failure.
                // The task is returned as the coroutine result.
                task.addOnCompleteListener(new ReviewCompleteListener(reviewManager, activity2));
                return task;
            }
            default:
                ResultHelper.throwOnFailure(obj);
                ((Releasable) ((TaskHolder) this.captured).holder).release();
                return Unit.INSTANCE;
        }
    }
}
