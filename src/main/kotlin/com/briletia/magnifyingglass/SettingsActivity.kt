/*
 * Runs the settings screen, backed by the shared AppSettings and SettingsHelper singletons.
 * onCreate binds the views and arms needsSetup, and onStart calls setupViews, which wires every
 * row only while needsSetup is set. Switch taps come back through onClick and are written to the
 * shared editor. The ad listener re-arms the setup and runs it again once ads load. Privacy taps
 * start a consent flow that goes from onPrivacyClick through a polling runnable on the main-thread
 * handler, then to loadConsentForm and onConsentResult, and onStop cancels it. Language changes
 * relabel the views in place or relaunch the Magnifying activity.
 */
package com.briletia.magnifyingglass

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.analytics.FirebaseAnalytics
import ads.BannerAds
import ads.InterstitialAds
import dialogs.ConsentErrorDialog
import dialogs.LanguageDialog
import dialogs.LegalDialog
import dialogs.MoreAppsDialog
import dialogs.StartupModeDialog
import dialogs.UsageTipsDialog
import utils.AdManager
import utils.AnalyticsLogger
import utils.AppSettings
import utils.ConsentForm
import utils.SettingsHelper
import java.io.File
import consent.ConsentResult

/**
 * Acts as its own View.OnClickListener, so the four feature switches that are handed this activity
 * are routed by view id in onClick. It also acts as the LanguageDialog.Listener whose
 * onLanguageChanged relabels the screen. The AdapterView selection callbacks are implemented with
 * empty bodies.
 */
class SettingsActivity : AppCompatActivity(),
    LanguageDialog.Listener,
    View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Guards the one-time body of setupViews. onCreate and onAdsLoaded set it to true, and
     * setupViews clears it before it wires anything. Later onStart calls then skip the rewiring of
     * listeners and the interstitial preload.
     */
    private var needsSetup = false
    /**
     * Only set in the not-subscribed branch of setupViews. The remove-ads handlers dereference it
     * with !!, and they are attached only in that same branch.
     */
    private var adManager: AdManager? = null

    /**
     * These are bound in onCreate right after setContentView. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var statUpModeDescription: TextView
    private lateinit var stabilizerLayout: ConstraintLayout
    private lateinit var volumeZoomLayout: ConstraintLayout
    private lateinit var stabilizerSwitch: SwitchCompat
    private lateinit var volumeZoomSwitch: SwitchCompat
    private lateinit var autoLightSwitch: SwitchCompat
    private lateinit var tapAndHoldSwitch: SwitchCompat

    /**
     * Created on the first language tap and then reused. Its dismiss listener is set again on
     * every show.
     */
    private var languageDialog: LanguageDialog? = null
    private var startupModeDialog: StartupModeDialog? = null
    /**
     * Process-wide singletons shared with other screens. preferences may still be null until
     * onCreate or setupViews assigns it, which is why both of them check before using it.
     */
    private val settings = AppSettings.getInstance()
    private val settingsHelper = SettingsHelper.getInstance()

    /**
     * Passed to the AdManager constructor in setupViews. Only the loaded callback does anything:
     * it swaps the ad rows for the stabilizer and volume-zoom rows and rebuilds the screen.
     */
    private val adListener =
        object : AdManager.AdListener {
            override fun onAdsLoaded() {
                try {
                    // The callback can arrive after the user has left. Touching views of a
                    // finishing or destroyed activity is skipped.
                    if (isDestroyed || isFinishing) {
                        return
                    }

                    findViewById<View>(R.id.bannerAdConstraintLayout).visibility = View.GONE
                    findViewById<View>(R.id.removeAdsConstraintLayout).visibility = View.GONE
                    stabilizerLayout.visibility = View.VISIBLE
                    volumeZoomLayout.visibility = View.VISIBLE
                    volumeZoomSwitch.visibility = View.VISIBLE
                    // Re-arms the one-time setup and runs it again so every row, listener and
                    // the banner state are rebuilt for the new ad state.
                    needsSetup = true
                    setupViews()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            override fun onAdFailed() {
            }

            override fun onAdClicked() {
            }
        }

    /**
     * Resolved on first access, so setContentView must already have run. The first access is in
     * onCreate, just after the layout is set.
     */
    private val progressBarLazy by lazy {
        findViewById<ConstraintLayout>(R.id.progressBarConstraintLayout)
    }
    private var usageTipsDialog: UsageTipsDialog? = null
    private var moreAppsDialog: MoreAppsDialog? = null
    private var consentForm: ConsentForm? = null
    /**
     * The same main-looper handler both posts the consent poll and removes it in onStop. Because
     * of that, removeCallbacks finds the posted runnable.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Attempts left for retrying a consent result with code 3. onPrivacyClick resets it to 5, and
     * onConsentResult decrements it. Example: starting at 5, five code-3 results each schedule a
     * retry, and the sixth shows its message as a toast.
     */
    private var retryCount = 5

    /**
     * A single lazily built Runnable, so every post and the removal in onStop refer to the same
     * object. Each run checks the consent form. A non-zero status or a failed load moves on to
     * loadConsentForm and ends the loop. Otherwise the runnable reposts itself one second later.
     * While consentForm is null it just keeps reposting.
     */
    private val progressRunnableLazy by lazy {
        Runnable {
            Log.e("Check","consentProgressRunnable 0")
            if (consentForm != null) {
                if (consentForm!!.status != 0) {
                    loadConsentForm()

                    return@Runnable
                }

                if (consentForm!!.isFailed) {
                    loadConsentForm()

                    return@Runnable
                }
            }

            // Self-reposting is what turns this into a polling loop. The loop stops only through
            // the early returns above or through onStop removing the pending callback.
            handler.postDelayed(getProgressRunnable(), 1000L)
        }
    }


    /**
     * Uses the stored "lastposition" int as an index into the flash_menu string array, so the
     * stored position must be a valid index of that array. With no stored value, index 0 picks the
     * first entry.
     */
    private fun updateStatUpModeText() {
        statUpModeDescription.text =
            resources.getStringArray(R.array.flash_menu)[settings.preferences!!.getInt("lastposition", 0)]
    }

    /**
     * Rewrites every visible label and helper string after a language switch, and
     * onLanguageChanged calls it. The toolbar title is read through settings.context, which
     * onCreate, onResume and setupViews point at this activity.
     */
    private fun applyLocalizedTexts() {
        toolbar.title = settings.context.getString(R.string.settings_title)
        updateRemoveAdsText()
        (findViewById(R.id.helpTextView) as TextView).text = getString(R.string.txthelp)
        (findViewById(R.id.faqTextView) as TextView).text = getString(R.string.txtfaq)
        (findViewById(R.id.tutorialTextView) as TextView).text = getString(R.string.tutorial)
        (findViewById(R.id.imageLocationTextView) as TextView).text =
            getString(R.string.imageLocation)
        (findViewById(R.id.magnifyingSettingsTextView) as TextView).text =
            getString(R.string.txtmgsetting)
        (findViewById(R.id.stabilizerTextView) as TextView).text = getString(R.string.txtStabilizer)
        (findViewById(R.id.volumeZoomTextView) as TextView).text = getString(R.string.txtZoom)
        (findViewById(R.id.autoLightTextView) as TextView).text = getString(R.string.txtAutoLight)
        (findViewById(R.id.autoLightDescriptionTextView) as TextView).text =
            getString(R.string.txtAutoLightBelow)
        (findViewById(R.id.tapAndHoldTextView) as TextView).text = getString(R.string.txtFreeze)
        (findViewById(R.id.tapAndHoldDescriptionTextView) as TextView).text =
            getString(R.string.help_3)
        (findViewById(R.id.tapSoundTextView) as TextView).text = getString(R.string.sound)
        (findViewById(R.id.statUpModeTextView) as TextView).text = getString(R.string.txtstatupMode)
        // Description text comes from the saved startup position rather than a fixed string, so it
        // goes through the shared helper.
        updateStatUpModeText()
        (findViewById(R.id.languageTextView) as TextView).text = getString(R.string.txtLanguage)
        (findViewById(R.id.languageDescriptionTextView) as TextView).text =
            settingsHelper.getLanguageName(this)
        (findViewById(R.id.othersTextView) as TextView).text = getString(R.string.txtother)
        (findViewById(R.id.shareTextView) as TextView).text = getString(R.string.txtShareText)
        (findViewById(R.id.moreAppsTextView) as TextView).text = getString(R.string.more_apps_by_rv)
        (findViewById(R.id.rateUsTextView) as TextView).text = getString(R.string.txtRateUsText)
        // Chooses the privacy or ad-experience label from the RemoveAds flag.
        updateImproveAdText()
        (findViewById(R.id.legalTextView) as TextView).text = getString(R.string.txtGDPR_Legal)
        (findViewById(R.id.aboutUsTextView) as TextView).text = getString(R.string.txtabout)
        // Re-inserts the version into the freshly localized template.
        showVersionName()
    }

    /**
     * Reads this package's versionName and substitutes it for every "###" in the localized
     * txtversion template. Any exception from the lookup is printed, and the label is left as it
     * was.
     */
    private fun showVersionName() {
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val version = packageInfo.versionName
            var versionString = resources.getString(R.string.txtversion)
            versionString = versionString.replace("###", version)
            (findViewById(R.id.aboutUsVersionTextView) as TextView).text = versionString
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * A non-cancelable alert, so Back and outside taps do not close it. Only the OK button
     * dismisses it, through cancelDialog.
     */
    private fun showCameraFlashRequiredDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.dialogTitle))
        builder.setMessage(resources.getString(R.string.youNeedCamerAndFlash))
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.ok_title)) { dialog, _ ->
            cancelDialog(
                dialog
            )
        }
        val alert = builder.create()
        alert.show()
    }

    private fun cancelDialog(dialog: DialogInterface) {
        dialog.cancel()
    }

    /**
     * Decides banner and remove-ads visibility together. If ads are not removed and the screen is
     * portrait, the remove-ads row is shown. In that case the banner is also shown while
     * getBannerShowCount is at most 3, so a count of 3 shows it and a count of 4 hides it. In
     * every other case both rows are hidden. setupViews and onConfigurationChanged both call it,
     * so rotating to landscape hides both.
     */
    private fun updateBannerAds() {
        try {
            if (!settings.preferences!!.getBoolean("RemoveAds", false) &&
                resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            ) {
                findViewById<View>(
                    R.id.removeAdsConstraintLayout
                ).visibility = View.VISIBLE
                // Same threshold as the interstitial preload in setupViews, which loads only while
                // the count is below 4.
                if (settingsHelper.getBannerShowCount(this) <= 3) {
                    findViewById<View>(R.id.bannerAdConstraintLayout).visibility = View.VISIBLE
                    val liveBannerAdRelativeLayout =
                        findViewById<RelativeLayout>(R.id.liveBannerAdRelativeLayout)
                    val staticBannerAdImageView = findViewById<ImageView>(
                        R.id.staticBannerAdImageView
                    )
                    BannerAds.getInstance().showBanner(
                        this,
                        this,
                        staticBannerAdImageView,
                        liveBannerAdRelativeLayout
                    )
                } else {

                    findViewById<View>(R.id.bannerAdConstraintLayout).visibility = View.GONE
                }
            } else {
                findViewById<View>(R.id.removeAdsConstraintLayout).visibility = View.GONE
                findViewById<View>(R.id.bannerAdConstraintLayout).visibility = View.GONE
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Needs consentForm to be non-null. onPrivacyClick assigns it before any path leads here. If
     * consent is required, the form's result comes back through onConsentResult. Otherwise the
     * spinner is hidden and the error dialog is shown instead.
     */
    private fun loadConsentForm() {
        if (consentForm!!.isConsentRequired) {
            consentForm!!.requestConsent(this) { consentResult: ConsentResult? ->
                onConsentResult(consentResult)
            }
        } else {
            getProgressBarLayout().visibility = View.GONE
            ConsentErrorDialog(this, R.style.Theme_Gangully).show()
        }
    }

    /**
     * A null result only hides the spinner. For code 3 with retries left, the spinner stays
     * visible, one attempt is used, and the polling runnable is scheduled again 3 seconds later.
     * Any other result, or any exception while retrying, hides the spinner and toasts the result's
     * message. Example: with retryCount at 1, a code-3 result retries and leaves 0, and the next
     * code-3 result shows the toast.
     */
    private fun onConsentResult(consentResult: ConsentResult?) {
        if (consentResult != null) {
            try {
                // Error code 3 is retried while attempts remain
                if (consentResult.code == 3 && retryCount > 0) {
                    getProgressBarLayout().visibility = View.VISIBLE
                    retryCount--

                    handler.postDelayed(getProgressRunnable(), 3000L)
                } else {
                    getProgressBarLayout().visibility = View.GONE
                    Toast.makeText(this, consentResult.message, Toast.LENGTH_LONG).show()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                getProgressBarLayout().visibility = View.GONE
                Toast.makeText(this, consentResult.message, Toast.LENGTH_LONG).show()
            }
        } else {
            getProgressBarLayout().visibility = View.GONE
        }
    }

    /**
     * Always hands out the same lazily created instance. Posting and removing therefore match.
     */
    private fun getProgressRunnable(): Runnable{
        return progressRunnableLazy
    }

    /**
     * Returns the cached overlay view instead of looking it up on each call.
     */
    private fun getProgressBarLayout(): ConstraintLayout {
        return progressBarLazy
    }

    /**
     * Re-runs the orientation-dependent banner decision for the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateBannerAds()
    }

    /**
     * preferences is created if missing because the very next line dereferences it with !! to read
     * "language". The language is applied before the layout is inflated and before the shared
     * currentActivity and context are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (settings.preferences == null) {
            settings.preferences = PreferenceManager.getDefaultSharedPreferences(this)
        }
        settings.applyLanguage(settings.preferences!!.getString("language", settings.defaultLanguage), this)
        setContentView(R.layout.activity_legacy_settings)
        settings.currentActivity = this
        settings.context = this
        // Arms the full wiring for the first onStart.
        needsSetup = true
        // Cleared here so the language dismiss handler only reacts to a change made during this
        // visit.
        settings.languageChanged = false
        toolbar = findViewById(R.id.toolbar) as Toolbar
        statUpModeDescription = findViewById(R.id.statUpModeDescriptionTextView) as TextView
        stabilizerLayout = findViewById(R.id.stabilizerConstraintLayout) as ConstraintLayout
        volumeZoomLayout = findViewById(R.id.volumeZoomConstraintLayout) as ConstraintLayout
        stabilizerSwitch = findViewById(R.id.stabilizerSwitchCompat) as SwitchCompat
        volumeZoomSwitch = findViewById(R.id.volumeZoomSwitchCompat) as SwitchCompat
        autoLightSwitch = findViewById(R.id.autoLightSwitchCompat) as SwitchCompat
        tapAndHoldSwitch = findViewById(R.id.tapAndHoldSwitchCompat) as SwitchCompat
        // A no-op click listener makes the progress overlay consume taps while it is visible, so
        // rows underneath cannot be tapped during the consent flow.
        getProgressBarLayout().setOnClickListener { ignoreClick(it) }
        getProgressBarLayout().visibility = View.GONE
        // The toolbar's up button finishes with RESULT_OK, the same result the back callback
        // returns.
        toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }
        AnalyticsLogger.logScreen("SettingsDialog")
    }

    /**
     * Finishing is posted 100 ms later on a new main-looper handler rather than done inside the
     * click.
     */
    private fun onNavigationClick(activity: SettingsActivity, view: View) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ activity.finishWithResultOk() }, 100L)
    }

    private fun finishWithResultOk() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Points the shared singleton back at this screen each time it comes to the foreground.
     */
    override fun onResume() {
        super.onResume()
        settings.currentActivity = this
        settings.context = this
    }

    /**
     * Setup must run before the back callback is registered. setupViews does real work only while
     * needsSetup is set.
     */
    override fun onStart() {
        super.onStart()
        setupViews()
        onStartFinish()
    }

    /**
     * First makes sure the shared preferences and editor exist. Every later toggle writes through
     * settings.editor!!, so a null editor would throw there. The body that follows runs only when
     * needsSetup is armed, and it clears the flag first.
     */
    private fun setupViews() {
        settings.currentActivity = this
        settings.context = this
        if (settings.preferences == null) {
            settings.preferences = PreferenceManager.getDefaultSharedPreferences(this)
            settings.editor = settings.preferences!!.edit()
        } else if (settings.editor == null) {
            settings.editor = settings.preferences!!.edit()
        }
        if (needsSetup) {
            needsSetup = false
            val activity = this
            val improveAdExperienceConstraintLayout =
                findViewById<View>(R.id.improveAdExperienceConstraintLayout)
            // Subscribers get the premium, ads-removed and subscription flags set in the helper,
            // and the stabilizer and volume-zoom rows are shown. No AdManager is created in this
            // branch.
            val subscribed = activity.settings.preferences!!.getBoolean("RemoveAds", false)
            if (subscribed) {
                activity.settingsHelper.setPremiumUnlocked(activity, true)
                activity.settingsHelper.setAdsRemoved(activity, true)
                activity.settingsHelper.setSubscriptionActive(activity, true)
                activity.stabilizerSwitch.visibility = View.VISIBLE
                activity.stabilizerLayout.visibility = View.VISIBLE
                activity.volumeZoomLayout.visibility = View.VISIBLE
                activity.volumeZoomSwitch.visibility = View.VISIBLE
            } else {
                // Non-subscribers get an AdManager and the remove-ads click handlers. The button
                // shows the remove-ads text once billing is ready, and the privacy text before
                // that.
                activity.adManager = AdManager(activity, activity.adListener)

                activity.findViewById<View>(R.id.removeAdsConstraintLayout)
                    .setOnClickListener { view -> onRemoveAdsClick(activity, view) }
                val removeAdsCompatButton = activity.findViewById(R.id.removeAdsCompatButton) as AppCompatButton
                if (AdManager.isBillingReady(activity)) {
                    removeAdsCompatButton.text = activity.settingsHelper.getRemoveAdsButtonText(activity)
                } else {
                    removeAdsCompatButton.text = activity.settingsHelper.getPrivacyText(activity)
                }

                removeAdsCompatButton.setOnClickListener { view -> onRemoveAdsButtonClick(activity, view) }
                // The interstitial is preloaded only when online, not yet shown this session, and
                // while the banner count is at most 3.
                if (activity.settings.hasInternet(activity) && !activity.settings.interstitialShown) {
                    if (activity.settingsHelper.getBannerShowCount(activity) < 4) {
                        InterstitialAds.getInstance().loadAd(activity)
                    }
                }
                // When the helper reports the stabilizer as not enabled, the stored
                // "ImageStablizer" preference and the in-memory flag are both forced off. The
                // switch state set further down then reads false.
                if (!activity.settingsHelper.isStabilizerEnabled(activity)) {
                    activity.settings.editor!!.putBoolean("ImageStablizer", false)
                    activity.settings.editor!!.apply()
                    activity.settings.stabilizerEnabled = false
                }
            }
            improveAdExperienceConstraintLayout.setOnClickListener { view -> onPrivacyClick(activity, view) }
            updateImproveAdText()
            activity.findViewById<View>(R.id.faqConstraintLayout)
                .setOnClickListener { view -> onUsageTipsClick(activity, view) }
            updateStatUpModeText()
            val statUpModeConstraintLayout = activity.findViewById<View>(R.id.statUpModeConstraintLayout)
            // The startup-mode row, and the auto-light row below, need both the startup-mode
            // availability flag and flash support on Magnifying.
            if (activity.settings.isStatUpModeAvailable && Magnifying.isFlashSupported) {
                statUpModeConstraintLayout.visibility = View.VISIBLE
            } else {
                statUpModeConstraintLayout.visibility = View.GONE
            }
            statUpModeConstraintLayout.setOnClickListener { view -> openStartupModeDialog(activity, view) }
            activity.findViewById<View>(R.id.moreAppsConstraintLayout)
                .setOnClickListener { view -> onMoreAppsClick(activity, view) }
            activity.findViewById<View>(R.id.rateUsConstraintLayout)
                .setOnClickListener { view -> onRateUsClick(activity, view) }

            activity.findViewById<View>(R.id.legalConstraintLayout).setOnClickListener { view -> onLegalClick(activity, view) }
            activity.settings.refreshPreferences()
            activity.findViewById<View>(R.id.languageConstraintLayout)
                .setOnClickListener { view -> onLanguageClick(activity, view) }

            activity.findViewById<View>(R.id.shareConstraintLayout).setOnClickListener { view -> onShareClick(activity, view) }

            // The feature switches send their clicks to this activity, and onClick tells them
            // apart by view id.
            activity.stabilizerSwitch.setOnClickListener(activity)
            val showStabilizerFeature = activity.settingsHelper.isStabilizerEnabled(activity)
            if (showStabilizerFeature) {
                activity.stabilizerSwitch.setOnClickListener(activity)
                activity.stabilizerSwitch.visibility = View.VISIBLE
                activity.stabilizerLayout.visibility = View.VISIBLE
            } else {
                activity.stabilizerSwitch.visibility = View.GONE
                activity.stabilizerLayout.visibility = View.GONE
            }
            val autoLightConstraintLayout = activity.findViewById<View>(R.id.autoLightConstraintLayout)
            activity.autoLightSwitch.setOnClickListener(activity)
            if (activity.settings.isStatUpModeAvailable && Magnifying.isFlashSupported) {
                autoLightConstraintLayout.visibility = View.VISIBLE
                activity.autoLightSwitch.visibility = View.VISIBLE
            } else {
                autoLightConstraintLayout.visibility = View.GONE
                activity.autoLightSwitch.visibility = View.GONE
            }
            activity.volumeZoomSwitch.setOnClickListener(activity)
            // Volume zoom needs both the helper's feature flag and a camera flash. If either is
            // missing, the row is hidden.
            val showFeatureVolumeZoom = activity.settingsHelper.isVolumeZoomEnabled(activity)
            if (showFeatureVolumeZoom) {
                if (!activity.settings.hasCameraFlash) {
                    activity.volumeZoomLayout.visibility = View.GONE
                } else {
                    activity.volumeZoomLayout.visibility = View.VISIBLE
                    activity.volumeZoomSwitch.setOnClickListener(activity)
                }
            } else {
                activity.volumeZoomLayout.visibility = View.GONE
            }
            val tapAndHoldConstraintLayout = activity.findViewById<View>(R.id.tapAndHoldConstraintLayout)
            // Tap-and-hold is offered only on devices with a camera flash.
            if (!activity.settings.hasCameraFlash) {
                tapAndHoldConstraintLayout.visibility = View.GONE
            } else {
                tapAndHoldConstraintLayout.visibility = View.VISIBLE
                activity.tapAndHoldSwitch.setOnClickListener(activity)
            }
            // Setting isChecked does not fire an OnClickListener, so the state restored from
            // settings is not treated as a toggle. Each assignment is wrapped separately, so one
            // failure does not stop the rest.
            try {
                activity.stabilizerSwitch.isChecked = activity.settings.stabilizerEnabled
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            try {
                activity.autoLightSwitch.isChecked = activity.settings.autoLightEnabled
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // Without a camera flash the switch is shown unchecked, whatever the stored flag says.
            try {
                if (activity.settings.hasCameraFlash) {
                    activity.tapAndHoldSwitch.isChecked = activity.settings.tapAndHoldEnabled
                } else {
                    activity.tapAndHoldSwitch.isChecked = false
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            try {
                if (activity.settings.hasCameraFlash) {
                    activity.volumeZoomSwitch.isChecked = activity.settings.volumeZoomEnabled
                } else {
                    activity.volumeZoomSwitch.isChecked = false
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // The tap-sound state is read from the helper into settings first. The change listener
            // is attached only after isChecked is set, so the initial assignment does not call
            // onTapSoundChanged.
            val tapSoundSwitch = activity.findViewById<SwitchCompat>(R.id.tapSoundSwitchCompat)
            activity.settings.tapSoundEnabled = activity.settingsHelper.isTapSoundEnabled(activity)
            tapSoundSwitch.isChecked = activity.settings.tapSoundEnabled
            tapSoundSwitch.setOnCheckedChangeListener { buttonView, isChecked -> onTapSoundChanged(activity, buttonView, isChecked) }

            activity.updateBannerAds()
            activity.findViewById<View>(R.id.tutorialConstraintLayout)
                .setOnClickListener { view -> onTutorialClick(activity, view) }

            // Builds the displayed image folder. Above API 29 it uses the public Pictures
            // directory plus "/Magnifyingglass/images/". Otherwise it uses the external storage
            // root plus "/Magnifyingglass/images". The folder is created if it is missing.
            try {
                var defaultImagePath: String
                defaultImagePath =
                    if (Build.VERSION.SDK_INT > 29) {
                        (
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES
                            ).toString() +
                                "/Magnifyingglass/images/"
                        )
                    } else {
                        Environment.getExternalStorageDirectory().toString() +
                            "/Magnifyingglass/images"
                    }
                val storageDir = File(defaultImagePath)
                var success = true
                if (!storageDir.exists()) {
                    success = storageDir.mkdirs()
                }
                // File.path drops a trailing separator, so both branches end with exactly one
                // separator after this step. Example: ".../Pictures/Magnifyingglass/images/"
                // becomes ".../images" and then ".../images/". If mkdirs fails, or an exception is
                // thrown, the fixed fallback path is shown instead.
                if (success) {
                    defaultImagePath = storageDir.path + File.separator
                } else {
                    defaultImagePath = "/Pictures/Magnifyingglass/images/"
                }
                (findViewById(R.id.imageLocationPathTextView) as TextView).text = defaultImagePath
            } catch (exception: Exception) {
                exception.printStackTrace()
                (findViewById(R.id.imageLocationPathTextView) as TextView).text =
                    "/Pictures/Magnifyingglass/images/"
            }
            // Refreshes the texts that depend on counters, the version and the saved language.
            activity.updateRemoveAdsText()
            activity.showVersionName()

            (
                activity.findViewById(R.id.languageDescriptionTextView)
                    as TextView
                ).text = activity.settingsHelper.getLanguageName(activity)
        }
    }

    /**
     * Registered against this lifecycle owner, so a back press finishes with RESULT_OK just as the
     * toolbar arrow does, but without the delay.
     */
    private fun onStartFinish(){
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setResult(RESULT_OK)
                    finish()
                }
            },
        )
    }

    private fun onShareClick(activity: SettingsActivity, view: View) {
        activity.shareApp()
    }

    /**
     * Sends the localized share message as plain text through the system chooser, with a fixed
     * English subject line.
     */
    private fun shareApp() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.twitter_msg))
        share.putExtra(Intent.EXTRA_SUBJECT, "Magnifying Glass - thought you would like it!")
        startActivity(Intent.createChooser(share, resources.getString(R.string.share_on)))
    }

    private fun onLegalClick(activity: SettingsActivity, view: View) {
        AnalyticsLogger.logEvent("SettingScreen_LegalButton_Clk")
        LegalDialog(activity, R.style.Theme_Gangully).show()
    }

    /**
     * Closes any open dialogs first. Offline, it only shows the no-internet message. Online, it
     * hides the shared rate-us view and, if an editor exists, stores "dontshowagain" and
     * "rateusones" as true. It then opens the store listing by the market scheme, falling back to
     * the web URL when no activity handles that scheme.
     */
    private fun onRateUsClick(activity: SettingsActivity, view: View) {
        AnalyticsLogger.logEvent("SettingScreen_RateusButton_Clk")
        activity.settings.closeOpenDialogs(activity)
        if (activity.settings.hasInternet(activity)) {
            val rateUsView = activity.settings.rateUsView
            rateUsView?.visibility = View.GONE
            if (activity.settings.editor != null) {
                activity.settings.editor!!.putBoolean("dontshowagain", true)
                activity.settings.editor!!.putBoolean("rateusones", true)
                activity.settings.editor!!.apply()
            }
            try {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.packageName)
                    )
                )
            } catch (ignore: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)
                    )
                )
            }
        } else {
            activity.settings.showNoInternetMessage(true)
        }
    }

    /**
     * Throttled by canClick with 500 ms. Any dialog still showing is dismissed before a new one
     * replaces the reference, so only one is on screen.
     */
    private fun onMoreAppsClick(activity: SettingsActivity, view: View) {
        AnalyticsLogger.logEvent("SettingScreen_MoreAppsButton_Clk")
        if (activity.settings.canClick(500.toLong())) {
            try {
                if (activity.moreAppsDialog != null && activity.moreAppsDialog!!.isShowing) {
                    activity.moreAppsDialog!!.dismiss()
                }
                activity.moreAppsDialog =
                    MoreAppsDialog(
                        activity,
                        R.style.DialogCustomTheme,
                        activity
                    )
                activity.moreAppsDialog!!.show()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * The dialog is created once and reused. The dismiss listener is set after show, and it
     * refreshes the startup-mode description with the newly saved position.
     */
    private fun openStartupModeDialog(activity: SettingsActivity, view: View) {
        var bundle = Bundle()
        FirebaseAnalytics.getInstance(activity).logEvent("SettingScreen_StartupMode_Clk", bundle)
        if (activity.startupModeDialog == null) {
            activity.startupModeDialog = StartupModeDialog(activity, R.style.Theme_Gangully)
        }
        activity.startupModeDialog!!.setCanceledOnTouchOutside(false)
        activity.startupModeDialog!!.show()
        activity.startupModeDialog!!.setOnDismissListener { dialog -> onStartupModeDismissed(activity, dialog) }
    }

    private fun onStartupModeDismissed(activity: SettingsActivity, dialog: DialogInterface) {
        activity.updateStatUpModeText()
    }

    private fun ignoreClick(view: View?) {
    }

    /**
     * Acts only if the language changed during this visit. The previous and current codes are
     * compared case-insensitively, with "en" as the default for both. If either is "ar", "iw" or
     * "ur", Magnifying is relaunched in a cleared new task and this activity finishes with
     * RESULT_CANCELED. Example: from "en" to "ar" triggers the relaunch. From "en" to "fr" only
     * clears the flag, because onLanguageChanged has already relabeled the screen.
     */
    private fun onLanguageDialogDismissed(activity: SettingsActivity, dialog: DialogInterface) {
        if (activity.settings.languageChanged) {
            if ("ar".equals(activity.settings.preferences!!.getString("prelanguage", "en"), ignoreCase = true) || "ar".equals(activity.settings.preferences!!.getString("language", "en"), ignoreCase = true)) {
                val intent = Intent(activity, Magnifying::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Magnifying.skipCameraRestart = false
                activity.setResult(RESULT_CANCELED)
                activity.finish()
                Magnifying.skipCameraRestart = false
                activity.startActivity(intent)
            } else if ("iw".equals(activity.settings.preferences!!.getString("prelanguage", "en"), ignoreCase = true) || "iw".equals(activity.settings.preferences!!.getString("language", "en"), ignoreCase = true)) {
                val intent = Intent(activity, Magnifying::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Magnifying.skipCameraRestart = false
                activity.setResult(RESULT_CANCELED)
                activity.finish()
                Magnifying.skipCameraRestart = false
                activity.startActivity(intent)
            } else if ("ur".equals(activity.settings.preferences!!.getString("language", "en"), ignoreCase = true) || "ur".equals(activity.settings.preferences!!.getString("prelanguage", "en"), ignoreCase = true)
            ) {
                val intent = Intent(activity, Magnifying::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Magnifying.skipCameraRestart = false
                activity.setResult(RESULT_CANCELED)
                activity.finish()
                Magnifying.skipCameraRestart = false
                activity.startActivity(intent)
            } else {
                activity.settings.languageChanged = false
            }
        }
    }

    /**
     * Called back by LanguageDialog through the Listener interface. It relabels this screen and
     * asks the Magnifying instance to refresh its camera. A failure there is printed, and the
     * labels stay updated.
     */
    override fun onLanguageChanged() {
        applyLocalizedTexts()
        try {
            Magnifying.instance.refreshCamera()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Closes other dialogs first, then reuses the cached dialog. Each time it is shown, it is set
     * up with this activity and given a fresh dismiss listener.
     */
    private fun onLanguageClick(activity: SettingsActivity, view: View) {
        AnalyticsLogger.logEvent("SettingScreen_LanguageButton_Clk")
        activity.settings.closeOpenDialogs(activity)
        if (activity.languageDialog == null) {
            activity.languageDialog =
                LanguageDialog(activity, R.style.Theme_Gangully)
        }
        activity.languageDialog!!.setCanceledOnTouchOutside(false)
        activity.languageDialog!!.setup(activity)
        activity.languageDialog!!.show()
        activity.languageDialog!!.setOnDismissListener { dialog -> onLanguageDialogDismissed(activity, dialog) }
    }

    /**
     * Keeps the in-memory flag and the helper's persisted value in step.
     */
    private fun onTapSoundChanged(activity: SettingsActivity, buttonView: CompoundButton, isChecked: Boolean) {
        activity.settings.tapSoundEnabled = isChecked
        activity.settingsHelper.setTapSound(activity, isChecked)
    }

    /**
     * Throttled by canClick with 1000 ms. It opens HelpActivity with IsFromSetting set to true so
     * that screen knows where it was opened from.
     */
    private fun onTutorialClick(activity: SettingsActivity, view: View) {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(activity).logEvent("SettingScreen_Tutorial_Clk", bundle)
        if (activity.settings.canClick(1000.toLong())) {
            activity.settings.closeOpenDialogs(activity)
            val helpIntent = Intent(activity, HelpActivity::class.java)
            helpIntent.putExtra("IsFromSetting", true)
            activity.startActivity(helpIntent)
        }
    }

    /**
     * The row tap closes open dialogs, marks removeAdsRequested and shows the AdManager offer 100
     * ms later. The button variant below waits 300 ms and does not close dialogs.
     */
    private fun onRemoveAdsClick(activity: SettingsActivity, view: View) {
        activity.settings.closeOpenDialogs(activity)
        activity.settings.removeAdsRequested = true
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(activity).logEvent("Setting_RemoveAds_Click", bundle)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ activity.showRemoveAdsOffer(activity) }, 100L)
    }

    /**
     * Dereferences adManager with !!. It is reachable only from listeners attached in the branch
     * that creates it.
     */
    private fun showRemoveAdsOffer(activity: SettingsActivity) {
        activity.adManager!!.showOffer()
    }

    private fun onRemoveAdsButtonClick(activity: SettingsActivity, view: View) {
        activity.settings.removeAdsRequested = true
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(activity).logEvent("Setting_RemoveAds_Click", bundle)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ activity.showRemoveAdsOfferDelayed(activity) }, 300L)
    }

    private fun showRemoveAdsOfferDelayed(activity: SettingsActivity) {
        activity.adManager!!.showOffer()
    }

    /**
     * The analytics event name depends on whether ads are removed. After the 500 ms throttle and
     * an internet check, a form with status 0 is loaded, the spinner is shown, the retries are
     * reset to 5 and the first poll runs after 2 seconds. Any other status goes straight to
     * loadConsentForm. Example timeline for a fresh form: checks at 2 s, 3 s, 4 s and so on until
     * the status changes or the load fails.
     */
    private fun onPrivacyClick(activity: SettingsActivity, view: View) {
        if (activity.settings.preferences!!.getBoolean("RemoveAds", false)) {
            AnalyticsLogger.logEvent("SettingScreen_PrivacyButton_Clk")
        } else {
            AnalyticsLogger.logEvent("SettingScreen_AdExperienceButton_Clk")
        }
        if (activity.settings.canClick(500.toLong())) {
            if (activity.settings.hasInternet(activity)) {
                activity.consentForm = ConsentForm.getInstance(activity)
                if (activity.consentForm!!.status == 0) {
                    activity.consentForm!!.load(activity)
                    activity.getProgressBarLayout().visibility = View.VISIBLE
                    activity.retryCount = 5
                    activity.handler.postDelayed(activity.getProgressRunnable(), 2000L)
                } else {
                    activity.loadConsentForm()
                }
            } else {
                activity.settings.showNoInternetMessage(true)
            }
        }
    }

    /**
     * Throttled by canClick with 1000 ms. A showing dialog is dismissed and replaced, so each tap
     * opens a fresh one. The dismiss listener clears the reference.
     */
    private fun onUsageTipsClick(activity: SettingsActivity, view: View) {
        var bundle = Bundle()
        FirebaseAnalytics.getInstance(activity).logEvent("SettingScreen_UsageTips_Clk", bundle)
        if (activity.settings.canClick(1000.toLong())) {
            AnalyticsLogger.logEvent("SettingScreen_UsageTipsButton_Clk")
            if (activity.usageTipsDialog != null) {
                if (activity.usageTipsDialog!!.isShowing) {
                    activity.usageTipsDialog!!.dismiss()
                }
                activity.usageTipsDialog = null
            }
            activity.usageTipsDialog = UsageTipsDialog(activity, R.style.Theme_Gangully, activity)
            activity.usageTipsDialog!!.show()
            activity.usageTipsDialog!!.setOnDismissListener { dialog -> onUsageTipsDismissed(activity, dialog) }
        }
    }

    private fun onUsageTipsDismissed(activity: SettingsActivity, dialog: DialogInterface) {
        activity.usageTipsDialog = null
    }

    /**
     * A CompoundButton flips its checked state before calling the click listener. Each branch
     * therefore sets isChecked again from the flag it has just toggled. Every branch closes open
     * dialogs and logs analytics first, and all but auto light require a camera flash.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.stabilizerSwitchCompat -> {
                AnalyticsLogger.logEvent("SettingScreen_StabilizerButton_Clk")
                var bundle = Bundle()
                FirebaseAnalytics.getInstance(this).logEvent("SettingScreen_Stabilizer_Clk", bundle)
                settings.closeOpenDialogs(this)
                // The stabilizer toggles only when ads are removed or the helper enables the
                // feature. The new value is stored as "ImageStablizer", and the shared stabilizer
                // info view is shown or hidden to match.
                if (settings.hasCameraFlash) {
                    try {
                        if (settings.preferences!!.getBoolean("RemoveAds", false) || settingsHelper.isStabilizerEnabled(
                                this
                            )
                        ) {
                            if (settings.stabilizerEnabled) {
                                settings.stabilizerEnabled = false
                                stabilizerSwitch.isChecked = false
                                settings.stabilizerInfoView?.visibility = View.GONE
                            } else {
                                settings.stabilizerEnabled = true
                                stabilizerSwitch.isChecked = true
                                settings.stabilizerInfoView?.visibility = View.VISIBLE
                            }
                            settings.editor!!.putBoolean(
                                "ImageStablizer",
                                settings.stabilizerEnabled
                            )
                            settings.editor!!.apply()
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                } else {
                    // Without a flash, the visual flip made by the click is reverted to the stored
                    // value before the alert appears.
                    stabilizerSwitch.isChecked = settings.stabilizerEnabled
                    showCameraFlashRequiredDialog()
                }
            }
            R.id.volumeZoomSwitchCompat -> {
                AnalyticsLogger.logEvent("SettingScreen_VolumnZoomButton_Clk")
                val bundle = Bundle()
                FirebaseAnalytics.getInstance(this).logEvent("SettingScreen_VolumnZoomBtn_Clk", bundle)
                settings.closeOpenDialogs(this)
                if (settings.hasCameraFlash) {
                    try {
                        // Same gate as the stabilizer, either ads removed or the helper's flag.
                        // The toggled value is stored as "VolumeZoom".
                        if (settings.preferences!!.getBoolean("RemoveAds", false) || settingsHelper.isVolumeZoomEnabled(
                                this
                            )
                        ) {
                            if (settings.volumeZoomEnabled) {
                                settings.volumeZoomEnabled = false
                                volumeZoomSwitch.isChecked = false
                            } else {
                                settings.volumeZoomEnabled = true
                                volumeZoomSwitch.isChecked = true
                            }
                            settings.editor!!.putBoolean(
                                "VolumeZoom",
                                settings.volumeZoomEnabled
                            )
                            settings.editor!!.apply()
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                } else {
                    showCameraFlashRequiredDialog()
                }
            }
            R.id.tapAndHoldSwitchCompat -> {
                AnalyticsLogger.logEvent("SettingScreen_FreezeButton_Clk")
                val bundle = Bundle()
                FirebaseAnalytics.getInstance(this).logEvent("SettingScreen_FreezeBtn_Clk", bundle)
                settings.closeOpenDialogs(this)
                if (settings.hasCameraFlash) {
                    try {
                        // Tap-and-hold needs only a camera flash, with no ad gate. The flag is
                        // stored under "Freeze".
                        if (settings.tapAndHoldEnabled) {
                            settings.tapAndHoldEnabled = false
                            tapAndHoldSwitch.isChecked = false
                        } else {
                            settings.tapAndHoldEnabled = true
                            tapAndHoldSwitch.isChecked = true
                        }
                        settings.editor!!.putBoolean("Freeze", settings.tapAndHoldEnabled)
                        settings.editor!!.apply()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                } else {
                    showCameraFlashRequiredDialog()
                }
            }
            R.id.autoLightSwitchCompat -> {
                AnalyticsLogger.logEvent("SettingScreen_AutoLightButton_Clk")
                val bundle = Bundle()
                FirebaseAnalytics.getInstance(this).logEvent("SettingScreen_AutoLightBtn_Clk", bundle)
                settings.closeOpenDialogs(this)
                // Every auto-light tap bumps the helper's launch count by one, before any flash
                // checks.
                settingsHelper.setLaunchCount(this, settingsHelper.getLaunchCount(this) + 1)
                if (settings.hasCameraFlash) {
                    if (settings.isStatUpModeAvailable) {
                        try {
                            if (settings.autoLightEnabled) {
                                settings.autoLightEnabled = false
                                autoLightSwitch.isChecked = false
                                settings.editor!!.putBoolean(
                                    "AutoLightMode",
                                    settings.autoLightEnabled
                                )
                                settings.editor!!.apply()
                            } else {
                                // Turning auto light off only needs the startup-mode flag, but
                                // turning it on also needs flash support on Magnifying. If that
                                // check fails, neither the flag nor the preference changes.
                                if (Magnifying.isFlashSupported) {
                                    settings.autoLightEnabled = true
                                    autoLightSwitch.isChecked = true
                                    settings.editor!!.putBoolean(
                                        "AutoLightMode",
                                        settings.autoLightEnabled
                                    )
                                    settings.editor!!.apply()
                                }
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                } else {
                    showCameraFlashRequiredDialog()
                }
            }
        }
    }

    /**
     * Subscribers see the privacy label and everyone else sees the ad-experience label. The same
     * row opens onPrivacyClick in both cases.
     */
    private fun updateImproveAdText() {
        try {
            (
                findViewById(R.id.improveAdExperienceTextView)
                    as TextView
                ).text =
                if (settings.preferences!!.getBoolean("RemoveAds", false)) {
                    getString(R.string.privacy)
                } else {
                    getString(R.string.txtImproveAdExp)
                }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The remove-ads label switches once the helper's count exceeds 3. Example: a count of 4 shows
     * txtRemoveAdsText, while 3 still shows txtRemoveAdswith.
     */
    private fun updateRemoveAdsText() {
        if (settingsHelper.getRemoveAdsCount(this) > 3) {
            (findViewById(R.id.removeAdsTextView) as TextView).text = resources.getString(R.string.txtRemoveAdsText)
        } else {
            (findViewById(R.id.removeAdsTextView) as TextView).text = resources.getString(R.string.txtRemoveAdswith)
        }
    }

    /**
     * Required by the AdapterView listener interface. No selection changes anything here.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, purpose: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Hides the spinner and removes any pending consent poll. This works because
     * getProgressRunnable always returns the instance that was posted.
     */
    override fun onStop() {
        super.onStop()
        getProgressBarLayout().visibility = View.GONE
        handler.removeCallbacks(getProgressRunnable())
    }
}
