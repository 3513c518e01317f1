/*
 * Handles clicks for four screens by first testing the activity's class and then choosing the
 * action by kind. An activity that is none of the GDPR, permission or preview screens is cast to
 * the terms screen. Web links go through the static openUrl helper, which the legal screen's
 * listener also uses. In each screen the last case is a default, so an unlisted kind gets that
 * screen's last action.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.GDPRActivity;
import com.briletia.magnifyingglass.ui.activities.PermissionActivity;
import com.briletia.magnifyingglass.ui.activities.PreviewActivity;
import com.briletia.magnifyingglass.ui.activities.TermsAndPrivacyActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Click handlers of the GDPR, permission, preview and terms screens; kind picks the view.
 */
public final class ClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public ClickListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // Opens a web page in the browser; a device without one ignores the click.
    public static void openUrl(Activity activity, int urlRes) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(urlRes))));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        int kind = this.kind;
        // The instanceof chain picks the screen, and the same kind number means a different action
        // on each screen.
        if (activity instanceof GDPRActivity) {
            switch (kind) {
                case 0:
                    openUrl(activity, R.string.privacy_policy_url);
                    return;
                case 1:
                    openUrl(activity, R.string.terms_url);
                    return;
                // Kinds other than 0 and 1 accept. The work runs as a coroutine on the main
                // dispatcher in the activity's lifecycle scope, so it is cancelled if the screen
                // is destroyed.
                default:
                    // Accept: the consent result goes back to the caller.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CaptureCoroutine(activity, null, 3));
                    return;
            }
        } else if (activity instanceof PermissionActivity) {
            PermissionActivity permissionActivity = (PermissionActivity) activity;
            switch (kind) {
                case 0:
                    // Continue: back to the main screen once the camera may be used, else ask.
                    if (ContextCompat.checkSelfPermission(permissionActivity, Manifest.permission.CAMERA) == 0) {
                        // Reached when checkSelfPermission returned 0, which is
                        // PackageManager.PERMISSION_GRANTED; otherwise the binding's gridView,
                        // which must be a SwitchCompat, is switched on.
                        new RefreshTask(permissionActivity, 0).run();
                    } else {
                        ((SwitchCompat) permissionActivity.binding.gridView).setChecked(true);
                    }
                    return;
                // Any kind other than 0 shares the app.
                default:
                    permissionActivity.shareApp();
                    return;
            }
        } else if (activity instanceof PreviewActivity) {
            PreviewActivity previewActivity = (PreviewActivity) activity;
            switch (kind) {
                case 0:
                    // Save: once the photo is in the gallery, the save button gives way to open.
                    ImageUtils.saveToGallery(previewActivity, () -> {
                        previewActivity.binding.toolbar.setVisibility(View.GONE);
                        previewActivity.binding.gridView.setVisibility(View.VISIBLE);
                        Toast.makeText(previewActivity, R.string.photo_saved, Toast.LENGTH_SHORT).show();
                    });
                    return;
                case 1:
                    ImageUtils.openInViewer(previewActivity);
                    return;
                case 2: {
                    // Sharing needs a saved temporary photo: with no tempPath, or when getFileUri
                    // gives null, the click does nothing.
                    Uri uri = ImageUtils.tempPath != null ? ImageUtils.getFileUri(previewActivity, ImageUtils.tempPath) : null;
                    if (uri != null) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/jpeg");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        // The read grant lets the app picked in the chooser open the content URI
                        // that the share sends.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        previewActivity.startActivity(Intent.createChooser(intent, previewActivity.getString(R.string.share)));
                    }
                    return;
                }
                // Kinds 3 and above close the preview.
                default:
                    previewActivity.finish();
                    return;
            }
        } else {
            // Any activity not matched above must be the terms screen, or this cast throws
            // ClassCastException.
            TermsAndPrivacyActivity termsActivity = (TermsAndPrivacyActivity) activity;
            switch (kind) {
                case 0:
                    termsActivity.finish();
                    return;
                case 1:
                    openUrl(termsActivity, R.string.privacy_policy_url);
                    return;
                // Kinds 2 and above open the terms page.
                default:
                    openUrl(termsActivity, R.string.terms_url);
                    return;
            }
        }
    }
}
