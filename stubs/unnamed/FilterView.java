package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the GPU image view of the filtered preview: it holds the live filter and shows the
 * frames given to it.
 */
public final class FilterView extends ImageView {
    public ImageFilter filter;

    public FilterView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setFilter(ImageFilter filter) {
        this.filter = filter;
    }
}
