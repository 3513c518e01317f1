/*
 * Shows the special-offer prompt with the price cached in preferences. Choosing buy connects
 * billing on the host MainActivity and starts the purchase flow for the offer product.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.briletia.magnifyingglass.R
import com.briletia.magnifyingglass.ui.activities.MainActivity
import kotlinx.coroutines.launch

/** The special in-app offer at its store price; buying it removes the ads. */
class OfferPriceDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If no price has been cached, the message is filled with an empty string instead.
        val price = Prefs.instance.getPreferences(requireContext()).getString("OfferInAppPrice", null)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.special_offer)
            .setMessage(getString(R.string.special_offer_message, price ?: ""))
            .setPositiveButton(R.string.buy_now) { _, _ -> buyOffer() }
            .setNegativeButton(R.string.later, null)
            .create()
    }

    private fun buyOffer() {
        // When the host is not a MainActivity, the tap does nothing.
        val activity = activity as? MainActivity ?: return
        val manager = activity.billingManager
        // On connection, the purchase runs in the activity's lifecycleScope, so it is cancelled if
        // the activity is destroyed. The second lambda handles a failed connection by resetting
        // the purchase flag.
        manager.connectBilling({
            activity.lifecycleScope.launch {
                manager.runPurchaseFlow(activity, "com.magnifier.speventoffer1")
            }
        }, { manager.resetPurchaseFlag() })
    }
}
