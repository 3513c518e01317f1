/*
 * Shows a congratulations alert whose only button closes it; nothing else is set or reported when
 * it closes.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briletia.magnifyingglass.R;

/** Every remove-ads video is watched: ads are off for 30 days. */
public final class CongratsTempRemoveAdsDialog extends DialogFragment {
    /**
     * Builds the alert each time the fragment needs its dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null button listener still closes the alert when the button is tapped, since
        // AlertDialog dismisses by default.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.congratulations)
                .setMessage(R.string.congrats_temp_remove_ads_message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
