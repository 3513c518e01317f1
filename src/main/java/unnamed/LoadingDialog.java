/*
 * A non-cancelable dialog with a title and an indeterminate progress bar; the static isShowing
 * flag is reset to false when the fragment is destroyed.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briletia.magnifyingglass.R;

/** Shown while a video ad loads. */
public final class LoadingDialog extends DialogFragment {
    public static boolean isShowing;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With setCancelable(false), back presses and outside taps cannot close it, so it stays
        // until it is dismissed in code.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.loading_video)
                .setView(new ProgressBar(requireContext()))
                .create();
    }

    @Override
    public void onDestroy() {
        isShowing = false;
        super.onDestroy();
    }
}
