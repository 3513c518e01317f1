/*
 * A general-purpose callback object that keeps an int tag and one untyped payload, and implements
 * many unrelated listener, provider and transform interfaces. Each interface method casts the
 * payload to the type it expects, so the constructor used must set a payload that matches the
 * method that will later be called. The int constructor builds a payload for a few kinds. Kind 10
 * sets up an image-capture config that buildCaptureConfig finishes, and kind 18 holds a map that
 * putEntry fills and mergeEntries joins. onSuccess and onFailure branch on the tag; most other
 * methods rely only on the payload's type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.core.os.HandlerCompat;
import androidx.datastore.core.CorruptionException;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public class DispatchHolder
        implements ValueProvider, AdFailureListener, PageScrollListener, MenuHoverListener, ChangeNotifier,
        CompleterResolver, UseCaseConfigBuilder, CorruptionRecovery,
        BreadcrumbProvider, FutureListener, SettingsContinuation, CompletionListener, EngineLoadListener,
        AnalyticsEventListener, FailureListener,
        AsyncTransform, TargetConsumer, ActivityResultListener {

    /**
     * Marked volatile so that a write from one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile DispatchHolder instance;
    /**
     * Used by kind 1 when the reflective lookup of the descriptor-based factory fails.
     */
    public static final SimpleInfoFactory fallbackFactory = new SimpleInfoFactory(1);

    /**
     * Only onSuccess and onFailure read this tag. Every other method decides its behaviour from
     * the payload's runtime type.
     */
    public int kind;
    /**
     * The single piece of state. A cast in any method throws ClassCastException if the payload was
     * set for a different role.
     */
    public Object payload;

    /**
     * Builds the payload that each listed kind needs. Any unlisted kind gets an empty HashSet.
     */
    public DispatchHolder(int k) {
        this.kind = k;
        switch (k) {
            case 1: {
                ProtoRegistry registry = ProtoRegistry.defaultInstance;
                InfoFactory de;
                try {
                    // Looked up by reflection so the descriptor-based factory is used when that
                    // class is present. Any exception, such as a missing class, a missing method
                    // or a failed invocation, falls through to the fallback factory.
                    Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    InfoFactory factory = (InfoFactory) cls.getDeclaredMethod("getInstance").invoke((Object) null);
                    de = factory;
                } catch (Exception e) {
                    de = fallbackFactory;
                }
                CompositeInfoFactory composite = new CompositeInfoFactory();
                // The generated factory is listed first, ahead of the reflective or fallback one.
                composite.factories = new InfoFactory[]{ SimpleInfoFactory.generated, de };
                Charset charset = ProtoInternal.charset;
                this.payload = composite;
                break;
            }
            case 7: {
                // Creates a main-thread Handler whose messages are asynchronous, so they are not
                // held back by synchronization barriers in the main looper.
                this.payload = HandlerCompat.createAsync(Looper.getMainLooper());
                break;
            }
            case 10: {
                // Kind 10 starts from an empty config and applies the same capture defaults as the
                // MutableConfig constructor.
                initCaptureBuilder(MutableConfig.create());
                break;
            }
            case 18:
                this.payload = new LinkedHashMap();
                break;
            default:
                this.payload = new HashSet();
        }
    }

    /**
     * Stores the object as given. The caller must pick a kind and object that match the interface
     * methods it will invoke.
     */
    public DispatchHolder(int k, Object obj) {
        this.kind = k;
        this.payload = obj;
    }

    /**
     * The owner argument is not kept; only the kind and the object are stored.
     */
    public DispatchHolder(int k, Object owner, Object obj) {
        this.kind = k;
        this.payload = obj;
    }

    /**
     * Leaves the payload null until registerBreadcrumbHandler or setProducts assigns it. onEvent
     * checks for that null; the other methods do not.
     */
    public DispatchHolder(int k, boolean flag) {
        this.kind = k;
    }

    /**
     * Kind 8 wraps the view in a new TextViewController.
     */
    public DispatchHolder(TextView textView) {
        TextViewController controller = new TextViewController(textView);
        this.kind = 8;
        this.payload = controller;
    }

    /**
     * Kind 23 keeps only the future. onSuccess and onFailure later remove that future from
     * FutureTracker.pending, and the tracker argument itself is not stored.
     */
    public DispatchHolder(FutureTracker tracker, ListenableFuture listenableFuture) {
        this.kind = 23;
        this.payload = listenableFuture;
    }

    /**
     * Kind 10 built around an existing config, which keeps any target name it already has.
     */
    public DispatchHolder(MutableConfig config) {
        this.kind = 10;
        initCaptureBuilder(config);
    }

    /** Stores the config and pins its target class and target name to the image capture use case. */
    private void initCaptureBuilder(MutableConfig config) {
        this.payload = config;
        Config.Option targetClassOption = TargetConfig.TARGET_CLASS;
        Class<?> cls = (Class<?>) config.getOrDefault(targetClassOption, (Object) null);
        // A target class that was set earlier must be the image capture class. Any other class is
        // reported as an error. If the reporter returns, `throw null` raises a
        // NullPointerException, so construction still stops.
        if (cls != null && !cls.equals(ImageCaptureUseCase.class)) {
            ErrorReporter.failJoined("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        CaptureType captureType = CaptureType.IMAGE_CAPTURE;
        // The capture type and target class are written every time, overwriting whatever the
        // config already held.
        config.insert(UseCaseSettings.CAPTURE_TYPE, captureType);
        config.insert(targetClassOption, ImageCaptureUseCase.class);
        Config.Option targetNameOption = TargetConfig.TARGET_NAME;
        // A name is generated only when none was supplied, e.g. the canonical class name, then
        // "-", then a random UUID, so every default name is unique.
        if (config.getOrDefault(targetNameOption, (Object) null) == null) {
            config.insert(targetNameOption, ImageCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /**
     * Serializes a bundle as {"name": name, "parameters": {...}}, with each bundle value put
     * as-is. For example, ("buy", {qty=2}) gives {"name":"buy","parameters":{"qty":2}}. A key
     * whose value is null is left out, because JSONObject.put with null removes the key.
     */
    public static String toJsonEvent(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    private final void ignoreError(Throwable throwable) {
    }

    @Override
    public void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.payload;
        ActivityOutcome outcome = (ActivityOutcome) obj;
        Intent data = outcome.data;
        int responseCodeFromIntent = BillingUtil.resultFromIntent(data, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.resultReceiver;
        if (resultReceiver != null) {
            resultReceiver.send(responseCodeFromIntent, data == null ? null : data.getExtras());
        }
        int resultCode = outcome.resultCode;
        // Logs a warning unless the activity returned RESULT_OK (-1) and billing reported response
        // code 0.
        if (resultCode != -1 || responseCodeFromIntent != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("External offer dialog finished with resultCode: ");
            sb.append(resultCode);
            sb.append(" and billing's responseCode: ");
            sb.append(responseCodeFromIntent);
            String logMsg = sb.toString();
            BillingUtil.logWarn("ProxyBillingActivityV2", logMsg);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        ChainedFuture chain = (ChainedFuture) this.payload;
        Checks.state("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        StringBuilder sb = new StringBuilder();
        sb.append("FutureChain[");
        sb.append(chain);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 23: {
                // The future is removed on failure as well as on success, so the pending set does
                // not keep futures that have finished.
                FutureTracker.pending.remove((ListenableFuture) this.payload);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public MutableConfig getMutableConfig() {
        return (MutableConfig) this.payload;
    }

    @Override
    public UseCaseSettings getUseCaseConfig() {
        // Each call builds a new CaptureConfig from FrozenConfig.from of the builder's current
        // config.
        return new CaptureConfig(FrozenConfig.from((MutableConfig) this.payload));
    }

    @Override
    public void deliver(Delivery delivery) {
        ((DeliveryTarget) this.payload).deliver(delivery);
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onEngineLoaded() {
        // Records the load latency as the current wall-clock time minus the tracker's start time,
        // appended to the shared latency list.
        EngineLoadTracker tracker = (EngineLoadTracker) this.payload;
        AdsServices.instance.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = tracker.startTime;
        ArrayList arrayList = (ArrayList) tracker.latencies;
        arrayList.add(Long.valueOf(currentTimeMillis - startTime));
        // The log shows the first recorded latency (index 0), which is not necessarily the one
        // just added.
        String message = "LoadNewJavascriptEngine(onEngLoaded) latency is " + arrayList.get(0) + " ms.";
        AdsLog.debug(message);
        Handler handler = AdsThreads.mainHandler;
        EngineReloadTask task = new EngineReloadTask((EngineOwner) tracker.owner, (EngineRequest) tracker.request,
                (EngineConfig) tracker.config, arrayList, startTime, 1);
        Flag flag = Flags.engineLoadDelay;
        // The reload task is posted to the main handler, delayed by the flag value in
        // milliseconds, and receives the same latency list and start time.
        handler.postDelayed(task, ((Integer) FlagRegistry.instance.values.read(flag)).intValue());
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        // Recovery is delegated entirely to the producer stored in the payload, and its result is
        // returned as-is.
        return ((RecoveryProducer) this.payload).produce(corruptionException);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbSink sink) {
        // Replaces the payload with the sink, which turns on breadcrumb forwarding in onEvent.
        // Level 3 is Log.DEBUG.
        this.payload = sink;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
        }
    }

    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        CascadingPopup popup = (CascadingPopup) this.payload;
        // Removes only the callbacks posted with this menu as the token, which cancels the delayed
        // hover task that onItemHoverEnter posted for it.
        popup.hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public void onComplete(Object obj) {
        PendingAction action = (PendingAction) this.payload;
        // The completion value is ignored; the stored action always runs.
        action.run();
    }

    @Override
    public void onSelected(int i) {
    }

    @Override
    public Object get() {
        ValueHolder valueHolder = (ValueHolder) this.payload;
        // Each call wraps the held Context in a new component, so callers get a fresh instance
        // every time.
        AppContextComponent component = new AppContextComponent((Context) valueHolder.value);
        return component;
    }

    @Override
    public void onScrolled(int i, float f) {
    }

    @Override
    public void onAdFailed(AdFailure failure) {
        try {
            ((RemoteAdListener) this.payload).notifyFailure(failure.toParcel());
        } catch (RemoteException e) {
            String errorMessage = "";
            AdsLog.error(errorMessage, e);
        }
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        String eventJson;
        BreadcrumbSink analyticsConnector = (BreadcrumbSink) this.payload;
        // Events are dropped silently until a sink has been registered.
        if (analyticsConnector != null) {
            try {
                eventJson = toJsonEvent(str, bundle);
                StringBuilder sb = new StringBuilder();
                // The "$A$:" prefix tags the JSON as an analytics breadcrumb. For example, an
                // event "buy" is logged as $A$:{"name":"buy",...}.
                sb.append("$A$:");
                sb.append(eventJson);
                String jsonEvent = sb.toString();
                CrashReporterCore core = analyticsConnector.core;
                // The breadcrumb's timestamp is the time elapsed since the core's start time. The
                // write is submitted to the disk worker, so it runs off the calling thread.
                long elapsed = System.currentTimeMillis() - core.startTime;
                ((BackgroundWorker) core.workers.diskWorker).submit(new BreadcrumbLogTask(core, elapsed, jsonEvent));
            } catch (JSONException e) {
                // A serialization failure is logged, and the event is discarded.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable) null);
            }
        }
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) this.payload;
        Handler handler = popup.hoverHandler;
        // A null token clears every pending hover callback, so at most one hover task is waiting
        // at a time.
        handler.removeCallbacksAndMessages((Object) null);
        ArrayList arrayList = popup.showingMenus;
        int size = arrayList.size();
        // Finds the index of the hovered menu among the menus being shown, with -1 when it is not
        // shown. For example, in [A, B, C], hovering B gives i = 1 and next = C, while hovering C
        // gives next = null.
        int i = 0;
        while (true) {
            if (i < size) {
                ShownMenu shown = (ShownMenu) arrayList.get(i);
                if (menu != shown.menu) {
                    i++;
                } else {
                    break;
                }
            } else {
                i = -1;
                break;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            ShownMenu next = i2 < arrayList.size() ? (ShownMenu) arrayList.get(i2) : null;
            // The task is posted 200 ms ahead with the menu as its token, so onItemHoverExit for
            // that menu can cancel it before it runs.
            handler.postAtTime(new HoverTask(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public void accept(Object obj) {
        AdTarget target = (AdTarget) obj;
        // Attaches the stored payload to the target that is passed in.
        target.attach((AdPayload) this.payload);
    }

    @Override
    public void onUpdate(String str, int i, String str2, boolean z) {
        TaskQueue queue = (TaskQueue) this.payload;
        // The update arguments are ignored; any update triggers a refresh of the queue.
        queue.refresh();
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 23:
                FutureTracker.pending.remove((ListenableFuture) this.payload);
                break;
            default:
                AdRequestState state = (AdRequestState) obj;
                state.completed = true;
                AdStateOwner loader = (AdStateOwner) this.payload;
                loader.listener.notifyChanged();
                break;
        }
    }

    /**
     * Accepts a non-empty list of products that share one type, with "play_pass_subs" left out of
     * the comparison. For example, [subs, play_pass_subs] is accepted, but [inapp, subs] is
     * reported as a failure. On either failure the payload is left unchanged.
     */
    public void setProducts(List list) {
        if (!list.isEmpty()) {
            HashSet productTypes = new HashSet();
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                ProductEntry product = (ProductEntry) it.next();
                if (!"play_pass_subs".equals(product.productType)) {
                    productTypes.add(product.productType);
                }
            }
            if (productTypes.size() <= 1) {
                this.payload = CollectionsKt.toList(list);
                return;
            }
            ErrorReporter.fail("All products should be of the same product type.");
            return;
        }
        ErrorReporter.fail("Product list cannot be empty.");
    }

    /**
     * Keys each table by its first timestamp, so the first table added for a given start time wins
     * and later duplicates are ignored. Tables with no timestamps are dropped.
     */
    public void putEntry(SampleTable table) {
        long[] jArr = table.timestamps;
        if (jArr.length > 0) {
            Long key = Long.valueOf(jArr[0]);
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.payload;
            if (!linkedHashMap.containsKey(key)) {
                linkedHashMap.put(key, table);
            }
        }
    }

    /**
     * Concatenates the four parallel arrays of all stored tables, in insertion order, since the
     * map is a LinkedHashMap. For example, tables with 3 and 2 indices give 5 indices, and the
     * second table's indices are copied starting at offset 3. An empty map yields a table of empty
     * arrays.
     */
    public SampleTable mergeEntries() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        for (SampleTable table : (Collection<SampleTable>) ((LinkedHashMap) this.payload).values()) {
            arrayList.add(table.indices);
            arrayList2.add(table.offsets);
            arrayList3.add(table.lengths);
            arrayList4.add(table.timestamps);
        }
        int[][] iArr = (int[][]) arrayList.toArray(new int[arrayList.size()][]);
        long j = 0;
        int length = iArr.length;
        int i2 = 0;
        while (i2 < length) {
            // The sum is kept in a long so the check below can catch a total too large for an int
            // array before it is allocated.
            j += (long) iArr[i2].length;
            i2++;
        }
        int total = (int) j;
        ArgChecks.check(j, "the total number of elements (%s) in the arrays must fit in an int", j == total);
        int[] iArr2 = new int[total];
        int offset = 0;
        int length2 = iArr.length;
        for (int i3 = 0; i3 < length2; i3++) {
            int[] iArr3 = iArr[i3];
            System.arraycopy(iArr3, 0, iArr2, offset, iArr3.length);
            offset += iArr3.length;
        }
        long[] jArr = LongArrays.concat((long[][]) arrayList2.toArray(new long[arrayList2.size()][]));
        long[] jArr2 = LongArrays.concat((long[][]) arrayList3.toArray(new long[arrayList3.size()][]));
        long[] jArr3 = LongArrays.concat((long[][]) arrayList4.toArray(new long[arrayList4.size()][]));
        return new SampleTable(iArr2, jArr, jArr2, jArr3);
    }

    public ImageCaptureUseCase buildCaptureConfig() {
        // An explicit buffer format always wins. Otherwise the output format chooses the input
        // format: 2 gives rawFormat; 3 gives rawFormat plus a secondary jpegFormat; 1 gives 4101
        // with a HIGH dynamic range; anything else, including unset, gives jpegFormat.
        Integer jpegFormat = 256;
        Integer rawFormat = 32;
        MutableConfig config = (MutableConfig) this.payload;
        Integer bufferFormat = (Integer) config.getOrDefault(CaptureConfig.BUFFER_FORMAT, null);
        if (bufferFormat != null) {
            config.insert(ImageInputConfig.INPUT_FORMAT, bufferFormat);
        } else {
            CaptureDefaults defaults = ImageCaptureUseCase.defaults;
            Config.Option outputFormat = CaptureConfig.OUTPUT_FORMAT;
            if (Objects.equals(config.getOrDefault(outputFormat, null), Integer.valueOf(2))) {
                config.insert(ImageInputConfig.INPUT_FORMAT, rawFormat);
            } else if (Objects.equals(config.getOrDefault(outputFormat, null), Integer.valueOf(3))) {
                config.insert(ImageInputConfig.INPUT_FORMAT, rawFormat);
                config.insert(ImageInputConfig.SECONDARY_INPUT_FORMAT, jpegFormat);
            } else if (Objects.equals(config.getOrDefault(outputFormat, null), Integer.valueOf(1))) {
                config.insert(ImageInputConfig.INPUT_FORMAT, 4101);
                config.insert(ImageInputConfig.DYNAMIC_RANGE, RangeProfile.HIGH);
            } else {
                config.insert(ImageInputConfig.INPUT_FORMAT, jpegFormat);
            }
        }
        // Validation runs only after the input format has been written, so it sees the final
        // config.
        CaptureConfig captureConfig = new CaptureConfig(FrozenConfig.from(config));
        OutputConfig.validate(captureConfig);
        ImageCaptureUseCase capture = new ImageCaptureUseCase(captureConfig);
        Size size = (Size) config.getOrDefault(OutputConfig.TARGET_RESOLUTION, null);
        if (size != null) {
            // A target resolution sets the crop aspect ratio to width over height, for example
            // 1920x1080 becomes Rational(1920, 1080).
            capture.cropAspectRatio = new Rational(size.getWidth(), size.getHeight());
        }
        // The IO executor falls back to CameraX's shared IO executor when none is set, and is then
        // checked to be non-null.
        Checks.notNull((Executor) config.getOrDefault(IoConfig.IO_EXECUTOR, CameraXExecutors.ioExecutor()),
                "The IO executor can't be null");
        Config.Option flashOption = CaptureConfig.FLASH_MODE;
        // The flash mode is checked only when it was set explicitly. Values 0 to 3 are allowed,
        // and mode 3 also needs a screen flash instance. Any failure is reported and returns null
        // instead of the use case.
        if (config.options.containsKey(flashOption)) {
            Integer flashMode = (Integer) config.getValue(flashOption);
            if (flashMode == null || flashMode.intValue() != 0 && flashMode.intValue() != 1 && flashMode.intValue() != 3
                    && flashMode.intValue() != 2) {
                Errors.unsupported(flashMode, "The flash mode is not allowed to set: ");
                return null;
            }
            if (flashMode.intValue() == 3 && config.getOrDefault(CaptureConfig.SCREEN_FLASH, null) == null) {
                ErrorReporter.fail("A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow() is invoked first.");
                return null;
            }
        }
        return capture;
    }

    public AppSettings parseSettings(JSONObject jsonObject) throws JSONException {
        int settingsVersion = jsonObject.getInt("settings_version");
        SettingsParser parser;
        // Only settings version 3 gets the dedicated parser. Any other version logs an error and
        // falls back to the default parser. Both receive the payload as their helper.
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + settingsVersion
                    + ". Using default settings values.", null);
            parser = new DefaultSettingsParser();
        } else {
            parser = new SettingsHelper(1);
        }
        return parser.parse((SettingsHelper) this.payload, jsonObject);
    }

    @Override
    public PendingTask then(Object obj) {
        AppSettings settingsData = (AppSettings) obj;
        StartupSettingsHandler settingsController = (StartupSettingsHandler) this.payload;

        // With no settings, a completed task is returned and no cached reports are sent.
        if (settingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskUtil.completed(null);
        } else {
            ReportController controller = (ReportController) settingsController.controller;
            // Once the controller is ready, reports are sent on the disk worker and the
            // unsent-result signal is completed, releasing anything that waits on it.
            ReportController.ensureReady(controller);
            controller.uploader.sendReports(null, (BackgroundWorker) controller.workers.diskWorker);
            controller.unsentResult.complete(null);
            return TaskUtil.completed(null);
        }
    }

    @Override
    public Object apply2(Object obj) {
        SettingsUpdateTask updateTask = (SettingsUpdateTask) this.payload;
        SettingsResponse response = (SettingsResponse) obj;
        CallbackRegistry registry = updateTask.registry;

        ArrayList entries = (ArrayList) response.body.entries;
        int size = entries.size();
        int index = 0;
        while (index < size) {
            SettingsEntry entry = (SettingsEntry) entries.get(index);
            index++;
            Map callbacks = registry.callbacks;

            String fieldName = entry.key;
            JSONObject extras = entry.json;

            if (callbacks.containsKey(fieldName) && extras != null) {
                SettingsCallback callback = (SettingsCallback) callbacks.get(fieldName);
                int type = callback.type;

                switch (type) {
                    case 0: {
                        // Type 0 stores the raw settings JSON only when the apply-settings flag is
                        // on, and holds the state's lock while writing.
                        if (!((Boolean) FlagRegistry.instance.values.read(Flags.applySettings)).booleanValue()) {
                            continue;
                        }
                        AdConfigState state = (AdConfigState) callback.target;
                        synchronized (state) {
                            state.settingsJson = extras;
                        }
                        continue;
                    }
                    case 1: {
                        // Each tier is looked up by matching its numeric level against the enum
                        // values. A missing key, or a level that matches no value, leaves the
                        // stored tier unchanged.
                        if (extras.has("AvailableMemoryTier")) {
                            int availableMemoryTierLevel = extras.optInt("AvailableMemoryTier", -1);
                            MemoryTier availableMemoryTier = null;
                            for (MemoryTier memoryTier : MemoryTier.values()) {
                                if (memoryTier.level == availableMemoryTierLevel) {
                                    availableMemoryTier = memoryTier;
                                    break;
                                }
                            }
                            if (availableMemoryTier != null) {
                                ((DeviceTierStore) callback.target).memoryTier.set(availableMemoryTier);
                            }
                        }
                        if (extras.has("AvailableProcessorTier")) {
                            int availableProcessorTierLevel = extras.optInt("AvailableProcessorTier", -1);
                            ProcessorTier availableProcessorTier = null;
                            for (ProcessorTier processorTier : ProcessorTier.values()) {
                                if (processorTier.level == availableProcessorTierLevel) {
                                    availableProcessorTier = processorTier;
                                    break;
                                }
                            }
                            if (availableProcessorTier != null) {
                                ((DeviceTierStore) callback.target).processorTier.set(availableProcessorTier);
                            }
                        }
                        if (extras.has("AdvertisedMemoryTier")) {
                            int advertisedMemoryTierLevel = extras.optInt("AdvertisedMemoryTier", -1);
                            AdvertisedMemoryTier advertisedMemoryTier = null;
                            for (AdvertisedMemoryTier memoryTier : AdvertisedMemoryTier.values()) {
                                if (memoryTier.level == advertisedMemoryTierLevel) {
                                    advertisedMemoryTier = memoryTier;
                                    break;
                                }
                            }
                            if (advertisedMemoryTier != null) {
                                DeviceTierStore store = (DeviceTierStore) callback.target;
                                // The advertised tier is stored in memory and also persisted to
                                // the "admob" preferences under the store's lock, so both change
                                // together.
                                synchronized (store) {
                                    store.advertisedTier.set(advertisedMemoryTier);
                                    store.context.getSharedPreferences("admob", 0).edit()
                                            .putInt("advertised_memory_tier", advertisedMemoryTier.level).apply();
                                }
                            }
                        }
                        continue;
                    }
                    default: {
                        // A missing timestamp reads as 0. When npa_reset is true the value is -1;
                        // otherwise npa true gives 1 and false gives 0.
                        long networkUnavailableTimestamp = extras.optLong("timestamp");
                        int newNetworkUnavailable = -1;
                        if (!extras.optBoolean("npa_reset")) {
                            newNetworkUnavailable = extras.optBoolean("npa") ? 1 : 0;
                        }
                        ((ConsentStore) ((ConsentHolder) callback.target).store).update(newNetworkUnavailable,
                                networkUnavailableTimestamp);
                        continue;
                    }
                }
            }

            // Reached only when no typed callback handled the key, because every callback branch
            // ends with continue.
            Map factories = registry.factories;
            if (factories.containsKey(fieldName) && extras != null) {
                SettingsListener listener = (SettingsListener) factories.get(fieldName);
                // The JSON is flattened into a map from key to string, with each value converted
                // by optString, before being handed to the listener.
                HashMap metadata = new HashMap<>();
                Iterator<String> keys = extras.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = extras.optString(key);
                    if (value != null) {
                        metadata.put(key, value);
                    }
                }
                listener.onSettings(metadata);
            }
        }

        // The response is returned unchanged, after all of its entries have been applied.
        return response;
    }
}
