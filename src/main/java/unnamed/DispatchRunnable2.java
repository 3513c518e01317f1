/*
 * Runs one of many small deferred jobs, picked by taskType, reading its two operands from payload
 * and extra and casting each to the type that job expects. run() switches on taskType and either
 * does the work inline or delegates to evaluateScript or storeBitmap. The three fields are final
 * and set once by a constructor, so an instance can be run more than once; the measurement job
 * does this by reposting itself to a worker thread. If taskType does not match the runtime types
 * of payload and extra, run() throws a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzbax;
import com.google.android.gms.internal.ads.zzfln;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class DispatchRunnable2 implements Runnable {
  /**
   * Selects the branch in run() and toString(). Values 0 to 28 each have their own case, and any
   * other value falls through to the wake-lock release.
   */
  public final int taskType;
  /**
   * First operand. Which object goes here, and which goes in extra, differs from case to case.
   */
  public final Object payload;
  public final Object extra;

  public DispatchRunnable2(int taskType, Object payload, Object extra) {
    this.taskType = taskType;
    this.payload = payload;
    this.extra = extra;
  }

  /**
   * Stores attemptsRemaining as taskType, accumulator as extra and targetPivot as payload. The
   * boolean is accepted but not kept.
   */
  public DispatchRunnable2(Object accumulator, Object targetPivot, int attemptsRemaining, boolean retransmission) {
    this.taskType = attemptsRemaining;
    this.extra = accumulator;
    this.payload = targetPivot;
  }

  @Override
  public String toString() {
    switch (taskType) {
      case 0:
        // Only taskType 0 gets a descriptive string, built from the class name and the pending
        // ChainedFuture. Every other type uses Object's default.
        return DispatchRunnable2.class.getSimpleName() + "," + ((ChainedFuture) extra);
      default:
        return super.toString();
    }
  }

  @Override
  public final void run() {
    switch (taskType) {
      case 0:
        var pivot = (ChainedFuture) extra;
        var sourceFuture = (Future) payload;
        Object resolved;
        try {
          // Reads the already completed source future. An ExecutionException is unwrapped so the
          // pivot fails with the original cause. RuntimeException and Error are passed through
          // unchanged.
          resolved = FutureUtils.getDone(sourceFuture);
        } catch (ExecutionException ee) {
          Throwable cond = ee.getCause();
          // An ExecutionException with no cause fails the pivot with the wrapper itself, so the
          // pivot still completes.
          if (cond == null) {
            pivot.setException(ee);
            return;
          }
          pivot.setException(cond);
          return;
        } catch (RuntimeException re) {
          pivot.setException(re);
          return;
        } catch (Error err) {
          pivot.setException(err);
          return;
        }
        pivot.set(resolved);
        return;
      case 1:
        ((ValueHolder) payload).value = extra;
        return;
      // Blocks without interruption until the input future is done, then reports the outcome to
      // the container's callback. A null callback skips notification.
      case 2:
        try {
          var future = (ListenableFuture) payload;
          var container = (CallbackFuture) extra;
          var value = FutureUtils.getUninterruptibly(future);
          ResultCallback callback = container.callback;
          if (callback != null) {
            callback.onSuccess(value);
          }
        } catch (CancellationException ce2) {
          ((CallbackFuture) extra).cancel(false);
        } catch (ExecutionException ee2) {
          var container = (CallbackFuture) extra;
          var cause = ee2.getCause();
          ResultCallback callback = container.callback;
          if (callback != null) {
            callback.onFailure(cause);
          }
        } finally {
          ((CallbackFuture) extra).source = null;
        }
        return;
      // Starts the move animations for one batch. For each MoveInfo the offset is to minus from;
      // for example fromX 40 and toX 100 give xDiff 60. The view's translation is animated back to
      // 0 only on an axis whose offset is not 0.
      case 3:
        var rv = (MoveItemAnimator) extra;
        var decorList = (ArrayList) payload;
        int listSize = decorList.size();
        int index = 0;
        while (index < listSize) {
          Object entry = decorList.get(index);
          index++;
          var delta = (MoveInfo) entry;
          var viewHolder = delta.holder;
          var xDiff = delta.toX - delta.fromX;
          var yDiff = delta.toY - delta.fromY;
          var theView = viewHolder.itemView;
          if (xDiff != 0) {
            theView.animate().translationX(0f);
          }
          if (yDiff != 0) {
            theView.animate().translationY(0f);
          }
          var animator = theView.animate();
          // The holder is added to activeMoves before the animation starts, so the listener
          // created next can find it when the move ends.
          rv.activeMoves.add(viewHolder);
          animator.setDuration(rv.moveDuration).setListener(new MoveAnimationListener(rv, viewHolder, xDiff, theView, yDiff, animator)).start();
        }
        // The batch is emptied and removed from the pending list so it cannot be started a second
        // time.
        decorList.clear();
        rv.pendingMoveBatches.remove(decorList);
        return;
      case 4:
        var scheduler = (WorkScheduler) extra;
        var job = (WorkSpec) payload;
        var logger = WorkLogger.get();
        String tag = WorkScheduler.TAG;
        // The delegate takes an array, so the single spec is wrapped in a one-element array.
        WorkSpec[] jobs = {job};
        var jobId = job.id;
        logger.debug(tag, StringUtil.concat("Scheduling work ", jobId));
        scheduler.delegate.schedule(jobs);
        return;
      case 5:
        var capability = (StateObserver) extra;
        var changes = (StateChange) payload;
        capability.onChanged(changes);
        return;
      case 6:
        var recorder = (EffectsController) extra;
        var adapter = (EffectOperation) payload;
        // The final state is applied to the fragment's root view only while the operation is still
        // pending. An operation removed before this runs is left untouched.
        if (recorder.pendingOperations.contains(adapter)) {
          int pos = adapter.finalState;
          CommonUtil.applyState(adapter.fragment.rootView, pos);
        }
        return;
      // Waits for the worker's foreground details, marks the worker as running in the foreground,
      // and submits an update task on the serial executor. The result future is chained to that
      // update's future. Any Throwable, including one from get or the null check below, fails the
      // result future instead.
      case 7:
        var task = (ForegroundUpdateRunnable) extra;
        var pending = (SettableWorkFuture) payload;
        var request = task.workSpec;
        var worker = task.worker;
        SettableWorkFuture future = task.resultFuture;
        try {
          var details = (ForegroundDetails) pending.get();
          if (details == null) {
            String message = "Worker was marked important (" + request.workerClassName + ") but did not provide ForegroundInfo";
            throw new IllegalStateException(message);
          }
          WorkLogger.get().debug(ForegroundUpdateRunnable.TAG, "Updating notification for " + request.workerClassName);
          worker.setRunInForeground(true);
          ForegroundUpdater fgbManager = task.foregroundUpdater;
          Context appContext = task.context;
          var uuid = worker.getId();
          var updateFuture = new SettableWorkFuture();
          var queue = fgbManager.taskExecutor;
          ForegroundUpdateTask updateTask = new ForegroundUpdateTask(fgbManager, updateFuture, uuid, details, appContext, 0);
          SerialTaskExecutor tq = (SerialTaskExecutor) queue;
          tq.submit(updateTask);
          // resultFuture completes only when updateFuture does, that is, after the submitted
          // update task finishes.
          future.setFuture(updateFuture);
        } catch (Throwable th) {
          future.setException(th);
        }
        return;
      case 8:
        AdLoader wrapper = (AdLoader) payload;
        var adRequest = (AdRequestData) extra;
        try {
          // A RemoteException from the service is only logged. No retry is made and no callback is
          // told.
          wrapper.adService.loadAd(RequestParcels.build(wrapper.context, adRequest));
        } catch (RemoteException re3) {
          AdLog.warn("Failed to load ad.", re3);
        }
        return;
      case 9:
        var mediaSource = (VideoEventBridge) payload;
        var listener = (DecoderStats) extra;
        // The empty block makes this thread wait for any current holder of the stats object's
        // monitor. Under the Java memory model, this thread then sees writes made under that lock.
        synchronized (listener) {
        }
        String device = SystemInfo.DEVICE;
        var playerListener = (PlayerListener) mediaSource.listener;
        var activePlayer = playerListener.player;
        AnalyticsDispatcher dispatcher = activePlayer.analytics;
        // The event time is built from the analytics dispatcher's current reading period. The
        // event is then sent with id 1020 and a task that carries the stats object.
        EventTime eventTime = dispatcher.createEventTime((PeriodId) dispatcher.periodTracker.readingPeriod);
        dispatcher.send(eventTime, 1020, new EventTask(eventTime, listener, 12));
        return;
      case 10:
        var ifetch = (ConnectionRequest) payload;
        var receiver = (BackgroundExecutor) extra;
        AdServices svc = AdServices.INSTANCE;
        ServiceConnector bvc = svc.connector;
        Context appCtx = ifetch.context;
        // When the service is not connected, a connection is requested and nothing is queued. Only
        // an existing connection leads to a ConnectionTask on the executor.
        if (!bvc.isConnected(appCtx, ifetch.serviceName, ifetch.options)) {
          svc.connector.connect(appCtx, ifetch.serviceName, ifetch.options);
        } else {
          receiver.execute(new ConnectionTask(ifetch, 4));
        }
        return;
      case 11:
        var svc2 = (MeasurementService) payload;
        svc2.checkInitialized();
        if (ThreadChecks.isMainThread()) {
          // Hand the work off to the service's worker and run it again there.
          svc2.getScheduler().runOnWorker(this);
        } else {
          // A nonzero scheduledAt means the task is still pending. It is reset to 0 before runNow,
          // so a second run finds 0 and does nothing. For example, scheduledAt 5000 leads to one
          // runNow, then 0.
          var st = (DelayedTask) extra;
          boolean wasScheduled = st.scheduledAt != 0L;
          st.scheduledAt = 0L;
          if (wasScheduled) {
            st.runNow();
          }
        }
        return;
      // Scans the view into a fresh ContentSignal built from the task's limits. It skips views
      // carrying the excluded tag and queues the signal only when it holds something new. Every
      // exception is logged and reported, and none is rethrown.
      case 12:
        var inspector = (ContentFetchTask) extra;
        var targetView = (View) payload;
        try {
          var snapshot = new ContentSignal(inspector.wordLimit, inspector.charLimit, inspector.depthLimit, inspector.scanLimit, inspector.sampleWindow, inspector.sampleCount, inspector.historyLimit, inspector.includeHidden);
          var tracker = AdServices.INSTANCE.activityTracker;
          Context ctx = null;
          var lock = tracker.lock;
          // The current activity context is read under the tracker's lock. A null watcher leaves
          // ctx null, and then the tag check is skipped.
          synchronized (lock) {
            var ref = (ActivityWatcher) tracker.watcher;
            if (ref != null) {
              ctx = ref.context;
            }
          }
          if (ctx != null) {
            String domainTag = inspector.excludedTag;
            // TextUtils.isEmpty is true for both null and "", so the tag check runs only when an
            // excluded tag is set.
            if (!TextUtils.isEmpty(domainTag)) {
              Resources res = ctx.getResources();
              var resKey = (String) Flags.INSTANCE.store.get(FlagDefs.CONTENT_TAG_ID_NAME);
              String pkg = ctx.getPackageName();
              // The resource id is looked up at runtime from a flag-supplied name. getIdentifier
              // returns 0 when no such id exists.
              int resId = res.getIdentifier(resKey, "id", pkg);
              String tagValue = (String) targetView.getTag(resId);
              if (tagValue != null && tagValue.equals(domainTag)) {
                return;
              }
            }
          }
          CollectResult result = inspector.collect(targetView, snapshot);
          snapshot.finish();
          // A scan that found neither text nor images, for example textCount 0 and imageCount 0,
          // queues nothing.
          if (result.textCount == 0 && result.imageCount == 0) {
            return;
          }
          // Signals with images are always added. Text-only signals need a nonzero word count and
          // no equal entry already queued. For example, imageCount 2 is added directly; imageCount
          // 0 with wordCount 5 is checked first; imageCount 0 with wordCount 0 is dropped.
          if (result.imageCount != 0 || snapshot.wordCount != 0) {
            if (result.imageCount == 0) {
              SignalQueue queue = inspector.signalQueue;
              boolean seen;
              var mgr = (SignalQueue) queue;
              var contQueue = mgr.lock;
              synchronized (contQueue) {
                // contains compares with equals, and the check is made while holding the queue's
                // lock.
                seen = ((LinkedList) mgr.queue).contains(snapshot);
                if (seen) {
                  return;
                }
              }
            }
            inspector.signalQueue.add(snapshot);
          }
        } catch (Exception ex) {
          int code = AdLog.LEVEL;
          AdLog.warn("Exception in fetchContentOnUIThread", ex);
          AdServices.INSTANCE.errorReporter.report("ContentFetchTask.fetchContent", ex);
        }
        return;
      case 13:
        var sender = (TaggingInterface) payload;
        var rawUrl = (String) extra;
        WebView webView = sender.webView;
        Context context = sender.context;
        // Appends click signals to the URI and opens the result. The flagged appender is used only
        // when it exists; otherwise the older clickSignals path is used.
        Uri clickUri = Uri.parse(rawUrl);
        try {
          if (((Boolean) Flags.INSTANCE.store.get(FlagDefs.USE_SIGNAL_APPENDER)).booleanValue()) {
            SignalAppender helper = sender.signalAppender;
            if (helper != null) {
              clickUri = helper.append(clickUri, context, webView, null);
            } else {
              clickUri = sender.clickSignals.appendSignals(clickUri, context, webView, null);
            }
          } else {
            clickUri = sender.clickSignals.appendSignals(clickUri, context, webView, null);
          }
        } catch (zzbax err) {
          int code = AdLog.LEVEL;
          AdLog.error("Failed to append the click signal to URL: ", err);
          AdServices.INSTANCE.errorReporter.report("TaggingLibraryJsInterface.recordClick", err);
        }
        sender.urlOpener.open(clickUri.toString(), null, null, null);
        return;
      case 14:
        evaluateScript();
        return;
      case 15:
        // Builds a hidden JavaScript engine WebView, wires its load and reload handlers, loads the
        // script, and posts a load timeout. ts is the start time in milliseconds, shared with
        // every listener so they can measure elapsed time.
        var isFactory = (JsEngineRequest) payload;
        var callback = (JsEngineFactory) extra;
        AdServices managed = AdServices.INSTANCE;
        var ts = System.currentTimeMillis();
        var timestamps = new ArrayList<>();
        JsEngineHolder jsEngine;
        try {
          AdLog.verbose("loadJavascriptEngine > Before createJavascriptEngine");
          var parentCtx = isFactory.context;
          var loader = isFactory.versionInfo;
          jsEngine = new JsEngineHolder();
          var newEngine = WebViewFactory.create(parentCtx, new ViewSizeSpec(0, 0, 0), "", false, false, null, null, loader, null, null, new ClientOptions(), null, null, null, null, null);
          jsEngine.webView = newEngine;
          // setWillNotDraw(true) tells Android the view does no drawing of its own.
          newEngine.getView().setWillNotDraw(true);
          AdLog.verbose("loadJavascriptEngine > After createJavascriptEngine");
        } catch (Throwable sep2) {
          int code = AdLog.LEVEL;
          AdLog.warn("Error creating webview.", sep2);
          if (((Boolean) Flags.INSTANCE.store.get(FlagDefs.JS_ENGINE_FAIL_FAST)).booleanValue()) {
            callback.failWithError("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", sep2);
            return;
          }
          var reporter = managed.errorReporter;
          if (((Boolean) Flags.INSTANCE.store.get(FlagDefs.JS_ENGINE_SAMPLED_REPORT)).booleanValue()) {
            reporter.reportSampled("SdkJavascriptFactory.loadJavascriptEngine", sep2);
            callback.onEngineFailed();
            return;
          }
          var tag2 = "SdkJavascriptFactory.loadJavascriptEngine";
          reporter.report(tag2, sep2);
          callback.onEngineFailed();
          return;
        }
        AdLog.verbose("loadJavascriptEngine > Before setting new engine loaded listener");
        var engineAndFactory = jsEngine;
        EngineLoadedListener bridge = new EngineLoadedListener(isFactory, timestamps, ts, callback, engineAndFactory);
        // The loaded listener is attached only when a WebView exists. The /jsLoaded handler below
        // is registered either way.
        if (jsEngine.webView != null) {
          int supplierId = 21;
          ListenerAdapter runnableTask = new ListenerAdapter(supplierId, bridge);
          engineAndFactory.webView.getClient().loadedListener = runnableTask;
        }
        AdLog.verbose("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
        engineAndFactory.registerHandler("/jsLoaded", new JsLoadedHandler(isFactory, ts, callback, engineAndFactory));
        // The guard must exist before the reload handler that holds it, so its target is filled in
        // afterward.
        HandlerRef guard = new HandlerRef(21, false);
        ReloadHandler reloadListener = new ReloadHandler(isFactory, engineAndFactory, guard);
        guard.target = reloadListener;
        AdLog.verbose("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
        // The reload handler is registered unless the flag limits it to one fixed package and this
        // app's package name is different.
        if (!((Boolean) RuntimeFlags.RELOAD_GMS_ONLY.get()).booleanValue() || android.text.TextUtils.equals(isFactory.context.getPackageName(), "com.google.android.gms")) {
          engineAndFactory.registerHandler("/requestReload", reloadListener);
        }
        String script = isFactory.scriptSource;
        AdLog.verbose("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(script)));
        // Chooses among three load forms. A path ending in ".js" is wrapped in a minimal HTML page
        // with a script tag. A string starting with "<html>" is loaded as HTML. Anything else goes
        // through the wrapper loader. For example, "engine.js" takes the first form. Both checks
        // are case-sensitive.
        if (script.endsWith(".js")) {
          AdLog.verbose("loadJavascriptEngine > Before newEngine.loadJavascript");
          AdLog.verbose("loadJavascript on adWebView from path: ".concat(script));
          String html = "<!DOCTYPE html><html><head><script src=\"" + script + "\"></script></head><body></body></html>";
          // Each load form is posted to the UI thread through runOnUi rather than run on this
          // thread.
          JsEngineHolder.runOnUi(new LoadScriptTask(engineAndFactory, html, 0));
          AdLog.verbose("loadJavascriptEngine > After newEngine.loadJavascript");
        } else if (script.startsWith("<html>")) {
          AdLog.verbose("loadJavascriptEngine > Before newEngine.loadHtml");
          AdLog.verbose("loadHtml on adWebView from html");
          JsEngineHolder.runOnUi(new LoadHtmlTask(14, engineAndFactory, script));
          AdLog.verbose("loadJavascriptEngine > After newEngine.loadHtml");
        } else {
          AdLog.verbose("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
          AdLog.verbose("loadHtmlWrapper on adWebView from path: ".concat(script));
          JsEngineHolder.runOnUi(new LoadWrapperTask(14, engineAndFactory, script));
          AdLog.verbose("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
        }
        AdLog.verbose("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
        Handler looper = UiThread.HANDLER;
        LoadTimeoutTask timeoutGuard = new LoadTimeoutTask(isFactory, callback, engineAndFactory, timestamps, ts, 0);
        Flag timeoutConfig = FlagDefs.JS_ENGINE_LOAD_TIMEOUT_MS;
        int timoutMs = ((Integer) Flags.INSTANCE.store.get(timeoutConfig)).intValue();
        // The timeout task runs on the UI handler after the flag's number of milliseconds. It
        // receives the same timestamps list and ts as the loaded listener.
        looper.postDelayed(timeoutGuard, timoutMs);
        return;
      case 16:
        storeBitmap();
        return;
      case 17:
        var player = (ExoPlayerAdapter) payload;
        var errMsg = (String) extra;
        var sink = player.eventListener;
        // With no listener set, the error message is dropped.
        if (sink != null) {
          sink.onEvent("exception", "what", "ExoPlayerAdapter exception", "extra", errMsg);
        }
        return;
      case 18:
        var sessionstorage = (ScriptRunner) payload;
        sessionstorage.execute((String) extra);
        return;
      case 19:
        // Initializes rewarded mediation adapters on the main thread. It returns early when no
        // adapter groups are configured, when the optional action throws, or when no listener is
        // registered. Each adapter is then created, checked and initialized with its list of
        // settings.
        var manager = (RewardedAdapterInitializer) payload;
        var action = (Runnable) extra;
        ThreadAsserts.assertMainThread("Adapters must be initialized on the main thread.");
        var adapterMap = AdServices.INSTANCE.errorReporter.getSettings().getMediationConfig().adapterGroups;
        if (adapterMap.isEmpty()) {
          return;
        }
        // The action runs before any adapter. If it throws, the error is logged and no adapter is
        // initialized.
        if (action != null) {
          try {
            action.run();
          } catch (Throwable lic) {
            int code = AdLog.LEVEL;
            AdLog.severe("Could not initialize rewarded ads.", lic);
            return;
          }
        }
        var provider = (RewardedListener) ((AtomicReference) manager.registry.state.listenerRef).get();
        if (provider == null) {
          return;
        }
        var outerIter = adapterMap.values().iterator();
        var keyToAdapters = new HashMap<String, ArrayList<String>>();
        // Group the configured settings by adapter name.
        while (outerIter.hasNext()) {
          var adapters = ((AdapterGroup) outerIter.next()).configs.iterator();
          while (adapters.hasNext()) {
            var meta = (AdapterConfig) adapters.next();
            var label = meta.settings;
            var targets = ((List) meta.adapterNames).iterator();
            while (targets.hasNext()) {
              var mapKey = (String) targets.next();
              // Every adapter name gets a list, even if no setting is ever added to it. For
              // example, config A with names [x] and settings "s1", and config B with names [x, y]
              // and null settings, give x→["s1"] and y→[]. y is still initialized, with an empty
              // list.
              if (!keyToAdapters.containsKey(mapKey)) {
                var preloaded = new ArrayList<String>();
                var req = preloaded;
                keyToAdapters.put(mapKey, req);
              }
              var reqList = (List<String>) keyToAdapters.get(mapKey);
              if (label != null) {
                ((ArrayList<String>) reqList).add(label);
              }
            }
          }
        }
        // One empty JSONObject is passed to every create call.
        var retryCfg = new JSONObject();
        for (var metaEntry : keyToAdapters.entrySet()) {
          var adapterName = (String) metaEntry.getKey();
          try {
            var adapterRef = manager.adapterFactory.create(adapterName, retryCfg);
            // A null adapter, a shut-down wrapper, or an adapter that does not support
            // initialization is skipped quietly, and the loop moves to the next name.
            if (adapterRef == null) {
              continue;
            }
            var nzClient = (AdapterWrapper) adapterRef.wrapper;
            if (nzClient.isShutDown()) {
              continue;
            }
            var strategy = nzClient.adapter;
            boolean ready;
            try {
              ready = strategy.supportsInitialization();
            } catch (Throwable err2) {
              // Failures from the adapter are wrapped in zzfln. The per-name catch below logs them
              // and the loop goes on with the next adapter.
              throw new zzfln(err2);
            }
            if (!ready) {
              continue;
            }
            InitCallback tokenFactory = (InitCallback) adapterRef.callback;
            var adapterIds = (List) metaEntry.getValue();
            var ctx = manager.context;
            Context ctxCopy = ctx;
            try {
              ContextHandle hiWrapper = new ContextHandle(ctxCopy);
              strategy.initialize(hiWrapper, tokenFactory, adapterIds);
            } catch (Throwable errA) {
              throw new zzfln(errA);
            }
            var resultText = "Initialized rewarded video mediation adapter " + adapterName;
            int code = AdLog.LEVEL;
            AdLog.info(resultText);
          } catch (zzfln fe) {
            var failurePrefix = "Failed to initialize rewarded video mediation adapter \"";
            // The builder's capacity is the name length plus 56, enough for the fixed text and
            // quotes in this message.
            var failureMsg = CommonUtil.appendAll(new StringBuilder(String.valueOf(adapterName).length() + 56), failurePrefix, adapterName, "\"");
            int code4 = AdLog.LEVEL;
            AdLog.severe(failureMsg, fe);
          }
        }
        return;
      case 20:
        var caller = (ActiveViewTracker) payload;
        var data = (JSONObject) extra;
        var content = data.toString();
        var messageLog = "Calling AFMA_updateActiveView(" + content + ")";
        int logLevel = AdLog.LEVEL;
        AdLog.info(messageLog);
        // The same JSONObject that was logged is passed to the named JavaScript function through
        // the bridge.
        caller.bridge.invoke("AFMA_updateActiveView", data);
        return;
      case 21:
        var operation = (CountdownTask) payload;
        var data2 = extra;
        // Completes the countdown with extra only when remaining reaches exactly 0. For example, a
        // count of 3 completes on the third run. Later runs make it negative and do not complete
        // it again.
        operation.remaining--;
        if (operation.remaining == 0) {
          Object passthrough = data2;
          operation.complete(passthrough);
        }
        return;
      case 22:
        VideoEventType defaultEvent = VideoEvents.DEFAULT_EVENT;
        var node = (AdWebView) payload;
        var json = (JSONObject) extra;
        node.dispatchEvent("onVideoEvent", json);
        return;
      case 23:
        var support = (ContinuationRunner) extra;
        var taskFuture = (PendingTask) payload;
        PendingTask result;
        try {
          // Runs the continuation on the finished task. A RuntimeExecutionException whose cause is
          // an Exception fails the result with that cause; otherwise it fails with the wrapper.
          // Any other Exception fails the result directly.
          result = (PendingTask) support.continuation.then(taskFuture);
        } catch (RuntimeExecutionException rte) {
          if (rte.getCause() instanceof Exception) {
            var cause = (Exception) rte.getCause();
            support.resultTask.setException(cause);
            return;
          }
          support.resultTask.setException(rte);
          return;
        } catch (Exception ex) {
          support.resultTask.setException(ex);
          return;
        }
        if (result == null) {
          // A null task from the continuation is turned into a NullPointerException through
          // onFailure rather than thrown.
          support.onFailure(new NullPointerException("Continuation returned null"));
          return;
        }
        DirectExecutor allowed = TaskExecutors.DIRECT;
        // support listens for success, failure and cancellation on the returned task. The direct
        // executor delivers each of them on the completing thread.
        result.addSuccessListener(allowed, support);
        result.addFailureListener(allowed, support);
        result.addCancelListener(allowed, support);
        return;
      case 24:
        var handler = (RequestHandler) payload;
        var fetcher = (FetchRequest) extra;
        var pool = handler.executor;
        // The fetch request is wrapped and handed to the handler's executor, so the fetch does not
        // run on this thread.
        FetchTask action2 = new FetchTask(11, fetcher);
        pool.execute(action2);
        return;
      case 25:
        Flag layoutId = FlagDefs.VISIBILITY_REPORTING;
        var data3 = Flags.INSTANCE;
        // Nothing is reported unless the reporting flag is on and the session is active.
        if (!((Boolean) data3.store.get(layoutId)).booleanValue() || !SessionState.INSTANCE.active) {
          return;
        }
        var monitor = (View) extra;
        var filler = (VisibilityReporter) payload;
        var state = Visibility.NOT_VISIBLE;
        var finishedLoading = filler.finished;
        // A reporter that has finished ignores late callbacks, so NOT_VISIBLE is reported only
        // while it is still running.
        if (finishedLoading) {
          return;
        }
        var glvl = filler.tracker;
        glvl.report(monitor, state);
        return;
      case 26:
        var physicalPresenter = (OverlayController) payload;
        var pagebank = (AdWebView) extra;
        // The web view's state is reset first. The overlay is then attached only when both the
        // config's overlay and the view's host exist.
        pagebank.resetState();
        OverlayConfig protectedObj = physicalPresenter.overlayConfig;
        OverlayHost confirmGuard = pagebank.getOverlayHost();
        Overlay webObj = protectedObj.overlay;
        if (webObj != null && confirmGuard != null) {
          confirmGuard.attach(webObj);
        }
        if (!((Boolean) Flags.INSTANCE.store.get(FlagDefs.PAUSE_DETACHED_WEBVIEW)).booleanValue()) {
          return;
        }
        // isAttachedToWindow returns true for an attached view, so the return skips pausing. Only
        // views not attached to a window are paused.
        boolean detached = pagebank.isAttachedToWindow();
        if (detached) {
          return;
        }
        pagebank.onPause();
        pagebank.pauseTimers();
        return;
      case 27:
        var input = (LoadContext) payload;
        // Forwards the loaded response to the banner loader's callback. The next case does the
        // same for an interstitial loader.
        var session = ((BannerLoader) input.owner).callback;
        var raw = (AdResponse) extra;
        session.onAdLoaded(raw);
        return;
      case 28:
        var handle = (LoadContext) payload;
        var requester = ((InterstitialLoader) handle.owner).callback;
        var dataBlob = (AdResponse) extra;
        requester.onAdLoaded(dataBlob);
        return;
      default:
        // Any taskType not listed above lands here. The holder's wake lock is released only when
        // the flag is set and a lock exists. Reading and releasing it under the holder's monitor
        // keeps it from being changed between the check and the release.
        var notifier = (WakeLockHolder) payload;
        AtomicBoolean flag = (AtomicBoolean) extra;
        synchronized (notifier) {
          if (flag.get()) {
            var payload = (PowerManager.WakeLock) notifier.wakeLock;
            if (payload != null) {
              payload.release();
            }
          }
        }
        return;
    }
  }

  /**
   * Runs the script in the web view. It uses evaluateJavascript when the one-time probe found it
   * usable; otherwise it loads the script as a javascript: URL.
   */
  private final void evaluateScript() {
    String script = (String) this.extra;
    var webView = (ScriptWebView) this.payload;
    boolean v;
    // Probe once whether evaluateJavascript is usable and cache the answer.
    synchronized (JavascriptSupport.class) {
      // null means the probe has not run yet. Once a Boolean is stored it is never reset, so the
      // probe runs at most once while the class stays loaded.
      if (JavascriptSupport.evaluateSupported == null) {
        try {
          webView.evaluateJavascript("(function(){})()", null);
          JavascriptSupport.evaluateSupported = Boolean.TRUE;
        } catch (IllegalStateException unused) {
          JavascriptSupport.evaluateSupported = Boolean.FALSE;
        }
      }
      v = JavascriptSupport.evaluateSupported;
    }
    if (v) {
      webView.evaluateJavascript(script, null);
    } else {
      // The fallback prefixes the scheme, so the script "f()" becomes the URL "javascript:f()".
      webView.loadUrl("javascript:".concat(script));
    }
  }

  /**
   * Encodes the bitmap as PNG and stores it as the image in the collector's report. For PNG,
   * Android's compress ignores the quality argument, which is 0 here.
   */
  private final void storeBitmap() {
    var collector = (ImageReportCollector) this.payload;
    var bitmap = (Bitmap) this.extra;
    ArrayByteBlob empty = ByteBlob.EMPTY;
    ByteBlobOutput outStream = new ByteBlobOutput();
    bitmap.compress(Bitmap.CompressFormat.PNG, 0, outStream);
    // The report builder is changed only while holding the collector's lock, so the image is set
    // in a single step.
    synchronized (collector.lock) {
      var root = collector.reportBuilder;
      var imageBuilder = ImageMessage.newBuilder();
      ByteBlob imageBuf = outStream.toByteBlob();
      // copyOnWrite is called before each setter, so every change is made on the builder's own
      // copy of the message.
      imageBuilder.copyOnWrite();
      ((ImageMessage) imageBuilder.instance).setData(imageBuf);
      imageBuilder.copyOnWrite();
      ((ImageMessage) imageBuilder.instance).setMimeType("image/png");
      imageBuilder.copyOnWrite();
      ((ImageMessage) imageBuilder.instance).setFormat(2);
      var protoObj = (ImageMessage) imageBuilder.build();
      root.copyOnWrite();
      ((ReportMessage) root.instance).setImage(protoObj);
    }
  }
}
