package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briletia.magnifyingglass.R;

/** A rewarded video unlocked the chosen feature. */
public final class CongratsUnlockDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.congratulations)
                .setMessage(R.string.congrats_feature_unlocked_message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
