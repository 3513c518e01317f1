/*
 * Dialog fragment with a rate-now button that opens this app's store listing and a later button
 * that only closes the dialog. openStorePage is static and needs nothing but a context.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briletia.magnifyingglass.R;

/** Asks for a rating and leads to the app's store page. */
public final class RateUsDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.rate_us_title)
                .setMessage(R.string.rate_us_message)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> openStorePage(requireContext()))
                .setNegativeButton(R.string.later, null)
                .create();
    }

    public static void openStorePage(Context context) {
        // The package name comes from the given context, so the link always points at the running
        // app's own listing.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        // FLAG_ACTIVITY_NEW_TASK lets the start work even when the context is not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
