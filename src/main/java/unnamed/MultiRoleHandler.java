/*
 * Bundles many unrelated callback roles into one class. Behaviour is picked by the kind field, and
 * the role's state lives in the untyped target field, which each method casts to the type it
 * expects. The constructors fix both values. Kind 13 and the default branches of the ad callbacks
 * drive a remove-ads dialog or a settings screen through a rewarded-video lifecycle (wait, finish,
 * watch complete, stop, detach, release). Other methods treat target as a service-connection map,
 * a stream config, camera info, a menu host, a panel controller or a report holder. A caller must
 * only call the methods that match the instance's target, because a mismatched call fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.SettingsActivity;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public class MultiRoleHandler implements Releasable, SessionCallback, ResultResolver, Attachable, Observer, Notifier, Disposable, Interruptible, PageTurner, Dispatchable, MessageFactory, Unbindable, Scheduler, Loadable, Reportable, Transformable {
    /**
     * Set once by getSharedInstance under double-checked locking; volatile makes the fully built
     * object visible to threads that read it without taking the lock.
     */
    public static volatile MultiRoleHandler volatileInstance;
    /**
     * Monitor used only for the first creation of volatileInstance; getInstance locks on the class
     * object instead.
     */
    public static final Object lock = new Object();
    /**
     * Created lazily by getInstance and only read or written while holding the class lock, so it
     * needs no volatile.
     */
    public static MultiRoleHandler instance;
    public static final ResolverConfig defaultConfig = new ResolverConfig(0, 0, 0, false, false);
    /**
     * Chooses the branch in each switch-based callback. 13 selects the dialog-fragment path in
     * release, onFinished, onDetach, onStop and onWatchComplete, and other values take the default
     * path that casts target to SettingsActivity.
     */
    public final int kind;
    /**
     * Role-specific state that is cast on every use. Its real type depends on which constructor
     * ran, so it must match the methods later called on this instance.
     */
    public Object target;
    /**
     * Picks a starting container by kind: 22 gets a WeakHashMap, 23 an AtomicBoolean, and every
     * other value a ConcurrentHashMap, which is the type bindServiceTracked and unbind cast target
     * to.
     */
    public MultiRoleHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                this.target = new WeakHashMap();
                return;
            case 23:
                this.target = new AtomicBoolean(false);
                return;
            default:
                this.target = new ConcurrentHashMap();
                return;
        }
    }
    /**
     * Stores the caller's target as is; nothing here checks that it suits the given kind.
     */
    public MultiRoleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Leaves target null, so an instance built here carries no role state; getInstance builds its
     * instance this way.
     */
    public MultiRoleHandler(int kind, boolean flag) {
        this.kind = kind;
    }
    /**
     * Prepares a config for stream sharing: kind 15, a forced stream mode and target class, and a
     * generated target name when none is set.
     */
    public MultiRoleHandler(MutableConfig mutableConfig) {
        this.kind = 15;
        this.target = mutableConfig;
        ConfigKey targetClassKey = ConfigKeys.TARGET_CLASS;
        Class targetClass = (Class) mutableConfig.retrieve(targetClassKey, null);
        // A preset target class other than StreamSharing is reported as invalid; a missing class
        // or StreamSharing itself passes the check.
        if(targetClass != null && !targetClass.equals(StreamSharing.class)) {
            Errors.report("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }

        // Written after the check, so both keys end up fixed to stream sharing whatever the caller
        // put in them before.
        mutableConfig.put(StreamOptions.STREAM_MODE, StreamMode.STREAM_SHARING);
        mutableConfig.put(targetClassKey, StreamSharing.class);
        ConfigKey targetNameKey = ConfigKeys.TARGET_NAME;
        // An existing name is kept. Only a missing one is filled with the canonical class name, a
        // dash and a random UUID, so separately built configs get different names.
        if (mutableConfig.retrieve(targetNameKey, null) == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StreamSharing.class.getCanonicalName());
            stringBuilder.append("-");
            stringBuilder.append(UUID.randomUUID());
            mutableConfig.put(targetNameKey, stringBuilder.toString());
        }
    }
    public MultiRoleHandler(Host host) {
        this.kind = 5;
        // Calling getClass() dereferences host, so a null host throws NullPointerException here
        // rather than at a later use.
        host.getClass();
        this.target = host;
    }
    /**
     * Keeps the completer that onConnectionFailed completes exceptionally.
     */
    public MultiRoleHandler(Prefs prefs, ResultCompleter resultCompleter) {
        this.kind = 20;
        this.target = resultCompleter;
    }
    /**
     * Keeps the holder whose reporter sendReports later drives.
     */
    public MultiRoleHandler(ReportHolder reportHolder, String string) {
        this.kind = 6;
        this.target = reportHolder;
    }
    /**
     * Kind 4 instance whose target is the bottom sheet behavior.
     */
    public MultiRoleHandler(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 4;
        this.target = bottomSheetBehavior;
        new BehaviorListener(1, this);
    }
    /**
     * The first null test skips locking once the instance exists; the second test, inside the
     * lock, stops two racing threads from both creating one. Kind 1 takes the default constructor
     * branch, so the shared instance's target is the ConcurrentHashMap of tracked connections.
     */
    public static MultiRoleHandler getSharedInstance() {
        if(MultiRoleHandler.volatileInstance == null) {
            synchronized (lock) {
                if (MultiRoleHandler.volatileInstance == null) {
                    MultiRoleHandler.volatileInstance = new MultiRoleHandler(1);
                }
            }
        }
        MultiRoleHandler multiRoleHandler = MultiRoleHandler.volatileInstance;
        Checks.requireNonNull(multiRoleHandler);
        return multiRoleHandler;
    }
    /**
     * Returns null when the bound use cases meet the feature's need. Otherwise it returns an
     * UnsupportedCombination that names the missing use case types as text.
     */
    public static UnsupportedCombination checkFeatureCombination(FeatureSource featureSource, List list) {

        // Each of the four flags below becomes true if any element of the list passes its test,
        // and each loop stops at the first match.
        boolean hasRecordingUseCase = false;

        // An empty list leaves all four flags false, so any feature type that has a requirement
        // reports it.
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if (useCase instanceof RecordingUseCase) {
                    hasRecordingUseCase = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrSupported = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if (useCase instanceof PreviewUseCase || UseCaseUtil.isSupportedType(useCase)) {
                    hasPreviewOrSupported = true;
                    break;
                }
            }
        }
        boolean hasPreviewImageOrSupported = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if (useCase instanceof PreviewUseCase || useCase instanceof ImageCaptureUseCase || UseCaseUtil.isSupportedType(useCase)) {
                    hasPreviewImageOrSupported = true;
                    break;
                }
            }
        }
        boolean hasSupportedType = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if (UseCaseUtil.isSupportedType(useCase)) {
                    hasSupportedType = true;
                    break;
                }
            }
        }
        UseCaseType useCaseType = UseCaseType.PREVIEW;
        UseCaseType useCaseType2 = UseCaseType.VIDEO_CAPTURE;
        // Names the use cases the feature needs, or stays null when one of them is bound
        String required;
        // Example: a feature at ordinal 1 with only an ImageCaptureUseCase bound sets
        // hasPreviewImageOrSupported, so required becomes null and the method returns null. With
        // an empty list, the same feature gets a combination naming three types joined by " or ".
        switch (featureSource.getType().ordinal()) {
            case 0:
                required = useCaseType + " or " + useCaseType2;
                // Ordinal 0 is cleared by a PreviewUseCase or any use case that
                // UseCaseUtil.isSupportedType accepts.
                if (hasPreviewOrSupported) {
                    required = null;
                }
                break;
            case 1:
                required = useCaseType + " or " + useCaseType2 + " or " + UseCaseType.IMAGE_ANALYSIS;
                if (hasPreviewImageOrSupported) {
                    required = null;
                }
                break;
            case 2:
                SpecialFeature specialFeature = ((SpecialFeature) featureSource);
                throw null;
            case 3:
                // Ordinal 3 is cleared only by a RecordingUseCase in the list; otherwise the text
                // of IMAGE_CAPTURE is reported.
                required = UseCaseType.IMAGE_CAPTURE.toString();
                if (hasRecordingUseCase) {
                    required = null;
                }
                break;
            case 4:
                // Ordinal 4 is cleared by any use case that UseCaseUtil.isSupportedType accepts;
                // otherwise VIDEO_CAPTURE's text is reported.
                required = useCaseType2.toString();
                if (hasSupportedType) {
                    required = null;
                }
                break;
            default:
                Assertions.unreachable();
                return null;
        }
        // A null required string means no combination problem, which callers see as a null result.
        return (required != null) ? new UnsupportedCombination(required, featureSource) : null;
    }
    /**
     * Locks on the class object on every call, not just the first. It builds with the (kind, flag)
     * constructor, so the returned instance has a null target.
     */
    public static MultiRoleHandler getInstance() {
        synchronized (MultiRoleHandler.class) {
            if (MultiRoleHandler.instance == null) {
                MultiRoleHandler.instance = new MultiRoleHandler(0, false);
            }
            return MultiRoleHandler.instance;
        }
    }
    /**
     * Loading runs on the IO executor only when both the remote-config flag and ASYNC_START are
     * true; otherwise a LoadRequest for the unit id starts on the calling thread.
     */
    public static void startLoadAsync(Context context, LoadParams loadParams, LoadCallback listener) {
        // Runs before either flag is read.
        FlagKeys.init(context);
        if(((Boolean) RemoteConfigHolder.config.getFlag())) {
            FlagKey flagKey = FlagKeys.ASYNC_START;
            if (((Boolean) FeatureFlags.provider.store.getValue(flagKey))) {
                // Returns right after queuing, so the listener hears from StartLoadTask on the
                // executor thread, not from this method.
                BackgroundExecutors.ioExecutor.execute(new StartLoadTask(context, loadParams, listener));
                return;
            }
        }
        new LoadRequest(0, context, loadParams.unitId).start(listener);
    }
    /**
     * Counts one more rewarded video toward the remove-ads offer. Once the stored count passes
     * three, ads are removed for a period, ad state is recomputed, and analytics events record
     * each milestone.
     */
    private final void awardVideoReward() {
        ((RemoveAdsDialogFragment)this.target).offerTimerRunning = false;
        Context context = ((RemoveAdsDialogFragment)this.target).context;
        if(context != null) {
            Prefs prefs = ActivityNameResolver.prefs;
            // n is the count before this video; the switch below uses it to choose the event name.
            int n = prefs.getVideoCount(context);
            prefs.setVideoCount(context, n + 1);
            // Reads back the stored value after the write. For example, n = 3 stores 4, which
            // passes the test, so the removal is granted on that video.
            if(prefs.getVideoCount(context) > 3) {
                // Ads stay removed for 30 days once every video was watched
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // Field 5 is Calendar.DATE.
                calendar.add(5, 30);
                prefs.setExpiry(context, calendar.getTime());
                // Ad state is recomputed right after the expiry is saved, so the new date takes
                // effect at once.
                AdController.checkAdsRemoved(context);
                AdController.updateAdsFromLaunchCount(context);

                // The shared analytics instance is built lazily with double-checked locking on
                // analyticsLock; the same block recurs before each event below.
                if(AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseAppHolder firebaseAppHolder = FirebaseAppHolder.getInstance();
                            firebaseAppHolder.ensureInitialized();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseAppHolder.context);
                        }
                    }
                }
                AnalyticsLogger.logEvent(AnalyticsHolder.analytics, "remove_ads_all_video_watched");
            }
            // Keyed on the old count. n = 1 logs the video_1 event while the stored count becomes
            // 2. n = 0 logs nothing. n = 3 logs video_3 in addition to the all-watched event
            // above.
            switch (n) {
                default: {
                    break;
                }
                case 3: {
                    if(AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.analyticsLock) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseAppHolder firebaseAppHolder = FirebaseAppHolder.getInstance();
                                firebaseAppHolder.ensureInitialized();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseAppHolder.context);
                            }
                        }
                    }
                    AnalyticsLogger.logEvent(AnalyticsHolder.analytics, "remove_ads_video_3_watched");
                    break;
                }
                case 2: {
                    if(AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.analyticsLock) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseAppHolder firebaseAppHolder = FirebaseAppHolder.getInstance();
                                firebaseAppHolder.ensureInitialized();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseAppHolder.context);
                            }
                        }
                    }
                    AnalyticsLogger.logEvent(AnalyticsHolder.analytics, "remove_ads_video_2_watched");
                    break;
                }
                case 1: {
                    if(AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.analyticsLock) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseAppHolder firebaseAppHolder = FirebaseAppHolder.getInstance();
                                firebaseAppHolder.ensureInitialized();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseAppHolder.context);
                            }
                        }
                    }
                    AnalyticsLogger.logEvent(AnalyticsHolder.analytics, "remove_ads_video_1_watched");
                }
            }
        }
    }
    private final void ignoreError(Throwable throwable) {
    }
    /**
     * Ends a pending ad wait. It dismisses the loading dialog, cancels the scheduled dismiss
     * runnable and drops the handler, then shows the fallback dialog if the wait flag is still
     * set, and finally clears the flag.
     */
    @Override
    public void release() {
        switch (kind) {
            case 13: {
                // The outer catch swallows any failure, so release never throws to its caller.
                try {
                    Handler handler;
                    ((RemoveAdsDialogFragment)this.target).dismissLoadingDialog();
                    // The inner catch keeps a failure while cancelling the handler from skipping
                    // the fallback-dialog step that follows.
                    try {
                        handler = ((RemoveAdsDialogFragment)this.target).handler;
                        if (handler != null) {
                            handler.removeCallbacks(((RemoveAdsDialogFragment)this.target).dismissRunnable);
                        }
                        ((RemoveAdsDialogFragment)this.target).handler = null;
                    } catch (Exception exception) {
                    }
                    // Read before the flag is reset, so the fallback dialog appears only if no
                    // earlier callback such as onFinished or onStop has already cleared the wait.
                    if(((RemoveAdsDialogFragment)this.target).offerTimerRunning) {
                        ((RemoveAdsDialogFragment)this.target).showNoVideoAdDialog();
                    }
                    ((RemoveAdsDialogFragment)this.target).offerTimerRunning = false;
                }
                catch (Exception exception) {
                }
                break;
            }
            default: {
                try {
                    Handler handler;
                    int n = SettingsActivity.sessionId;
                    ((SettingsActivity)this.target).clearDialogs();
                    try {
                        handler = ((SettingsActivity)this.target).handler;
                        if (handler != null) {
                            handler.removeCallbacks(((SettingsActivity)this.target).dismissRunnable);
                        }
                        ((SettingsActivity)this.target).handler = null;
                    } catch (Exception exception) {
                    }
                    // Same order for the settings screen: the dialog-pending flag is read, acted
                    // on, then cleared.
                    if(((SettingsActivity)this.target).dialogPending) {
                        ((SettingsActivity)this.target).showPendingDialog();
                    }
                    ((SettingsActivity)this.target).dialogPending = false;
                }
                catch (Exception exception) {
                }
            }
        }
    }
    @Override
    public void onFinished(boolean rewarded) {
        switch (kind) {
            case 13: {
                ((RemoveAdsDialogFragment)this.target).dismissLoadingDialog();
                ((RemoveAdsDialogFragment)this.target).offerTimerRunning = false;
                if(rewarded) {
                    Context context = ((RemoveAdsDialogFragment)this.target).context;
                    if(context != null) {
                        ((RemoveAdsDialogFragment)this.target).updateOfferViews(context);
                        // A count above three means the whole offer is done: the offer is hidden,
                        // a "TempRemoveAds" result goes to fragment result listeners, and the
                        // congratulations dialog opens.
                        if(ActivityNameResolver.prefs.getVideoCount(context) > 3) {
                            ((RemoveAdsDialogFragment)this.target).hideOffer(false, false);
                            ((RemoveAdsDialogFragment)this.target).getFragmentManager().setFragmentResult("TempRemoveAds", new Bundle());
                            // The tag lookup stops a second copy of the dialog from opening if
                            // this callback arrives twice.
                            if(((RemoveAdsDialogFragment)this.target).getFragmentManager().findFragmentByTag("CongTempRemoveAdsDialog") == null) {
                                new CongratsTempRemoveAdsDialog().show(((RemoveAdsDialogFragment)this.target).getFragmentManager(), "CongTempRemoveAdsDialog");
                            }
                        }
                        else {
                            // Below the threshold, a short sound plays 80 ms later on the main
                            // looper. MediaPlayer failures are swallowed so the reward path still
                            // completes.
                            try {
                                MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.checkmark_bounce_sound);
                                new Handler(Looper.getMainLooper()).postDelayed(new MediaPlayerTask(mediaPlayer, 0), 80L);
                            }
                            catch (Exception exception) {
                            }
                        }
                    }
                }
                break;
            }
            default: {
                int n = SettingsActivity.sessionId;
                ((SettingsActivity)this.target).clearDialogs();
                ((SettingsActivity)this.target).dialogPending = false;
                // The congratulations dialog opens only on a reward and only when no dialog with
                // that tag is already present.
                if (rewarded && ((SettingsActivity)this.target).getSupportFragmentManager().findFragmentByTag("CongFeatureUnlockedDialog") == null) {
                    new CongratsUnlockDialog().show(((SettingsActivity)this.target).getSupportFragmentManager(), "CongFeatureUnlockedDialog");
                }
                break;
            }
        }
    }
    @Override
    public void onIntentSenderResult(Object object) {
        IntentResult intentResult = (IntentResult)object;
        FragmentLaunchState fragmentManager = (FragmentLaunchState)this.target;
        PendingSender pendingSender = (PendingSender)fragmentManager.D.pollFirst();
        // With no pending launch, the result is logged and dropped.
        if (pendingSender == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = pendingSender.who;
        int requestCode = pendingSender.requestCode;
        // Looks up the fragment by its saved who string; if that fragment is gone, the result is
        // logged and dropped.
        FragmentRef fragmentRef = fragmentManager.c.f(who);
        if (fragmentRef == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragmentRef.onActivityResult(requestCode, intentResult.resultCode, intentResult.data);
    }
    @Override
    public Object setFutureResult(FutureResult futureResult) {
        ListFutureImpl listFutureImpl = (ListFutureImpl)this.target;
        ErrorReporter.checkState("The result can only set once!", listFutureImpl.result == null);
        listFutureImpl.result = futureResult;
        // The return value is a label string built from this object, not the stored result.
        return "ListFuture[" + this + "]";
    }
    @Override
    public void setMenu(MenuNode menuNode) {
        // Forwards the menu only when a presenter is attached; with none, the call does nothing.
        MenuPresenter menuPresenter = ((ActionMenuHost)this.target).A0;
        if (menuPresenter != null) {
            menuPresenter.setMenu(menuNode);
        }
    }
    @Override
    public void onDetach() {
        switch (kind) {
            case 13: {
                ((RemoveAdsDialogFragment)this.target).dismissLoadingDialog();
                // Unregisters from the host activity only while a wait is in progress and a host
                // activity is set.
                if(((RemoveAdsDialogFragment)this.target).offerTimerRunning) {
                    BaseActivity hostActivity = ((RemoveAdsDialogFragment)this.target).hostActivity;
                    if (hostActivity != null) {
                        ((RemoveAdsDialogFragment)this.target).adsCallbackHolder.unregister(hostActivity);
                    }
                }
                ((RemoveAdsDialogFragment)this.target).offerTimerRunning = false;
                Handler handler = ((RemoveAdsDialogFragment)this.target).handler;
                if (handler != null) {
                    handler.removeCallbacks(((RemoveAdsDialogFragment)this.target).dismissRunnable);
                }
                ((RemoveAdsDialogFragment)this.target).handler = null;
                break;
            }
            default: {
                int n = SettingsActivity.sessionId;
                ((SettingsActivity)this.target).clearDialogs();
                // For the settings screen, unregistering happens only when a dialog is pending and
                // an effect type is selected.
                if(((SettingsActivity)this.target).dialogPending && UnlockFeaturesActivity.selectedEffectType != null) {
                    ((SettingsActivity)this.target).adsCallbackHolder.unregister((SettingsActivity)this.target);
                }
                ((SettingsActivity)this.target).dialogPending = false;
                Handler handler = ((SettingsActivity)this.target).handler;
                if (handler != null) {
                    handler.removeCallbacks(((SettingsActivity)this.target).dismissRunnable);
                }
                ((SettingsActivity)this.target).handler = null;
            }
        }
    }
    @Override
    public void onError(Throwable throwable) {
        // Kind 24 turns the controller off on failure, and kind 26 logs only when the native
        // display flag is on. Any other kind ignores the error.
        switch (kind) {
            case 24: {
                ((AdStateOwner) this.target).controller.setActive(false);
                break;
            }
            case 26: {
                if((Boolean) FeatureFlags.provider.store.getValue(FlagKeys.OMID_NATIVE_FLAG)) {
                    SdkLogs.INSTANCE.logger.logError("omid native display exp", throwable);
                }
                break;
            }
        }
    }
    @Override
    public MutableConfig getConfig() {
        // Only meaningful for the kind 15 instance built from a MutableConfig; any other target
        // throws ClassCastException.
        return (MutableConfig)this.target;
    }
    @Override
    public StreamOptions toSessionConfig() {
        // Builds a fresh session config from the current config on each call, so later puts show
        // up in the next result.
        return new StreamSessionConfig(ConfigConverter.convert((MutableConfig)this.target));
    }
    @Override
    public void postDelayed2(long delayMillis, ByteReader runnable) {
        // Posts the runnable through the target's own handler after delayMillis.
        DelayedPoster.post(delayMillis, runnable, ((PostTarget) this.target).handler);
    }
    /**
     * Finds a set of features the camera supports. It combines the required features with as many
     * optional ones as possible, where list holds the optional features, n is the next one to
     * decide, and list2 holds the optional ones already chosen.
     */
    public FeatureGroupResult resolveFeatureGroup(FeatureSpec featureSpec, ArrayList list, int n, List list2) {
        // Base case: every optional feature has been decided, so the merged set is validated as a
        // whole.
        if(n >= list.size()) {
            LinkedHashSet set = FeatureGroupUtil.mergeFeatures((Set) featureSpec.features, list2);
            ErrorReporter.logInfo("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + set + ", useCases = " + (List) featureSpec.useCases);
            // Collects each feature's type so each distinct type can be counted below.
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set, 10));
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                destination.add(((FeatureSource) iterator.next()).getType());
            }
            // A group may hold at most one feature of each type
            Iterator typeIterator = SequencesKt.distinct(CollectionsKt.asSequence(destination)).iterator();
            while (typeIterator.hasNext()) {
                FeatureType type = (FeatureType) typeIterator.next();
                ArrayList sameType = new ArrayList<>();
                Iterator featureIterator = set.iterator();
                while (featureIterator.hasNext()) {
                    Object element = featureIterator.next();
                    if (((FeatureSource) element).getType() == type) {
                        sameType.add(element);
                    }
                }
                // For example, two features of the same type give sameType a size of 2, and the
                // whole set is rejected.
                if (sameType.size() > 1) {
                    return UnsupportedResult.INSTANCE;
                }
            }

            // Each feature first checks itself against the camera; the first refusal rejects the
            // set and logs which feature failed.
            CameraInfoImpl cameraInfoImpl = (CameraInfoImpl)this.target;
            FeatureSetResult featureSetResult = new FeatureSetResult(1, set);
            Iterator iterator1 = set.iterator();
            while (iterator1.hasNext()) {
                FeatureSource element = (FeatureSource) iterator1.next();
                if (!element.supports(cameraInfoImpl, featureSpec)) {
                    ErrorReporter.logInfo("CameraInfoInternal", element + " is not supported.");
                    return UnsupportedResult.INSTANCE;
                }
            }

            try {
                // Final combined check. An IllegalArgumentException or a camera exception here
                // means unsupported, logged at debug level only when the tag allows it.
                FeatureChecker.checkSupported(cameraInfoImpl, featureSpec, featureSetResult);
            } catch (IllegalArgumentException | CameraUseCaseAdapter.CameraException exception) {
                String tag = ErrorReporter.formatTag("CameraInfoInternal");
                if (ErrorReporter.isLoggable(3, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", exception);
                }
                return UnsupportedResult.INSTANCE;
            }

            return new SupportedResult(new FeatureSetResult(1, set));
        }
        // Try with the next optional feature first, then without it
        int next = n + 1;
        // CollectionsKt.plus returns a new list, so list2 stays unchanged for the second branch.
        // Example: optional [A, B] from n = 0 tries {A, B}, then {A}, then {B}, then neither, and
        // returns the first supported set, which can mean up to 2^k tries for k options.
        FeatureGroupResult resolveFeatureGroup = this.resolveFeatureGroup(featureSpec, list, next, CollectionsKt.plus(list2, list.get(n)));
        if(resolveFeatureGroup instanceof SupportedResult) {
            return resolveFeatureGroup;
        }
        // The without-branch result is returned even if unsupported, so when every combination
        // fails the caller gets UnsupportedResult.
        return this.resolveFeatureGroup(featureSpec, list, next, list2);
    }
    @Override
    public void onConnectionFailed(ConnectionEvent connectionEvent) {
        // Completes the stored completer exceptionally, so anything waiting on it sees the
        // failure.
        RuntimeException runtimeException = new RuntimeException("Connection failed.");
        ((ResultCompleter)this.target).setException(runtimeException);
    }
    /**
     * A tracked connection is unbound through its stored entry and always removed from the map,
     * even if unbinding throws. Exempt or untracked connections are unbound directly.
     */
    public void unbind(Context context, ServiceConnection connection) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)this.target;
        if (!(connection instanceof ExemptConnection) && concurrentHashMap.containsKey(connection)) {
            try {
                ServiceConnection serviceConnection = (ServiceConnection)concurrentHashMap.get(connection);
                // Exceptions from unbindService are swallowed so the caller never sees them; the
                // finally block still drops the map entry.
                try {
                    context.unbindService(serviceConnection);
                }
                catch (IllegalArgumentException | IllegalStateException | NoSuchElementException exception) {
                }
            } finally {
                concurrentHashMap.remove(connection);
            }
            return;
        }
        try {
            context.unbindService(connection);
        }
        catch (IllegalArgumentException | IllegalStateException | NoSuchElementException exception) {
        }
    }
    @Override
    public boolean onOpenSubMenu(MenuNode menuNode) {
        PanelController panelController = (PanelController)this.target;
        if(menuNode == menuNode.getRootMenu() && panelController.menuEnabled) {
            Window.Callback callback = panelController.window.getCallback();
            if (callback != null && !panelController.suppressed) {
                callback.onMenuOpened(108, menuNode);
            }
        }
        return true;
    }
    /**
     * Takes the pending value and clears it in one atomic step, so each stored value is consumed
     * at most once. The state is applied only when the value differs from the current state.
     */
    public void consumePending() {
        RecordingUseCase recordingUseCase = ((RecordingUseCase)this.target);
        synchronized (recordingUseCase.pendingValue) {
            Integer pending = (Integer) recordingUseCase.pendingValue.getAndSet(null);
            if (pending != null) {
                if (pending.intValue() != recordingUseCase.getCurrentState()) {
                    recordingUseCase.applyState();
                }
                return;
            }
        }
    }
    /**
     * Binds a service and records the connection so unbind can later undo it. It returns false
     * without binding when the target package is flagged as stopped.
     */
    public boolean bindServiceTracked(Context context, String string, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)this.target;
        ComponentName componentName = intent.getComponent();
        stoppedCheck : {
            if(componentName != null) {
                String packageName = componentName.getPackageName();
                "com.google.android.gms".equals(packageName);
                // A package that cannot be found is not treated as stopped, so binding goes ahead
                // and the bind call reports its own result.
                try {
                    // Binding into a package flagged as stopped is refused
                    if ((PackageQuery.from(context).getPackageInfo(0, packageName).flags & 0x200000) == 0) {
                        break stoppedCheck;
                    }
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    break stoppedCheck;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        // Exempt connections skip tracking completely and are bound directly in the else branch.
        if (!(connection instanceof ExemptConnection)) {

            // Key and value are the same object. An equal but distinct connection already in the
            // map triggers the duplicate warning, and the earlier entry stays in place.
            ServiceConnection putIfAbsent = (ServiceConnection)concurrentHashMap.putIfAbsent(connection, connection);
            if (putIfAbsent != null && connection != putIfAbsent) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, string, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor form is used only on API 29 and above when an executor is given;
                // otherwise the classic bindService call runs.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = BindCompat.bindWithExecutor(context, intent, flags, executor, connection);
                }
                else {
                    bound = context.bindService(intent, connection, flags);
                }
            }
            catch (Throwable throwable) {
                // On an exception, the entry added above is removed before rethrowing.
                concurrentHashMap.remove(connection, connection);
                throw throwable;
            }
            // A false bind result also removes the entry, and the caller gets false.
            if (!bound) {
                concurrentHashMap.remove(connection, connection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            bound = Build.VERSION.SDK_INT >= 29 && executor != null ? BindCompat.bindWithExecutor(context, intent, flags, executor, connection)
                    : context.bindService(intent, connection, flags);
        }
        return bound;
    }
    @Override
    public void onMenuClosed(MenuNode menuNode, boolean allMenusAreClosing) {
        PanelController panelController = (PanelController)this.target;
        MenuNode menuNode2 = menuNode.getRootMenu();
        boolean isSubMenu = menuNode2 != menuNode;
        if (isSubMenu) {
            menuNode = menuNode2;
        }
        PanelState[] panelStateArray = panelController.panels;
        // A null panel array counts as zero panels, so no panel is found and nothing closes.
        int count = panelStateArray != null ? panelStateArray.length : 0;
        PanelState panelState = null;
        for (int i = 0; i < count; ++i) {
            PanelState candidate = panelStateArray[i];
            if (candidate != null && candidate.menu == menuNode) {
                panelState = candidate;
                break;
            }
        }
        if(panelState != null) {
            if(isSubMenu) {
                panelController.setPanelMenu(panelState.featureId, panelState, menuNode2);
                panelController.closePanel(panelState, true);
            }
            else {
                panelController.closePanel(panelState, allMenusAreClosing);
            }
        }
    }
    @Override
    public boolean isSupported(Class clazz) {
        for (int i = 0; i < 2; ++i) {
            if (((MessageFactory[])this.target)[i].isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setProgress(int n) {
        ((ProgressTracker)this.target).setProgress(n);
    }
    @Override
    public void clearState() {
        ((ProgressTracker)this.target).reset();
    }
    @Override
    public MessageSchema createFactory(Class clazz) {
        for (int i = 0; i < 2; ++i) {
            MessageFactory messageFactory = ((MessageFactory[])this.target)[i];
            if (messageFactory.isSupported(clazz)) {
                return messageFactory.createFactory(clazz);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
    }
    @Override
    public void onStop() {
        switch (kind) {
            case 13: {
                ((RemoveAdsDialogFragment)this.target).dismissLoadingDialog();
                ((RemoveAdsDialogFragment)this.target).offerTimerRunning = false;
                Handler handler = ((RemoveAdsDialogFragment)this.target).handler;
                if (handler != null) {
                    handler.removeCallbacks(((RemoveAdsDialogFragment)this.target).dismissRunnable);
                }
                ((RemoveAdsDialogFragment)this.target).handler = null;
                break;
            }
            default: {
                int n = SettingsActivity.sessionId;
                ((SettingsActivity)this.target).clearDialogs();
                ((SettingsActivity)this.target).dialogPending = false;
                Handler handler = ((SettingsActivity)this.target).handler;
                if (handler != null) {
                    handler.removeCallbacks(((SettingsActivity)this.target).dismissRunnable);
                }
                ((SettingsActivity)this.target).handler = null;
            }
        }
    }
    @Override
    public void onWatchComplete() {
        switch (this.kind) {
            case 13: {
                awardVideoReward();
                break;
            }
            default: {
                ((SettingsActivity)this.target).dialogPending = false;
                // The count comes from the static field; it is incremented, saved to prefs, then
                // copied back.
                int n = AdController.featuresVideoCount;
                Prefs prefs = ActivityNameResolver.prefs;
                int newCount = n + 1;
                prefs.setFeaturesVideoCount((SettingsActivity)this.target, newCount);
                // At Integer.MAX_VALUE the increment wraps to a negative number. That value is
                // still saved, but it is not copied into the static field.
                if(newCount >= 0) {
                    AdController.featuresVideoCount = newCount;
                }

                // Failures in checkAdsRemoved are swallowed so the analytics event and the unlock
                // below still run.
                try {
                    AdController.checkAdsRemoved((SettingsActivity)this.target);
                }
                catch (Exception exception) {
                }

                if(AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseAppHolder firebaseAppHolder = FirebaseAppHolder.getInstance();
                            firebaseAppHolder.ensureInitialized();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseAppHolder.context);
                        }
                    }
                }

                AnalyticsLogger.logEvent(AnalyticsHolder.analytics, "Watch_Video_Count");
                EffectType effectType = UnlockFeaturesActivity.selectedEffectType;

                if(effectType != null) {
                    // Maps the enum ordinal through a lookup table before the switch. Table values
                    // 2 to 4 also set unlockGranted, while 1 and 5 only unlock; a null selection
                    // unlocks nothing.
                    switch (EffectTypeOrdinals.effectTypeOrdinals[effectType.ordinal()]) {
                        case 1: {
                            ActivityNameResolver.prefs.unlockFirstEffect((SettingsActivity) this.target);
                            break;
                        }
                        case 2: {
                            ActivityNameResolver.prefs.unlockSecondEffect((SettingsActivity) this.target);
                            UnlockFeaturesActivity.unlockGranted = true;
                            break;
                        }
                        case 3: {
                            ActivityNameResolver.prefs.unlockThirdEffect((SettingsActivity) this.target);
                            UnlockFeaturesActivity.unlockGranted = true;
                            break;
                        }
                        case 4: {
                            ActivityNameResolver.prefs.unlockFourthEffect((SettingsActivity) this.target);
                            UnlockFeaturesActivity.unlockGranted = true;
                            break;
                        }
                        case 5: {
                            ActivityNameResolver.prefs.unlockFifthEffect((SettingsActivity) this.target);
                        }
                    }
                }

                break;
            }
        }
    }
    @Override
    public boolean onMenuItemClick(MenuNode menuNode, MenuItem menuItem) {
        Object listener = ((ActionMenuHost)this.target).F0;
        if(listener != null) {
            for (MenuEntry entry : (CopyOnWriteArrayList<MenuEntry>) ((ToolbarMenuHost) ((MultiTypeHolder) listener).value).M0.Z) {
                if (entry.menuItem.isEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public void applyTo(Object object) {
        ((Applier)object).apply((ApplyTarget)this.target);
    }
    @Override
    public Host getHost() {
        return (Host) this.target;
    }
    @Override
    public void showPreviousPage(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PageNavigator pageNavigator = (PageNavigator) this.target;
        int previous = viewPager2.getCurrentItem() - 1;
        ViewPager2 pager = (ViewPager2) pageNavigator.viewPager;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(previous);
        }
    }
    @Override
    public void onSuccess(Object object) {
        switch (kind) {
            case 24: {
                ((AdStateOwner) this.target).controller.setActive(true);
                return;
            }
            case 26: {
                List list = (List) object;
                // An empty list or a wrong element type is caught and logged only when the native
                // display flag is on. A null first element does nothing.
                try {
                    NativeDisplayItem item = (NativeDisplayItem) list.get(0);
                    if (item != null) {
                        DisplayController controller = (DisplayController) this.target;
                        DisplayTask task = new DisplayTask(item, 5);
                        controller.executor.execute(task);
                    }
                } catch (IndexOutOfBoundsException | ClassCastException exception) {
                    if ((Boolean) FeatureFlags.provider.store.getValue(FlagKeys.OMID_NATIVE_FLAG)) {
                        SdkLogs.INSTANCE.logger.logError("omid native display exp", exception);
                    }
                }
                return;
            }
            default:
                ((PendingState) object).completed = true;
                ((StateOwner) this.target).notifier.notifyChanged();
                return;
        }
    }
    @Override
    public ListenableFuture listAsync(ListRequest listRequest) {
        // Resolves the deferred service on every call and lists entries by the request's key.
        return ((ListService)((Deferred)((ServiceHolder)this.target).deferred).get()).list(listRequest.requestKey);
    }
    @Override
    public ReportTask sendReports(Object object) {
        AppSettings appSettings = (AppSettings)object;
        ReportSender reportSender = ((ReportHolder)this.target).reporter;

        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskUtils.immediate(null);
        }
        ReportTask[] tasks = new ReportTask[2];
        // One task builds the report and the other uploads the payload currently in the sender's
        // store.
        tasks[0] = ReportSender.buildReport(reportSender);
        tasks[1] = reportSender.uploader.upload(null, (ReportPayload) reportSender.store.payload);
        return TaskUtils.allOf(Arrays.asList(tasks));
    }
}
