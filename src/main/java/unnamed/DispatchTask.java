/*
 * A single Runnable that carries an integer kind and two untyped references and, when run, casts
 * them and performs one small deferred action. The actions include forwarding futures, tearing
 * down a camera runtime, registering GL input and output surfaces, uploading a bitmap texture,
 * swapping a shader filter, persisting a non-fatal error, finishing a scheduled job and selecting
 * a language in a grid. The kind fixed at construction alone decides how receiver and payload are
 * cast in run. Each creator must therefore pass objects whose types match that case, or run fails
 * with a ClassCastException. Kinds 10 and 21 delegate to private helpers, and any kind outside 0
 * to 28, including negatives, falls to the default branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.widget.GridView;

import androidx.camera.core.impl.utils.Threads;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;
import com.briletia.magnifyingglass.ui.activities.LanguageActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch taken by run; it never changes after construction.
     */
    public final int kind;
    public final Object payload;
    /**
     * Usually receiver is the object acted on and payload is its argument, but kind 2 reverses
     * this and calls a method on payload with receiver as the argument.
     */
    public final Object receiver;

    /**
     * Arguments come as kind, receiver, payload, which is not the order the fields are declared
     * in, so obj is the target and obj2 the argument.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    /**
     * The int argument is ignored; this form always builds a kind 0 task that forwards the future
     * to the relay.
     */
    public DispatchTask(FutureRelay futureRelay, int i, ListenableFuture listenableFuture) {
        this.kind = 0;
        this.receiver = futureRelay;
        this.payload = listenableFuture;
    }

    /**
     * Always builds kind 16, which records the throwable as a non-fatal event through the core's
     * controller.
     */
    public DispatchTask(CrashCore crashCore, Throwable th) {
        this.kind = 16;
        this.receiver = crashCore;
        this.payload = th;
    }

    /**
     * Tears down a camera runtime, then signals completion. getAndSet(true) on the closed flag
     * lets only the first call clear the cache, stop ID collection and close the registry. A
     * repeated call skips straight to the thread shutdown and still completes the signal.
     */
    private void release() {
        CameraRuntime runtime = (CameraRuntime) this.receiver;
        CompletionSignal completion = (CompletionSignal) this.payload;
        RuntimeComponents components = runtime.components;
        if (!((AtomicBoolean) components.closed).getAndSet(true)) {
            StateCache stateCache = (StateCache) components.stateCache;
            stateCache.getClass();
            stateCache.active = false;
            // current, count and entries are reset together under the cache lock, so other holders
            // of that lock never see them partly cleared.
            synchronized (stateCache.lock) {
                stateCache.current = null;
                stateCache.count = 0;
                stateCache.entries.clear();
            }
            CameraIdSource idSource = (CameraIdSource) components.idSource;
            idSource.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet lets only one caller move collecting from true to false, so the
            // collect job is cancelled at most once, and never if collection was not running.
            if (((AtomicBoolean) idSource.collecting).compareAndSet(true, false)) {
                Cancellable collectJob = (CancellableTask) idSource.collectJob;
                if (collectJob != null) {
                    collectJob.cancel(null);
                }
                idSource.collectJob = null;
            }
            // Checking isInitialized first avoids creating the registry only to close it.
            if (((Lazy) components.lazyRegistry).isInitialized()) {
                PresenceRegistry registry = (PresenceRegistry) ((Lazy) components.lazyRegistry).getValue();
                synchronized (registry.lock) {
                    // The registry must still be open here; finding it already closed inside the
                    // lock throws IllegalStateException.
                    if (!registry.closed) {
                        ((ServiceHandle) registry.graph.service.get()).close();
                        registry.closed = true;
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                }
            }
        }
        // Runs only when the runtime owns a handler thread. The serial executor's delegate is shut
        // down under its lock before the thread quits, and the isShutdown check makes a repeat
        // shutdown a no-op.
        if (runtime.handlerThread != null) {
            Executor executor = runtime.executor;
            if (executor instanceof SerialExecutor) {
                SerialExecutor serialExecutor = (SerialExecutor) executor;
                synchronized (serialExecutor.lock) {
                    if (!serialExecutor.delegate.isShutdown()) {
                        serialExecutor.delegate.shutdown();
                    }
                }
            }
            runtime.handlerThread.quit();
        }
        // Completion is signalled with null only after every teardown step above has run.
        completion.complete(null);
    }

    /**
     * Blocks the calling thread on the surface's termination future. On normal termination it
     * decrements the global total count and logs it with the used count. On any exception it logs
     * the payload's stack trace string, then throws IllegalArgumentException carrying the closed
     * flag and use count read under the surface lock.
     */
    private void onSurfaceTerminated() {
        DeferrableSurface deferrableSurface = (DeferrableSurface) this.receiver;
        String stackTrace = (String) this.payload;
        try {
            deferrableSurface.terminationFuture.get();
            deferrableSurface.logCounts("Surface terminated", DeferrableSurface.TOTAL_COUNT.decrementAndGet(),
                    DeferrableSurface.USED_COUNT.get());
        } catch (Exception e) {
            ErrorReporter.logError("DeferrableSurface",
                    "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
            synchronized (deferrableSurface.lock) {
                Object[] args = new Object[3];
                Boolean closed = deferrableSurface.closed;
                int useCount = deferrableSurface.useCount;
                args[0] = deferrableSurface;
                args[1] = closed;
                args[2] = useCount;
                String message = String.format(
                        "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", args);
                throw new IllegalArgumentException(message, e);
            }
        }
    }

    @Override
    public final void run() {
        Bitmap bitmap2;
        int i;
        switch (this.kind) {
            // Kind 0 comes from the FutureRelay constructor; kind 1 hands a relay event to the
            // same relay type.
            case 0:
                ((FutureRelay) this.receiver).forward((ListenableFuture) this.payload);
                return;
            case 1:
                ((FutureRelay) this.receiver).handle((RelayEvent) this.payload);
                return;
            // Roles are reversed here: payload is the listener and receiver is the event passed to
            // it.
            case 2:
                ((UpdateListener) this.payload).onUpdate((UpdateEvent) this.receiver);
                return;
            // The finally block tells the tracker the task is done whether the runnable returns or
            // throws; an exception still propagates.
            case 3:
                TaskTracker taskTracker = (TaskTracker) this.receiver;
                Runnable runnable = (Runnable) this.payload;
                try {
                    runnable.run();
                } finally {
                    taskTracker.onTaskDone();
                }
                return;
            case 4:
                // Reports the capture sequence of the given session as aborted, with sequence id
                // -1.
                CaptureCallbackWrapper callbackWrapper = (CaptureCallbackWrapper) this.receiver;
                callbackWrapper.callback.onCaptureSequenceAborted((CameraCaptureSession) this.payload, -1);
                return;
            // For each key in the removed set, removes every stored key with the same id. Matches
            // are copied into a list first and removed afterwards, because removing from the
            // HashMap while iterating its keySet would throw ConcurrentModificationException.
            // Example: if the store holds two keys with id a and one with id b, removing any key
            // with id a leaves only the b key.
            case 5:
                EntryRemover remover = (EntryRemover) this.receiver;
                Set removedKeys = (Set) this.payload;
                EntryStore store = remover.store;
                // checkMainThread throws when called off the main thread, so this kind must be
                // posted there; the store lock is then held for the whole removal.
                Threads.checkMainThread();
                synchronized (store.lock) {
                    for (EntryKey removedKey : (Set<EntryKey>) removedKeys) {
                        Iterable keys = ((HashMap) store.entries).keySet();
                        ArrayList matches = new ArrayList<>();
                        for (Object key : keys) {
                            if (((EntryKey) key).id.equals(removedKey.id)) {
                                matches.add(key);
                            }
                        }
                        int matchCount = matches.size();
                        int index = 0;
                        while (index < matchCount) {
                            Object match = matches.get(index);
                            index++;
                            ((HashMap) store.entries).remove((EntryKey) match);
                        }
                    }
                }
                return;
            // Submits the command to the executor of the session's controller instead of running
            // it on this thread.
            case 6:
                ((SessionHandle) this.receiver).getController().getExecutor().submit((SessionCommand) this.payload);
                return;
            // Delivers the change to whatever observer the source returns at run time, not one
            // captured when the task was built.
            case 7:
                StateSource stateSource = (StateSource) this.receiver;
                stateSource.getObserver().onChanged((StateChange) this.payload);
                return;
            // Removes the finished session. When the last one is gone, the pending release future
            // is completed with null and both completer and future are cleared. The getClass call
            // fails fast with a NullPointerException if no completer is pending.
            case 8:
                SessionTracker sessionTracker = (SessionTracker) this.receiver;
                SessionHandle session = (SessionHandle) this.payload;
                synchronized (sessionTracker.lock) {
                    sessionTracker.activeSessions.remove(session);
                    if (sessionTracker.activeSessions.isEmpty()) {
                        sessionTracker.releaseCompleter.getClass();
                        sessionTracker.releaseCompleter.set(null);
                        sessionTracker.releaseCompleter = null;
                        sessionTracker.releaseFuture = null;
                    }
                }
                return;
            case 9:
                ((EventConsumer) this.receiver).accept((CameraEvent) this.payload);
                return;
            case 10:
                release();
                return;
            case 11:
                ((TokenStore) this.receiver).storeCompleted((CompletedItems) this.payload);
                return;
            // Wraps the item together with its queue in a new task and hands it to the queue's
            // dispatcher.
            case 12:
                WorkQueue workQueue = (WorkQueue) this.receiver;
                WorkItem workItem = (WorkItem) this.payload;
                workQueue.dispatcher.enqueue(new WorkItemTask(workItem, workQueue));
                return;
            // Installs the real provider once. While delegate is still the EMPTY marker, the
            // pending handler is taken and cleared and the delegate set under the object's lock.
            // The handler is then called outside the lock with the new provider. A later call
            // finds a non-EMPTY delegate and reports illegal state.
            case 13:
                OptionalProvider optionalProvider = (OptionalProvider) this.receiver;
                Provider newProvider = (Provider) this.payload;
                if (optionalProvider.delegate == OptionalProvider.EMPTY) {
                    ProviderHandler handler;
                    synchronized (optionalProvider) {
                        handler = optionalProvider.handler;
                        optionalProvider.handler = null;
                        optionalProvider.delegate = newProvider;
                    }
                    handler.handle(newProvider);
                    return;
                }
                Failures.illegalState("provide() can be called only once.");
                return;
            // Until the set is resolved, new providers are queued in suppliers. Afterwards each
            // new provider is resolved at once with get() and its value added, all under the set's
            // lock.
            case 14:
                LazyUnmodifiableSet lazySet = (LazyUnmodifiableSet) this.receiver;
                Provider addedProvider = (Provider) this.payload;
                synchronized (lazySet) {
                    if (lazySet.resolved == null) {
                        lazySet.suppliers.add(addedProvider);
                    } else {
                        lazySet.resolved.add(addedProvider.get());
                    }
                }
                return;
            case 15:
                ((CrashController) this.receiver).setFlag((String) this.payload, Boolean.FALSE);
                return;
            // Records the throwable as a non-fatal event against the current session, with empty
            // attributes and a timestamp in whole seconds. It is dropped silently while the crash
            // handler is handling an exception, and dropped with a warning if no session is open.
            // Example: 12,345 ms gives a timestamp of 12.
            case 16:
                CrashCore core = (CrashCore) this.receiver;
                Throwable error = (Throwable) this.payload;
                Map attributes = Collections.EMPTY_MAP;
                CrashController controller = core.controller;
                Thread currentThread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler crashHandler = controller.crashHandler;
                if (crashHandler != null && crashHandler.handlingException.get()) {
                    return;
                }
                long timestampSeconds = currentTimeMillis / 1000;
                String sessionId = controller.getCurrentSessionId();
                if (sessionId == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    return;
                }
                NonFatalEventInfo metadata = new NonFatalEventInfo(sessionId, timestampSeconds, attributes);
                SessionReporter reporter = controller.reporter;
                reporter.getClass();
                String message = "Persisting non-fatal event for session ".concat(sessionId);
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", message, null);
                }
                reporter.persistEvent(error, currentThread, "error", metadata, false);
                return;
            // Applies the configured priority, and the StrictMode policy if one is set, to the
            // thread executing this task before running the wrapped task; neither setting is
            // restored afterwards.
            case 17:
                ThreadConfig threadConfig = (ThreadConfig) this.receiver;
                Runnable task = (Runnable) this.payload;
                android.os.Process.setThreadPriority(threadConfig.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            // Asks the output for a surface, passing the GL executor and a listener, registers
            // that surface with the renderer and records the output-to-surface mapping.
            case 18:
                SingleInputProcessor processor = (SingleInputProcessor) this.receiver;
                OutputTarget output = (OutputTarget) this.payload;
                Surface surface = output.getSurface(processor.glExecutor, new SurfaceListener(1, processor, output));
                processor.renderer.registerOutputSurface(surface);
                processor.outputSurfaces.put(output, surface);
                return;
            // Only queues the snapshot request; nothing is rendered here.
            case 19:
                SingleInputProcessor snapshotProcessor = (SingleInputProcessor) this.receiver;
                snapshotProcessor.pendingSnapshots.add((SnapshotRequest) this.payload);
                return;
            // Creates an input surface backed by the renderer's external texture. The renderer
            // must be initialized and this must run on its GL thread, or the checks throw.
            // inputSurfaceCount is raised before the checks, so it counts the attempt even when
            // one fails. The buffer is sized to the requested resolution, and the request gets the
            // surface plus a handler that releases texture and surface. Frames are then delivered
            // to the processor on its GL handler.
            case 20:
                SingleInputProcessor inputProcessor = (SingleInputProcessor) this.receiver;
                InputRequest request = (InputRequest) this.payload;
                inputProcessor.inputSurfaceCount++;
                GlRenderer renderer = inputProcessor.renderer;
                GlChecks.checkInitialized(renderer.initialized, true);
                GlChecks.checkGlThread(renderer.glThread);
                int textureId = renderer.externalTextureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = request.resolution;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface inputSurface = new Surface(surfaceTexture);
                GlExecutor glExecutor = inputProcessor.glExecutor;
                request.setTransformListener(glExecutor, new RequestListener(7, inputProcessor, request));
                request.provideSurface(inputSurface, glExecutor,
                        new SurfaceReleaseHandler(inputProcessor, request, surfaceTexture, inputSurface));
                surfaceTexture.setOnFrameAvailableListener(inputProcessor, inputProcessor.glHandler);
                return;
            case 21:
                onSurfaceTerminated();
                return;
            // Settles the result with the callable's value, or with the exception it throws; only
            // Exception is caught, so an Error escapes and leaves the result unsettled.
            case 22:
                Callable callable = (Callable) this.receiver;
                SettableResult settableResult = (CallableResult) ((ResultHolder) this.payload).result;
                try {
                    settableResult.set(callable.call());
                    return;
                } catch (Exception e2) {
                    settableResult.setException(e2);
                    return;
                }
            // Like kind 20 but for a two-input renderer: primary selects the primary texture id,
            // otherwise the secondary, and the new SurfaceTexture is stored in the field that
            // matches.
            case 23:
                DualInputProcessor dualProcessor = (DualInputProcessor) this.receiver;
                InputRequest dualRequest = (InputRequest) this.payload;
                dualProcessor.inputSurfaceCount++;
                DualGlRenderer dualRenderer = dualProcessor.renderer;
                boolean primary = dualRequest.primary;
                Size dualSize = dualRequest.resolution;
                GlChecks.checkInitialized(dualRenderer.initialized, true);
                GlChecks.checkGlThread(dualRenderer.glThread);
                if (primary) {
                    i = dualRenderer.primaryTextureId;
                } else {
                    i = dualRenderer.secondaryTextureId;
                }
                SurfaceTexture dualTexture = new SurfaceTexture(i);
                dualTexture.setDefaultBufferSize(dualSize.getWidth(), dualSize.getHeight());
                Surface dualSurface = new Surface(dualTexture);
                dualRequest.provideSurface(dualSurface, dualProcessor.glExecutor,
                        new DualSurfaceReleaseHandler(dualProcessor, dualTexture, dualSurface));
                if (primary) {
                    dualProcessor.primaryTexture = dualTexture;
                    return;
                }
                dualProcessor.secondaryTexture = dualTexture;
                dualTexture.setOnFrameAvailableListener(dualProcessor, dualProcessor.glHandler);
                return;
            // Same output registration as kind 18, for the dual-input processor.
            case 24:
                DualInputProcessor outputProcessor = (DualInputProcessor) this.receiver;
                OutputTarget dualOutput = (OutputTarget) this.payload;
                Surface outputSurface = dualOutput.getSurface(outputProcessor.glExecutor,
                        new SurfaceListener(2, outputProcessor, dualOutput));
                outputProcessor.renderer.registerOutputSurface(outputSurface);
                outputProcessor.outputSurfaces.put(dualOutput, outputSurface);
                return;
            // Uploads a bitmap into the renderer's single texture, then records its size and
            // updates scaling.
            case 25:
                GlImageRenderer imageRenderer = (GlImageRenderer) this.receiver;
                Bitmap source = (Bitmap) this.payload;
                Bitmap padded = null;
                // GL textures here need an even width, so odd widths are padded by one column.
                if (source.getWidth() % 2 == 1) {
                    padded = Bitmap.createBitmap(source.getWidth() + 1, source.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(padded);
                    canvas.drawARGB(0, 0, 0, 0);
                    canvas.drawBitmap(source, 0.0f, 0.0f, null);
                }
                // The padded copy, when one was made, is what gets uploaded; the source bitmap is
                // left unchanged.
                if (padded != null) {
                    bitmap2 = padded;
                } else {
                    bitmap2 = source;
                }
                int[] textures = new int[1];
                int currentTexture = imageRenderer.textureId;
                // A textureId of -1 means no texture exists yet: one is generated, its parameters
                // set and storage allocated from the bitmap. Otherwise the existing texture is
                // bound and overwritten in place with texSubImage2D, which requires the new bitmap
                // to fit the size already allocated.
                if (currentTexture == -1) {
                    GLES20.glGenTextures(1, textures, 0);
                    GLES20.glBindTexture(3553, textures[0]);
                    GLES20.glTexParameterf(3553, 10240, 9729.0f);
                    GLES20.glTexParameterf(3553, 10241, 9729.0f);
                    GLES20.glTexParameterf(3553, 10242, 33071.0f);
                    GLES20.glTexParameterf(3553, 10243, 33071.0f);
                    GLUtils.texImage2D(3553, 0, bitmap2, 0);
                } else {
                    GLES20.glBindTexture(3553, currentTexture);
                    GLUtils.texSubImage2D(3553, 0, 0, 0, bitmap2);
                    textures[0] = currentTexture;
                }
                imageRenderer.textureId = textures[0];
                // GL has copied the pixels by now, so the temporary padded copy can be recycled.
                if (padded != null) {
                    padded.recycle();
                }
                // The recorded size is the source's, not the padded one: a 101x50 source uploads
                // as 102x50 but records width 101 for scaling.
                imageRenderer.imageWidth = source.getWidth();
                imageRenderer.imageHeight = source.getHeight();
                imageRenderer.updateScaling();
                return;
            // Swaps the shader filter. The old program is deleted and the old filter marked
            // uninitialized, so it is rebuilt if reused. The new filter is initialized if needed
            // and made current. It is told the output size only when both dimensions are positive.
            // All these GL calls need the renderer's GL context to be current on this thread.
            case 26:
                GlImageRenderer filterRenderer = (GlImageRenderer) this.receiver;
                GlFilter newFilter = (GlFilter) this.payload;
                GlFilter oldFilter = filterRenderer.filter;
                filterRenderer.filter = newFilter;
                if (oldFilter != null) {
                    oldFilter.initialized = false;
                    GLES20.glDeleteProgram(oldFilter.program);
                }
                GlFilter currentFilter = filterRenderer.filter;
                if (!currentFilter.initialized) {
                    currentFilter.init();
                    filterRenderer.filter.onInitialized();
                }
                GLES20.glUseProgram(filterRenderer.filter.program);
                int outputWidth = filterRenderer.outputWidth;
                if (outputWidth > 0 && (i = filterRenderer.outputHeight) > 0) {
                    filterRenderer.filter.onOutputSizeChanged(outputWidth, i);
                    return;
                }
                return;
            // Releases first, then second only when it is not null; first must not be null.
            case 27:
                Releasable first = (Releasable) this.receiver;
                Releasable second = (Releasable) this.payload;
                first.release();
                if (second != null) {
                    second.release();
                    return;
                }
                return;
            // Reports the job finished with wantsReschedule false, so the scheduler does not retry
            // it.
            case 28:
                ((JobInfoSchedulerService) this.receiver).jobFinished((JobParameters) this.payload, false);
                return;
            // Every other kind selects, in the language grid, the position of the activity's
            // current language code in the payload list; indexOf gives -1 when the code is absent.
            // If the view binding is already gone, an uninitialized-property error is raised
            // instead.
            default:
                LanguageActivity languageActivity = (LanguageActivity) this.receiver;
                ActivityLanguageBinding activityLanguageBinding = languageActivity.binding;
                if (activityLanguageBinding != null) {
                    ((GridView) activityLanguageBinding.gridView).setSelection(((List) this.payload).indexOf(languageActivity.languageCode));
                    return;
                } else {
                    ErrorReporter.throwUninitialized("binding");
                    throw null;
                }
        }
    }
}
