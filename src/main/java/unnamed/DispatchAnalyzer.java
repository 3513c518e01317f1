package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.briletia.magnifyingglass.ui.activities.MainActivity;

/**
 * The live filter's analyzer (kind 10): each camera frame is turned upright, drawn through the
 * filter view's filter and shown in the filter view. While a frame is still on its way, newer
 * ones are dropped.
 */
public final class DispatchAnalyzer implements ImageAnalysis.Analyzer {
    public final int kind;
    public final AnalysisState state;
    public final Object target;

    public DispatchAnalyzer(int kind, AnalysisState state, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public void analyze(ImageProxy image) {
        MainActivity activity = (MainActivity) this.target;
        try {
            if (!state.busy.compareAndSet(false, true)) {
                return;
            }
            Bitmap frame = ImageUtils.toBitmap(image);
            int degrees = image.getImageInfo().getRotationDegrees();
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
            }
            FilterView filterView = activity.getFilterView();
            ImageFilter filter = filterView.filter;
            Bitmap shown = filter != null ? filter.render(frame) : frame;
            filterView.post(() -> {
                activity.pendingFrame = shown;
                filterView.setImageBitmap(shown);
                state.busy.set(false);
            });
        } catch (Exception e) {
            state.busy.set(false);
        } finally {
            image.close();
        }
    }
}
