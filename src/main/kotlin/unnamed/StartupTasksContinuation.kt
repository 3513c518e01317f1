/*
 * Suspend routines for the main screen's startup and button handling: choosing a launch dialog,
 * counting launches, tracking like-us review progress, reapplying stored ad removal, and running
 * consent, crash reporting, billing and language sync. StartupTasksContinuation picks one routine
 * by an integer kind. Most routines read preferences from AppPrefs.store and AdController's
 * in-memory counters. They hand UI work to Dispatchers.Main through blocks built by
 * MainActivityBlocks, ConsentBlocks or MainActivityActionBlocks. updateLaunchCounters sets
 * AdController.launchCount, which showStartupDialogs and requestLikeUsReview read, so those
 * routines see this launch's count only after the counter routine has run.
 */
package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.briletia.magnifyingglass.ui.activities.MainActivity
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity
import android.content.Context
import android.view.View
import androidx.core.os.LocaleListCompat
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Shows at most one launch prompt, tried in a fixed order: the offer dialog, then the in-app offer
 * dialog, then the frequency-based updateAsync(true) or purchase dialog. The first branch whose
 * conditions pass wins, and the later ones are skipped.
 */
suspend fun showStartupDialogs(activity: MainActivity) {
    val store = AppPrefs.store
    if (store.getPrefs(activity).getBoolean("expire30days", false)
        && store.isOfferAvailable(activity)
    ) {
        activity.showOfferDialog()
    } else if (!AdController.adsRemoved
        && store.getPrefs(activity)
            .getBoolean("IsHaveToShowOfferInAppDialog", true)
        && store.getPrefs(activity).getBoolean("IsInAppWithOffer", true)
        && OfferChecks.canShowOffer(activity)
        && store.getPrefs(activity)
            .getInt("PendingCountsOfOfferDialogOpen", 2) > 0
    ) {
        // All five conditions must hold. The two booleans default to true and the pending count
        // defaults to 2, so on a fresh install only ad removal and the offer's end date can block
        // this dialog.
        activity.showInAppOfferDialog()
    } else {
        // A stored frequency of zero or below disables both branches here, and the check also
        // keeps the modulo below from dividing by zero.
        if (store.getPrefs(activity)
                .getInt("unlock_on_frequency", 3) > 0
        ) {
            val frequency = store.getPrefs(activity)
                .getInt("unlock_on_frequency", 3).toLong()
            // Example with frequency 3: at launch 6, 6 % 3 == 0, so updateAsync(true) runs if
            // fewer than 6 feature videos were used and unlockGranted is set. At launch 7, (7 - 1)
            // % 3 == 0, so the purchase dialog shows unless the video count is exceeded. The two
            // branches therefore fall on consecutive launches.
            if (AdController.launchCount % frequency == 0L
                && (AdController.featuresVideoCount
                        < 6 && UnlockFeaturesActivity.unlockGranted)
            ) {
                activity.updateAsync(true)
            } else if ((AdController.launchCount - 1L) % frequency == 0L
                && !AdController.videoCountExceeded
            ) {
                activity.showPurchaseDialog()
            }
        }
    }
}

/**
 * Decides between the like-us dialog, the in-app review and the rate-us dialog. Every path that
 * does not show the like-us dialog or the in-app review ends with the rate-us dialog on the main
 * thread, including the paths where a gate fails.
 */
suspend fun requestLikeUsReview(activity: MainActivity) {
    val showDefaultLikeUsDialog = MainActivityActions(activity, 6)
    val showRedirectRateUsDialog = MainActivityActions(activity, 7)
    if (RemoteFlags.likeUsEnabled && AppPrefs.isAllowed(activity)) {
        if (AdController.launchCount > 1) {
            val store = AppPrefs.store
            // This passes unless ads are removed and RATEUSSHOWPURCHASEUSER is still false.
            // Passing users go on to the like-us checks; everyone else falls through to the
            // rate-us dialog at the end.
            if (!(AdController.adsRemoved
                        && !store.getPrefs(activity)
                    .getBoolean("RATEUSSHOWPURCHASEUSER", false))
            ) {
                if (!store.getPrefs(activity)
                        .getBoolean("IsHaveToResetLikeUsVariable", false)
                ) {
                    if (!store.getPrefs(activity)
                            .getBoolean("IsResultSubmittedForLikeUs", false)
                    ) {
                        // Decides whether the like-us dialog is shown. It starts true and is only
                        // cleared when the photo count plus completed actions stays below 3.
                        var HaveToShowRateUsDialog = true
                        var count = store.getPrefs(activity)
                            .getLong("CountOfTakePhotoForLikeUs", 0L)
                        // The count is adjusted only in this local variable and never written
                        // back. Example: a stored count of 1 plus a watched rewarded ad and a
                        // theme change gives 3, so the dialog shows. With only one of those flags
                        // set, the total is 2 and the dialog is skipped.
                        if (count < 3) {
                            // Each completed like-us action adds to the photo count
                            if (store.getPrefs(activity)
                                    .getBoolean("IsWatchedRewardAdsForLikeUs", false)
                            ) {
                                count++
                            }
                            if (store.getPrefs(activity)
                                    .getBoolean("IsOpenTutorialForLikeUs", false)
                            ) {
                                count++
                            }
                            if (store.getPrefs(activity)
                                    .getBoolean("IsUseFullScreenForLikeUs", false)
                            ) {
                                count++
                            }
                            if (store.getPrefs(activity)
                                    .getBoolean("IsChangeStatUpModeForLikeUs", false)
                            ) {
                                count++
                            }
                            if (store.getPrefs(activity)
                                    .getBoolean("IsChangeThemeForLikeUs", false)
                            ) {
                                count++
                            }
                            if (count < 3) {
                                HaveToShowRateUsDialog = false
                            }
                        }
                        if (HaveToShowRateUsDialog) {
                            withContext(Dispatchers.Main,
                                ActionBlocks(showDefaultLikeUsDialog, null, 4))
                            return
                        }
                    }
                    // Reached when the like-us result is already submitted or the count stayed
                    // below 3. The in-app review is used only if its flag is set, the activity is
                    // not finishing and AppPrefs still allows it; otherwise the rate-us dialog
                    // shows.
                    if (!activity.isFinishing) {
                        if (store.getPrefs(activity)
                                .getBoolean("IsShowInAppReviewForLikeUs", false)
                            && AppPrefs.isAllowed(activity)
                        ) {
                            AppPrefs.showInAppReview(activity)
                            return
                        }
                    }
                    withContext(Dispatchers.Main,
                        MainActivityActionBlocks(
                            showRedirectRateUsDialog, null, 0
                        ))
                    return
                }
            }
        }
    }
    withContext(Dispatchers.Main,
        MainActivityActionBlocks(
            showRedirectRateUsDialog, null, 1
        ))
}

/**
 * The two try blocks are separate, so a failure while counting launches does not skip the like-us
 * bookkeeping. Exceptions in either block are dropped without effect on the caller.
 */
suspend fun updateLaunchCounters(activity: MainActivity) {
    try {
        val store = AppPrefs.store
        val launchCount = store.getPrefs(activity).getLong("LaunchCount", 0L) + 1L
        if (launchCount >= 0L) {
            AdController.launchCount = launchCount
        }
        store.saveLaunchCount(activity, AdController.launchCount)
    } catch (e: Exception) {
    }
    try {
        val store = AppPrefs.store
        // Like-us bookkeeping on each launch, as three exclusive cases. First, once four launches
        // have passed since a recorded dislike and a reset is pending, the like-us progress is
        // cleared. Second, a first dislike count from 1 to 3 records the current launch and
        // schedules that reset. Third, four or more dislikes, or a like click, closes the prompt
        // by marking the result submitted. Example: a dislike recorded at launch 10 is reset at
        // launch 14.
        val launchCountWhenDislikedForLikeUs = store.getPrefs(activity)
            .getLong("LaunchCountWhenDislikedForLikeUs", 0L)
        // Reset the like-us progress four launches after a dislike
        if (AdController.launchCount >= launchCountWhenDislikedForLikeUs + 4
            && store.getPrefs(activity)
                .getBoolean("IsHaveToResetLikeUsVariable", false)
        ) {
            // Each key is written through its own edit and apply, so every write is applied
            // separately rather than as one batch.
            store.getPrefs(activity).edit().putLong("CountOfTakePhotoForLikeUs", 0L)
                .apply()
            store.getPrefs(activity).edit()
                .putBoolean("IsWatchedRewardAdsForLikeUs", false).apply()
            store.getPrefs(activity).edit().putBoolean("IsOpenTutorialForLikeUs", false)
                .apply()
            store.getPrefs(activity).edit()
                .putBoolean("IsUseFullScreenForLikeUs", false).apply()
            store.getPrefs(activity).edit()
                .putBoolean("IsChangeStatUpModeForLikeUs", false).apply()
            store.getPrefs(activity).edit()
                .putBoolean("IsChangeThemeForLikeUs", false).apply()
            store.setHaveToResetLikeUs(activity, false)
        } else {
            // A stored launch of 0 means no dislike launch has been recorded yet, so the waiting
            // period starts only once per dislike round.
            if (launchCountWhenDislikedForLikeUs == 0L && (store.getPrefs(activity)
                    .getInt("DISLIKECOUNT", 0) > 0 && store.getPrefs(activity)
                    .getInt("DISLIKECOUNT", 0) < 4)
            ) {
                store.setLaunchCountWhenDisliked(activity, AdController.launchCount)
                store.setHaveToResetLikeUs(activity, true)
            } else {
                if ((store.getPrefs(activity).getInt(
                        "DISLIKECOUNT", 0
                    ) >= 4 || store.getPrefs(activity).getBoolean(
                        "ISLIKEBTNCLICKED", false
                    ))
                    && !store.getPrefs(activity)
                        .getBoolean("IsResultSubmittedForLikeUs", false)
                ) {
                    // A like click and a dislike both end the prompt the same way, but only the
                    // dislike path also records the launch on which it happened.
                    if (store.getPrefs(activity)
                            .getBoolean("ISLIKEBTNCLICKED", false)
                    ) {
                        store.setHaveToResetLikeUs(activity, false)
                        store.setResultSubmittedForLikeUs(activity, true)
                        store.clearLikeUsFlags(activity)
                    } else {
                        store.setLaunchCountWhenDisliked(activity, AdController.launchCount)
                        store.setHaveToResetLikeUs(activity, false)
                        store.setResultSubmittedForLikeUs(activity, true)
                        store.clearLikeUsFlags(activity)
                    }
                }
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * Waits 500 ms, then runs MainActivityTask kind 1 on the main thread.
 */
suspend fun runMainActivityTaskAfterDelay(activity: MainActivity) {
    delay(500)
    withContext(Dispatchers.Main,
        MainActivityBlocks(
            activity, null, 1
        ))
}

/**
 * Clears the zoom lock after the 500 ms wait and before posting MainActivityTask kind 2, so that
 * task runs with the lock already cleared.
 */
suspend fun clearZoomLockAndRunTask(activity: MainActivity) {
    delay(500)
    MainActivity.isZoomLocked = false
    withContext(Dispatchers.Main,
        MainActivityBlocks(
            activity, null, 2
        ))
}

/**
 * Clears the frozen flag after 100 ms. The consent information is fetched on the calling
 * dispatcher, and consent task 10 then runs on the main thread.
 */
suspend fun clearFrozenAndCheckConsent(activity: MainActivity) {
    delay(100)
    MainActivity.isFrozen = false
    val consentManager = ConsentManager.instance.get(activity)
    withContext(Dispatchers.Main,
        ConsentBlocks(
            consentManager, activity, null, 10
        ))
}

/**
 * Marks loading finished before initializing Firebase. Firebase setup failures are dropped, so the
 * remote config fetch of ContextTasks kind 8 still runs.
 */
suspend fun initCrashReportingAndLoad(activity: MainActivity) {
    MainActivity.isLoading = false
    try {
        FirebaseApp.initializeApp(activity)
        val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(true)
    } catch (e: Exception) {
    }
    ContextTasks(8).run(activity)
}

suspend fun updateAsyncWithoutFirstLaunch(activity: MainActivity) {
    activity.updateAsync(false)
}

suspend fun handleRemoveAdsClick(activity: MainActivity) {
    if (AppPrefs.isAllowed(activity)) {
        val store = AppPrefs.store
        // When the stored flag already says ads are removed, that state is reapplied (video counts
        // at their ends, no ad-free end date, all five features unlocked) instead of a purchase.
        if (store.getPrefs(activity).getBoolean("IsAdsRemoved", false)) {
            // The two try blocks are separate, so a failure while reapplying the stored flags does
            // not stop AdController from refreshing. MainActivityTask kind 3 runs in either case.
            try {
                store.setRemoveAds(activity, true)
                store.setVideoCount(activity, 4)
                store.setExpiry(activity, null)
                store.setFeaturesVideoCount(activity, 6)
                store.unlockFirstEffect(activity)
                store.unlockSecondEffect(activity)
                store.unlockThirdEffect(activity)
                store.unlockFourthEffect(activity)
                store.unlockFifthEffect(activity)
            } catch (ignored: Throwable) {
            }
            try {
                AdController.checkAdsRemoved(activity)
                AdController.updateAdsFromLaunchCount(activity)
            } catch (ignored: Throwable) {
            }
            withContext(Dispatchers.Main,
                MainActivityBlocks(
                    activity, null, 3
                ))
        } else {
            // Creates the shared analytics instance lazily with double-checked locking. The second
            // null check under the lock lets only one of two concurrent clicks create the
            // instance.
            if (AnalyticsHolder.analytics == null) {
                synchronized(AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(
                            FirebaseApp.getInstance()
                                .applicationContext
                        )
                    }
                }
            }
            AnalyticsLogger.logEvent(
                AnalyticsHolder.analytics, "home_remove_ads_click"
            )
            // The offer dialog takes precedence; the plain purchase dialog is the fallback when no
            // offer is available.
            if (store.isOfferAvailable(activity)) {
                activity.showOfferDialog()
            } else {
                activity.showPurchaseDialog()
            }
        }
    } else {
        // When AppPrefs does not allow the action, only MainActivityTask kind 5's sibling kind 4
        // runs on the main thread.
        withContext(Dispatchers.Main,
            MainActivityBlocks(
                activity, null, 4
            ))
    }
}

/**
 * When allowed, this clears the pending in-app review flag and runs MainActivityTask kind 5 first.
 * The in-app review at the end is requested whether or not the check passed.
 */
suspend fun showReviewAndTask(activity: MainActivity) {
    if (AppPrefs.isAllowed(activity)) {
        AppPrefs.store.clearShowInAppReview(activity)
        withContext(Dispatchers.Main,
            MainActivityBlocks(
                activity, null, 5
            ))
    }
    AppPrefs.showInAppReview(activity)
}

suspend fun showUnlockDialogTask(activity: MainActivity) {
    activity.showPurchaseDialog()
}

suspend fun startPresenterAndBilling(activity: MainActivity) {
    val presenter: MainPresenter? = activity.presenter
    presenter?.start()
    // Passes a callback that refreshes purchases and a second callback that does nothing. The
    // presenter is started first and is skipped when it is null.
    activity.billingManager.connectBilling({ activity.billingManager.refreshPurchases() }, {})
}

/**
 * After a 400 ms wait, this starts the presenter and billing on the main thread when allowed;
 * otherwise it runs MainActivityTask kind 6.
 */
suspend fun runCameraOrFallbackAfterDelay(activity: MainActivity) {
    delay(400)
    if (AppPrefs.isAllowed(activity)) {
        withContext(Dispatchers.Main) {
            startPresenterAndBilling(activity)
        }
    } else {
        withContext(Dispatchers.Main,
            MainActivityBlocks(
                activity, null, 6
            ))
    }
}

suspend fun updateAsyncAfterFirstLaunch(activity: MainActivity) {
    activity.updateAsync(false)
}

/**
 * Compares the language of the device's first locale with the saved one and saves it only when it
 * differs. A missing locale or language gives null and is skipped, and exceptions are dropped.
 */
suspend fun syncDeviceLanguage(activity: MainActivity) {
    delay(200)
    try {
        val newLang = LocaleListCompat.getDefault().get(0)
            ?.getLanguage()
        if (newLang != null && newLang != AppPrefs.store.getSavedLanguage(activity)) {
            AppPrefs.saveLanguage(activity, newLang)
        }
    } catch (e: Exception) {
    }
}

/** The main screen's startup and button tasks as one suspend block; kind picks the task above. */
class StartupTasksContinuation(
    private val activity: MainActivity,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 to 13 each map to one routine above. Any other value, including a negative one,
        // runs the language sync.
        when (kind) {
            0 -> showStartupDialogs(activity)
            1 -> requestLikeUsReview(activity)
            2 -> updateLaunchCounters(activity)
            3 -> runMainActivityTaskAfterDelay(activity)
            4 -> clearZoomLockAndRunTask(activity)
            5 -> clearFrozenAndCheckConsent(activity)
            6 -> initCrashReportingAndLoad(activity)
            7 -> updateAsyncWithoutFirstLaunch(activity)
            8 -> handleRemoveAdsClick(activity)
            9 -> showReviewAndTask(activity)
            10 -> showUnlockDialogTask(activity)
            11 -> startPresenterAndBilling(activity)
            12 -> runCameraOrFallbackAfterDelay(activity)
            13 -> updateAsyncAfterFirstLaunch(activity)
            else -> syncDeviceLanguage(activity)
        }
    }
}

/** The rate-us button's task: the like-us or rate-us dialog, as the like-us rules decide. */
class RateUsContinuation(
    private val activity: MainActivity,
    private val view: View?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the same like-us decision as kind 1 of StartupTasksContinuation.
        requestLikeUsReview(activity)
    }
}

// MainActivityTask is a suspend block written in Java; this gives it its Kotlin type.
@Suppress("UNCHECKED_CAST", "FunctionName")
fun MainActivityBlocks(activity: MainActivity, completion: Continuation<*>?, kind: Int) =
    MainActivityTask(activity, completion, kind) as suspend CoroutineScope.() -> Any?

typealias ActionBlocks = MainActivityActionBlocks

/** The remote config fetch of initCrashReportingAndLoad: MultiTypeHolder's, by kind. */
class ContextTasks(private val kind: Int) {
    /**
     * Each call builds a new MultiTypeHolder for this kind and suspends until its fetch returns.
     */
    suspend fun run(context: Context) = MultiTypeHolder(kind).fetchAndStoreConfig(context)
}

/** Runs a main-screen action as a suspend block. */
class MainActivityActionBlocks(
    private val action: () -> Unit,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The action runs on whatever dispatcher invokes the block; the callers in this document wrap
     * it in withContext(Dispatchers.Main).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}

/** Main-screen dialogs: 6 the like-us dialog, 7 the rate-us dialog that leads to the store. */
class MainActivityActions(private val activity: MainActivity, private val kind: Int) : () -> Unit {
    /**
     * Returns without showing anything while the activity is finishing. The tag lookups keep a
     * second copy of the same dialog from being added if the action runs twice.
     */
    override fun invoke() {
        if (activity.isFinishing) {
            return
        }
        val fragmentManager = activity.supportFragmentManager
        // Any kind other than 6 shows the rate-us dialog.
        if (kind == 6) {
            if (fragmentManager.findFragmentByTag("LikeUsDialog") == null) {
                LikeUsDialog().show(fragmentManager, "LikeUsDialog")
            }
        } else if (fragmentManager.findFragmentByTag("RateUsDialog") == null) {
            RateUsDialog().show(fragmentManager, "RateUsDialog")
        }
    }
}

// The consent check is CoroutineTask 10, a suspend block written in Java; this gives it its Kotlin type.
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ConsentBlocks(consentInfo: ConsentInformation, activity: MainActivity, completion: Continuation<*>?, kind: Int) =
    CoroutineTask(consentInfo, activity, completion, kind) as suspend CoroutineScope.() -> Any?

/** The consent information of the ads' user messaging platform. */
class ConsentManager {
    // Each call asks the user messaging platform for the consent information of the given context.
    fun get(context: Context): ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    companion object {
        // @JvmField exposes the single shared instance to Java as a static field.
        @JvmField
        val instance = ConsentManager()
    }
}

/** The in-app offer runs until the remote config's LastDateOfOfferInApp (MM/dd/yyyy). */
object OfferChecks {
    @JvmStatic
    fun canShowOffer(context: Context): Boolean {
        // The stored date is parsed with the US locale in the default time zone, giving midnight
        // at the start of that day. Adding 86,400,000 ms (24 hours) keeps the offer open through
        // the end of that day. A missing string, a null parse or a parse error all return false.
        val lastDate = Prefs.instance.getPreferences(context).getString("LastDateOfOfferInApp", "12/07/2023")
        return try {
            val end = SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(lastDate ?: return false) ?: return false
            System.currentTimeMillis() < end.time + 86_400_000L
        } catch (e: ParseException) {
            false
        }
    }
}

/** Remote feature switches; Remote Config gives their defaults. */
object RemoteFlags {
    @JvmField
    var likeUsEnabled = true
}

/** A presenter the main screen starts once billing may run. */
fun interface MainPresenter {
    /**
     * Called by startPresenterAndBilling each time that routine runs with a non-null presenter.
     */
    fun start()
}
