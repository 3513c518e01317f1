/*
 * Runs as a suspend block from the settings screen. It checks whether the device is online and
 * then switches to the main thread to act on kind.
 */
package unnamed

import android.content.Intent
import com.briletia.magnifyingglass.ui.activities.SettingsActivity
import com.briletia.magnifyingglass.ui.activities.TermsAndPrivacyActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Settings rows that need a check first: 1 remove ads, 2 rate us, 3 privacy and ad experience. */
class SettingsCoroutine(
    private val activity: SettingsActivity,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The online check runs on the caller's dispatcher, before the UI work moves to Main.
        val online = AppPrefs.isAllowed(activity)
        withContext(Dispatchers.Main) {
            val fragmentManager = activity.supportFragmentManager
            // Branches are tested in order. Kind 3 opens the terms screen even when offline.
            // Offline, kind 2 and any other kind show NO_INTERNET. Any kind other than 2 or 3
            // falls through to the remove-ads checks.
            when {
                kind == 3 -> activity.startActivity(Intent(activity, TermsAndPrivacyActivity::class.java))
                !online -> ActivityNameResolver.showError(fragmentManager, MessageType.NO_INTERNET)
                kind == 2 -> AppPrefs.showInAppReview(activity)
                // Users who already removed ads see CONGRATULATIONS instead of the offer.
                Prefs.instance.getPreferences(activity).getBoolean("IsAdsRemoved", false) ->
                    ActivityNameResolver.showError(fragmentManager, MessageType.CONGRATULATIONS)
                // The tag lookup stops a second tap from stacking another RemoveAdsDialog.
                fragmentManager.findFragmentByTag("RemoveAdsDialog") == null ->
                    RemoveAdsDialogFragment().show(fragmentManager, "RemoveAdsDialog")
            }
        }
    }
}
