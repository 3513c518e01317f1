/*
 * A dialog fragment that lists the startup modes from R.array.startup_modes as single-choice items
 * and preselects the index stored under CameraStartMode, which is 0 when unset. Picking an item
 * saves its index, plays the button sound and dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briletia.magnifyingglass.R;

/**
 * The startup mode: what the main screen starts with (0 magnifier and light, 1 magnifier, 2
 * light), stored as "CameraStartMode".
 */
public final class LikeDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SharedPreferences preferences = Prefs.instance.getPreferences(requireContext());
        int current = preferences.getInt("CameraStartMode", 0);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.startup_mode)
                .setSingleChoiceItems(R.array.startup_modes, current, (dialog, which) -> {
                    SharedPreferences.Editor editor = preferences.edit().putInt("CameraStartMode", which);
                    // After more than one launch, for example with launchCount 2, a change also
                    // sets IsChangeStatUpModeForLikeUs; when launchCount is 1 or less only the
                    // mode is saved.
                    if (AdController.launchCount > 1) {
                        editor.putBoolean("IsChangeStatUpModeForLikeUs", true);
                    }
                    // apply writes asynchronously, so the dialog closes without waiting for the
                    // disk.
                    editor.apply();
                    AdController.playButtonSound(requireContext());
                    dialog.dismiss();
                })
                .create();
    }
}
