/*
 * A dialog fragment whose required "type" argument indexes MESSAGES and shows that text with an OK
 * button, which only closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briletia.magnifyingglass.R;

/** A message with an OK button; its MessageType ordinal comes in the arguments. */
public final class MessageDialog extends DialogFragment {
    /**
     * The order must match MessageType's ordinals, CONGRATULATIONS 0 through
     * NEED_CAMERA_AND_FLASHLIGHT 3; a missing type reads as 0, and one outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] MESSAGES = {R.string.msg_congratulations, R.string.msg_no_internet,
            R.string.msg_need_flashlight, R.string.msg_need_camera_and_flashlight};

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int type = requireArguments().getInt("type");
        return new AlertDialog.Builder(requireContext())
                .setMessage(MESSAGES[type])
                .setPositiveButton(R.string.ok_title, null)
                .create();
    }
}
