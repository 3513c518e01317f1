/*
 * Observer that puts each emitted Bitmap into the preview screen's zoom view, which is reached
 * through the binding's adContainer field. The kind value is stored but never read.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.briletia.magnifyingglass.templates.ZoomClass;
import com.briletia.magnifyingglass.ui.activities.PreviewActivity;

/**
 * Observes the captured photo and shows it in the preview's zoomable view.
 */
public final class PermissionRequester implements Observer<Object> {
    public final int kind;
    public final PreviewActivity activity;

    public PermissionRequester(int kind, PreviewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        MoreAppsBinding binding = this.activity.binding;
        // A null binding or a value that is not a Bitmap is skipped, so nothing is drawn. The cast
        // assumes adContainer holds a ZoomClass.
        if (binding != null && value instanceof Bitmap) {
            ((ZoomClass) binding.adContainer).setImageBitmap((Bitmap) value);
        }
    }
}
