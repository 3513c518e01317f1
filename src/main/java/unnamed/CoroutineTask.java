/*
 * Packs many unrelated two-argument suspend bodies into one SuspendLambda class and picks the body
 * by caseIndex. A caller builds an instance holding the fixed data, then calls invoke with an
 * argument and a continuation. invoke asks create for a fresh instance with the same caseIndex and
 * fields, then runs that instance's invokeSuspend with Unit. The bodies cover state publishing, a
 * billing configuration lookup, consent and analytics setup, camera ID refresh, 3A capture
 * settings and map edits on SavedGraph messages. Cases 16 and 17 share Controller3A state guarded
 * by its d lock: case 16 may rewrite field i, and case 17 reads it when choosing the AF mode.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Each instance runs only the body matching caseIndex. receiver and captured are cast per case, so
 * an instance built with the wrong field types fails with ClassCastException only when create or
 * the body runs.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 19 have their own cases,
     * and any other value falls to the last one, which create renumbers as 20.
     */
    public final int caseIndex;
    /**
     * Fixed data for the body, copied unchanged into every instance that create makes.
     */
    public final Object captured;
    /**
     * Either fixed data copied by create, or the argument passed to create, assigned after
     * construction. The second way is used in cases 2, 5, 6, 7, 8, 11, 13, 15 and 19 and in the
     * default case, which is why this field is not final.
     */
    public Object receiver;

    /**
     * Takes its arguments in a different order from the other constructor that holds both fields;
     * only cases 16 and 17 use this one.
     */
    public CoroutineTask(Continuation completion, Object receiver, Object captured, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves receiver null; create assigns it right after construction.
     */
    public CoroutineTask(Object captured, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    public CoroutineTask(Object receiver, Object captured, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Returns the body's own value for cases 4, 5, 9, 15 and 19 and for the default case, and Unit
     * for most others whatever their body returned. The argument is cast to the receiver type that
     * case expects, for instance InfoCache in cases 7 and 15 and SavedGraph in case 19 and the
     * default.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((CoroutineTask) create((LevelState) value, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask) create((InfoCache) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 10:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                throw null;
            case 12:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineTask) create(value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((CoroutineTask) create((InfoCache) value, (Continuation) continuation)).invokeSuspend(unit);
            case 16:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((CoroutineTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((CoroutineTask) create((SavedGraph) value, (Continuation) continuation)).invokeSuspend(unit);
        }
        // Reached for any caseIndex outside 0 to 19, matching create's default case.
        return ((CoroutineTask) create((SavedGraph) value, (Continuation) continuation)).invokeSuspend(unit);
    }

    /**
     * In cases where both fields are fixed, value is ignored; for example, case 0 copies its
     * PublishedState and ValueEvent and drops the argument.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineTask result;
        switch (this.caseIndex) {
            case 0:
                return new CoroutineTask((PublishedState) this.receiver, (ValueEvent) this.captured, completion, 0);
            case 1:
                return new CoroutineTask((ListenerDispatcher) this.receiver, (ValueEvent) this.captured, completion, 1);
            case 2:
                result = new CoroutineTask((BillingManager) this.captured, completion, 2);
                result.receiver = value;
                return result;
            case 3:
                return new CoroutineTask((CancellableHandle) this.receiver, (Completer) this.captured, completion, 3);
            case 4:
                return new CoroutineTask((KeyValueReader) this.receiver, (String) this.captured, completion, 4);
            case 5:
                result = new CoroutineTask((LevelState) this.captured, completion, 5);
                result.receiver = value;
                return result;
            case 6:
                result = new CoroutineTask((InterruptibleBlock) this.captured, completion, 6);
                result.receiver = value;
                return result;
            case 7:
                result = new CoroutineTask((ValueConsumer) this.captured, completion, 7);
                result.receiver = value;
                return result;
            case 8:
                result = new CoroutineTask((LifecycleCoroutineScopeImpl) this.captured, completion, 8);
                result.receiver = value;
                return result;
            case 9:
                return new CoroutineTask((FrameRateCheckReceiver) this.receiver, (List) this.captured, completion, 9);
            case 10:
                return new CoroutineTask((ConsentInformation) this.receiver, (MainActivity) this.captured, completion, 10);
            case 11:
                result = new CoroutineTask((mc1) this.captured, completion, 11);
                result.receiver = value;
                return result;
            case 12:
                return new CoroutineTask((CameraPresenceSource) this.receiver, (CameraPresenceCallback) this.captured, completion, 12);
            case 13:
                result = new CoroutineTask((PruningProcessingQueue) this.captured, completion, 13);
                result.receiver = value;
                return result;
            case 14:
                return new CoroutineTask((Prefs) this.receiver, (MainActivity) this.captured, completion, 14);
            case 15:
                result = new CoroutineTask((Set) this.captured, completion, 15);
                result.receiver = value;
                return result;
            case 16:
                return new CoroutineTask(completion, (Set) this.receiver, (Controller3A) this.captured, 16);
            case 17:
                return new CoroutineTask(completion, (Controller3A) this.receiver, (ThreeARequest) this.captured, 17);
            case 18:
                return new CoroutineTask((UseCaseState) this.receiver, (DeferrableSurface.SurfaceClosedException) this.captured, completion, 18);
            case 19:
                result = new CoroutineTask((String) this.captured, completion, 19);
                result.receiver = value;
                return result;
            // Any caseIndex not listed builds an instance numbered 20, so repeated create calls
            // stay on the default body.
            default:
                result = new CoroutineTask((GraphEntry) this.captured, completion, 20);
                result.receiver = value;
                return result;
        }
    }

    // Sends the AE, AF and AWB modes to the active session if the request token is still current.
    private final Object applyCaptureSettings(Object result) {
        ResultHelper.m(result);
        Controller3A control = (Controller3A) this.receiver;
        long sessionToken = ((ThreeARequest) this.captured).X;
        Integer autoMode = 1;
        // With no session, the pending work is failed through control.c with a cancellation
        // exception and no settings are sent.
        CameraPipeSession currentSession = control.e;
        if (currentSession == null) {
            control.c(new CameraControl.OperationCanceledException("Camera is not active."));
        } else {
            boolean isTokenCurrent;
            // The token check and the later field reads take the same control.d lock. A request
            // whose token no longer equals control.g is dropped without error, so only the latest
            // request is applied.
            synchronized (control.d) {
                isTokenCurrent = sessionToken == control.g;
            }
            if (isTokenCurrent) {
                int currentAfTrigger;
                int currentAfState;
                boolean currentApplyVideoStabilization;
                Integer currentAeMode;
                Integer requestedAfMode;
                // All five fields are read in one locked block, so the modes are computed from one
                // consistent snapshot and never from a mix of older and newer writes. Field i is
                // the value that case 16 rewrites.
                synchronized (control.d) {
                    currentAfTrigger = control.h;
                    currentAfState = control.i;
                    currentApplyVideoStabilization = control.j;
                    currentAeMode = control.k;
                    requestedAfMode = control.l;
                }

                // The AE mode depends only on h, j and k; it is then checked against the AE
                // capabilities by SupportedModes.j.
                int computedAeMode = control.d(currentAfTrigger, currentApplyVideoStabilization, currentAeMode);

                // An explicitly requested mode in l wins. Otherwise i equal to 3 picks mode 3, and
                // any other value picks 4. Example: l null and i equal to 1 gives 4.
                int afModeToUse;
                if (requestedAfMode != null) {
                    afModeToUse = requestedAfMode;
                } else if (currentAfState == 3) {
                    afModeToUse = 3;
                } else {
                    afModeToUse = 4;
                }

                CaptureRequest.Key<Integer> aeModeKey = CaptureRequest.CONTROL_AE_MODE;
                Integer aeMode = SupportedModes.j(control.a.b, computedAeMode);
                Pair aeSetting = new Pair(aeModeKey, aeMode);

                CaptureRequest.Key<Integer> autoFocusModeKey = CaptureRequest.CONTROL_AF_MODE;
                ControlModes afCapabilities = control.a.b;
                // Fall back to a supported AF mode when the preferred one is unavailable
                if (!SupportedModes.h(afCapabilities).contains(afModeToUse)) {
                    // Candidates are tried in the order 4, then 1; 0 is the last resort and is not
                    // checked against the supported list.
                    if (SupportedModes.h(afCapabilities).contains(4)) {
                        afModeToUse = 4;
                    } else if (SupportedModes.h(afCapabilities).contains(autoMode)) {
                        afModeToUse = 1;
                    } else {
                        afModeToUse = 0;
                    }
                }
                Integer autoFocusModeValue = afModeToUse;
                Pair autoFocusMode = new Pair(autoFocusModeKey, autoFocusModeValue);

                CaptureRequest.Key<Integer> awbModeKey = CaptureRequest.CONTROL_AWB_MODE;
                ControlModes awbCapabilities = control.a.b;
                // AWB becomes 1 when the capabilities list it, and 0 otherwise.
                Integer awbModeValue = SupportedModes.i(awbCapabilities).contains(autoMode) ? 1 : 0;
                Pair awbMode = new Pair(awbModeKey, awbModeValue);

                // The three settings are passed to the session together in one map, with the
                // default template and priority b.
                Map combinedSettings = MapsKt.mapOf(new Pair[] {aeSetting, autoFocusMode, awbMode});
                // Any exception from submitting the settings or attaching the listener is routed
                // to control.c and does not escape the coroutine.
                try {
                    SettingsUpdateFuture setFuture = currentSession.j(combinedSettings, RequestTemplate.DEFAULT, RequestPriority.b);
                    List callbacksCopy;
                    // Copied under the lock, so the completion listener works on the callbacks
                    // registered at submit time and is unaffected by later changes to control.f.
                    synchronized (control.d) {
                        callbacksCopy = CollectionsKt.toList(control.f);
                    }
                    SettingsUpdateCompletion completionListener = new SettingsUpdateCompletion(4, callbacksCopy, control);
                    ((CompletableSettingsUpdate) setFuture).N(completionListener);
                } catch (Exception e) {
                    control.c(e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body for caseIndex. Cases 4, 5, 9, 15 and 19 and the default case return a computed
     * value; the rest return Unit or throw.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            // Hands the event's value a to the published state.
            case 0:
                ResultHelper.m(result);
                ((PublishedState) this.receiver).o(((ValueEvent) this.captured).a);
                return Unit.INSTANCE;
            case 1: {
                ResultHelper.m(result);
                // Delivers the same event value to every listener in e, in iteration order.
                Iterator listeners = ((ListenerDispatcher) this.receiver).e.iterator();
                while (listeners.hasNext()) {
                    ((ValueListener) listeners.next()).o(((ValueEvent) this.captured).a);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultHelper.m(result);
                BillingManager manager = (BillingManager) this.captured;
                BillingClient billingClient = manager.client();
                // BillingEventHandler receives the outcome, either from the billing client or from
                // the disconnected fallback below.
                BillingEventHandler callback = new BillingEventHandler(coroutineScope, manager);
                // getBillingConfig is called with a 30000 ms timeout and the client's current
                // readiness. When it returns null, the handler is told directly, with a
                // service-disconnected result and a null second argument.
                if (BillingCalls.getBillingConfig(billingClient, callback, 30000L,
                        billingClient.isReady()) == null) {
                    BillingResult error = BillingCalls.serviceDisconnected();
                    BillingCalls.log(25, 13, error);
                    callback.handleCountryCodeResult(error, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultHelper.m(result);
                // Both steps accept a null receiver or captured value. The handle's o runs before
                // the completer receives null.
                CancellableHandle qxVar = (CancellableHandle) this.receiver;
                if (qxVar != null) {
                    qxVar.o();
                }
                Completer ll2Var = (Completer) this.captured;
                if (ll2Var != null) {
                    ll2Var.a(null);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ResultHelper.m(result);
                return ((KeyValueReader) this.receiver).d((String) this.captured);
            case 5: {
                ResultHelper.m(result);
                LevelState state = (LevelState) this.receiver;
                // Example: a ReachedState whose a is 2, against a captured a of 3, gives true. A
                // ReachedState whose a is 4, or any other LevelState type, gives false.
                return state instanceof ReachedState && state.a <= ((LevelState) this.captured).a;
            }
            case 6: {
                ResultHelper.m(result);
                // Runs a blocking block inside the coroutine's Job. eventLoop is registered to be
                // notified when that Job starts cancelling.
                CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                InterruptibleBlock callback2 = (InterruptibleBlock) this.captured;
                try {
                    ThreadState eventLoop = new ThreadState();
                    Job job = (Job) context.get(Job.Key);
                    // Fails with IllegalStateException when the context carries no Job, because
                    // there would be nothing to register against.
                    if (job == null) {
                        throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
                    }
                    // With onCancelling true, invokeOnCompletion registers eventLoop to hear of
                    // the Job's cancellation; the returned handle is kept in l0.
                    eventLoop.l0 = job.invokeOnCompletion(true, true, eventLoop);

                    AtomicIntegerFieldUpdater eventLoopStateField = ThreadState.m0;
                    while (true) {
                        int state = eventLoopStateField.get(eventLoop);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.u(state);
                                throw null;
                            }
                        } else if (!eventLoopStateField.compareAndSet(eventLoop, state, 0)) {
                            continue;
                        }
                        try {
                            callback2.a();
                            return Unit.INSTANCE;
                        } finally {
                            // t() runs in finally, whether the block returns or throws.
                            eventLoop.t();
                        }
                    }
                } catch (Exception e) {
                    // An InterruptedException is rethrown as a CancellationException with the
                    // original as its cause; other exceptions pass through unchanged.
                    if (e instanceof InterruptedException) {
                        CancellationException cancellation =
                                new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellation.initCause(e);
                        throw cancellation;
                    }
                    throw e;
                }
            }
            case 7: {
                ResultHelper.m(result);
                InfoCache cachedInfo = (InfoCache) this.receiver;
                ValueConsumer providerLock = (ValueConsumer) this.captured;
                // Passes the cache to the consumer's g.
                providerLock.g(cachedInfo);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultHelper.m(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                LifecycleCoroutineScopeImpl manager2 = (LifecycleCoroutineScopeImpl) this.captured;
                Lifecycle lifecycle = manager2.getLifecycle$lifecycle_common();
                // Lifecycle.State orders DESTROYED below INITIALIZED. Only a destroyed lifecycle
                // leads to cancelling the scope's Job; every other state adds the observer.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(manager2);
                } else {
                    Job job3 = (Job) scope.getCoroutineContext().get(Job.Key);
                    // A scope with no Job has nothing to cancel.
                    if (job3 != null) {
                        job3.cancel((CancellationException) null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultHelper.m(result);
                Iterable<FrameRateCapability> capabilities = (List<FrameRateCapability>) this.captured;
                // Each capability's p is fed into one builder, and the combined range is then
                // taken from b().g.
                FrameRateConfigBuilder presentFps = new FrameRateConfigBuilder();
                for (FrameRateCapability capability : capabilities) {
                    presentFps.a(capability.p);
                }
                // True when the upper bound of the combined range is above 30
                return ((Number) presentFps.b().g.a().getUpper()).intValue() > 30;
            }
            case 10: {
                ResultHelper.m(result);
                ConsentInformation version = (ConsentInformation) this.receiver;
                // Status values 0 and 2 trigger a consent info update for the activity, with
                // default request parameters and two separate ConsentUpdateListener instances as
                // the success and failure listeners. Any other status turns analytics collection
                // on.
                if (version.getConsentStatus() != 0 && version.getConsentStatus() != 2) {
                    if (AnalyticsHolder.analytics == null) {
                        // Double-checked creation: the second null check under analyticsLock keeps
                        // two threads from both creating the FirebaseAnalytics instance.
                        synchronized (AnalyticsHolder.analyticsLock) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                                firebaseApp.ensureInitialized();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.context);
                            }
                        }
                    }
                    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                    FirebaseAnalytics measurement = analytics;
                    measurement.setAnalyticsCollectionEnabled(Boolean.TRUE);
                } else {
                    ((ConsentInformation) this.receiver).requestConsentInfoUpdate((MainActivity) this.captured, new ConsentRequestParameters.Builder().build(), new ConsentUpdateListener(10), new ConsentUpdateListener(10));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultHelper.m(result);
                CoroutineScope scope2 = (CoroutineScope) this.receiver;
                throw null;
            }
            case 12: {
                CameraPresenceCallback callback3 = (CameraPresenceCallback) this.captured;
                CameraPresenceSource cameraIds = (CameraPresenceSource) this.receiver;
                ResultHelper.m(result);
                try {
                    // The hardware ID list comes from the CameraManager held in m0. Any exception
                    // here, or from k or a further down, goes to the catch below, which then
                    // reports through c.
                    String[] rawIds = ((CameraManager) cameraIds.m0).getCameraIdList();
                    List<CameraId> resultList = new ArrayList<CameraId>();
                    for (String s : rawIds) {
                        CameraId item;
                        // An ID that cannot be converted is logged and skipped, as is a null
                        // result, so one bad ID does not fail the whole refresh.
                        try {
                            item = ResultHelper.d(s, null, null);
                        } catch (IllegalArgumentException e) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + s, e);
                            item = null;
                        }

                        if (item != null) {
                            resultList.add(item);
                        }
                    }
                    List<CameraId> freshData = resultList;
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + freshData);
                    // The source records the new list with no error before the callback hears of
                    // it. On failure, it records a null list together with the error.
                    cameraIds.k(freshData, null);
                    callback3.a(freshData);
                } catch (Exception e) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                    cameraIds.k(null, e);
                    callback3.c(e);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultHelper.m(result);
                Object pendingRequest = this.receiver;
                PruningProcessingQueue task3 = (PruningProcessingQueue) this.captured;
                // The new request is queued first, then whatever the channel already holds, so
                // arrival order is kept.
                ArrayDeque queue = (ArrayDeque) task3.Y;
                queue.addLast(pendingRequest);

                PendingChannel channel = (PendingChannel) task3.i0;
                // J() is polled until it yields a ChannelFailed value; that value stops the loop
                // and is not queued.
                Object stackItem = channel.J();
                // Drain everything that is already pending into the queue
                while (true) {
                    if (!(!(stackItem instanceof ChannelFailed))) {
                        break;
                    }
                    ChannelResultCheck.a(stackItem);

                    queue.addLast(stackItem);
                    stackItem = channel.J();
                }
                // After logging, the consumer g receives the queue object itself.
                String tag = "";
                String message = "PruningProcessingQueue: Pruning " + queue;
                Log.d(tag, message);
                ((ValueConsumer) task3.X).g(queue);
                return Unit.INSTANCE;
            }
            case 14: {
                MainActivity mainActivity = (MainActivity) this.captured;
                Prefs prefs = (Prefs) this.receiver;
                ResultHelper.m(result);
                // Any exception while reading or writing the dates is ignored, and Unit is still
                // returned.
                try {
                    // A null end date leaves everything untouched.
                    Date purchaseDate = prefs.getAdFreeEndDate(mainActivity);
                    if (purchaseDate != null) {
                        Date todayDate = new Date(System.currentTimeMillis());
                        long minimumHoursUntilPossibleDiffHour = 31L * 24; // 31 days in hours
                        // Example: an end date 60 days ahead gives a compareDate 29 days ahead.
                        // Today is earlier, so setExpiry receives today plus 30 days. An end date
                        // 20 days ahead gives a compareDate in the past, and nothing changes.
                        long compareDate = purchaseDate.getTime() - (minimumHoursUntilPossibleDiffHour * 60 * 60 * 1000);
                        if (todayDate.getTime() < compareDate) {
                            Calendar today = Calendar.getInstance();
                            today.setTime(todayDate);
                            today.add(6, 30); // add 30 days
                            prefs.setExpiry(mainActivity, today.getTime());
                        }
                    }
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ResultHelper.m(result);
                // Collects the a string of every key in the cache's map a(). The list's capacity
                // defaults to 10 when the size of the key set is not known.
                Iterable<LibraryKey> keys = ((InfoCache) this.receiver).a().keySet();
                List<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (LibraryKey fm1 : keys) {
                    String id = fm1.a;
                    ids.add(id);
                }
                Set<String> requiredIds = (Set<String>) this.captured;
                if (requiredIds == (Set) SetsKt.emptySet()) {
                    return true;
                }
                // True when any required id is missing
                for (String id : requiredIds) {
                    if (!ids.contains(id)) {
                        return true;
                    }
                }
                // False only when every required id is present. Example: ids x and y with only x
                // required gives false; requiring x and z gives true.
                return false;
            }
            case 16: {
                ResultHelper.m(result);
                // An empty set of camera IDs skips the whole update.
                if (!((Set) this.receiver).isEmpty()) {
                    Set<String> targetedCameraIds = (Set<String>) this.receiver;
                    CameraInfoLookup cameraInfo = new CameraInfoLookup(targetedCameraIds, true);
                    FrameRateConfig config;
                    // The config is read only when the builder from e reports c() true; otherwise
                    // the level falls back to 1.
                    if (((FrameRateConfigBuilder) cameraInfo.e.getValue()).c()) {
                        config = (FrameRateConfig) cameraInfo.f.getValue();
                    } else {
                        config = null;
                    }
                    FrameRateEntry v4l2Level2 = null;
                    if (config != null) {
                        v4l2Level2 = config.g;
                    }
                    // Example: no config, no entry g, or an entry whose c is -1 each give 1, while
                    // a c of 5 gives 5.
                    int v4l2Level = v4l2Level2 == null
                            ? 1
                            : ((v4l2Level2.c != -1) ? v4l2Level2.c : 1);

                    Controller3A control = (Controller3A) this.captured;
                    boolean isTarget = false;
                    // Compare and set under control.d, the same lock the capture-settings case
                    // uses to read i. f() runs outside the lock and only when the value changed,
                    // so setting the same level again triggers nothing.
                    synchronized (control.d) {
                        if (control.i != v4l2Level) {
                            control.i = v4l2Level;
                            isTarget = true; // the stored value changed
                        }
                    }
                    if (isTarget) {
                        ((Controller3A) this.captured).f();
                    }
                }
                return Unit.INSTANCE;
            }
            case 17:
                return applyCaptureSettings(result);
            case 18: {
                ResultHelper.m(result);
                UseCaseState surfaceHandler = (UseCaseState) this.receiver;
                DeferrableSurface.SurfaceClosedException exception = (DeferrableSurface.SurfaceClosedException) this.captured;
                // The surface carried by the exception is handed to the state's onSurfaceClosed.
                DeferrableSurface surfaceClosedOrError = exception.getDeferrableSurface();
                surfaceHandler.onSurfaceClosed(surfaceClosedOrError);
                return Unit.INSTANCE;
            }
            case 19: {
                ResultHelper.m(result);
                // Builds a changed message through the builder from r(). After b(), the key is
                // removed from the builder message's map D(), and c() gives the resulting
                // SavedGraph.
                GeneratedMessageBuilder savedGraph1 = (SavedGraphBuilder) ((SavedGraph) this.receiver).r();
                Collections.unmodifiableMap(((SavedGraph) savedGraph1.Y).A());
                String key = (String) this.captured;
                savedGraph1.b();
                ((SavedGraph) savedGraph1.Y).D().remove(key);
                return (SavedGraph) savedGraph1.c();
            }
            default: {
                ResultHelper.m(result);
                GeneratedMessageBuilder savedGraph = (SavedGraphBuilder) ((SavedGraph) this.receiver).r();
                Collections.unmodifiableMap(((SavedGraph) savedGraph.Y).A());
                // The entry is stored under the key its own C() returns, through the same builder
                // sequence as case 19.
                GraphEntry jvmGraph = (GraphEntry) this.captured;
                String interop = jvmGraph.C();
                savedGraph.b();
                ((SavedGraph) savedGraph.Y).D().put(interop, jvmGraph);
                return (SavedGraph) savedGraph.c();
            }
        }
    }
}
