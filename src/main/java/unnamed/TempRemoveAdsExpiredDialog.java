/*
 * Builds an alert telling the user that the ad-free time earned with videos has ended. The
 * positive button opens OfferPriceDialog on the parent fragment manager, and the negative one only
 * dismisses the alert.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briletia.magnifyingglass.R;

/** The ad-free time earned with videos is over; the special offer is shown next. */
public final class TempRemoveAdsExpiredDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.ad_free_expired_title)
                .setMessage(R.string.ad_free_expired_message)
                .setPositiveButton(R.string.see_offer, (dialog, which) -> {
                    // Looking up the tag first keeps a second tap, or an offer dialog already
                    // showing, from adding a duplicate.
                    if (getParentFragmentManager().findFragmentByTag("OfferPriceDialog") == null) {
                        new OfferPriceDialog().show(getParentFragmentManager(), "OfferPriceDialog");
                    }
                })
                .setNegativeButton(R.string.later, null)
                .create();
    }
}
