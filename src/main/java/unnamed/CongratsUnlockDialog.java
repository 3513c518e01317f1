/*
 * Shows a congratulations alert for an unlocked feature, and on closing sends an empty fragment
 * result to the requester named in the arguments, so that screen can refresh.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briletia.magnifyingglass.R;

/** A rewarded video unlocked the chosen feature. */
public final class CongratsUnlockDialog extends DialogFragment {
    /**
     * Builds the alert with a single button that only closes it.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.congratulations)
                .setMessage(R.string.congrats_feature_unlocked_message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    // Closing hands the result to the screen that asked for one under "requestKey".
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The super call runs first so the fragment's own dismiss handling finishes before the
        // result is posted.
        super.onDismiss(dialog);
        // Missing arguments and a missing key both give null, and then no result is sent.
        String requestKey = getArguments() != null ? getArguments().getString("requestKey") : null;
        if (requestKey != null) {
            // The bundle is empty because the result only signals that the dialog closed.
            getParentFragmentManager().setFragmentResult(requestKey, new Bundle());
        }
    }
}
