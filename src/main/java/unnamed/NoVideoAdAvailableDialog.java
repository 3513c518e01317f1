/*
 * Dialog fragment that shows one message and one positive button. The button has no listener, so
 * tapping it only dismisses the dialog through AlertDialog's default handling.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briletia.magnifyingglass.R;

/** No video ad came in time. */
public final class NoVideoAdAvailableDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.no_video_ad)
                .setPositiveButton(R.string.ok_title, null)
                .create();
    }
}
