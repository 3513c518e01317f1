package androidx.annotation;

import android.window._u6dfu6e3u6e7u6dfu6e8;
import androidx.recyclerview.widget.RecyclerView;

public class _u6e3u6e4u6df {
    public static RecyclerView.Adapter _ۡۡۥۦ(Object a) {
        // The adapter is where the data observers register.
        return _u6dfu6e3u6e7u6dfu6e8._ۣۢۨ۟() > 0 ? (RecyclerView.Adapter) a : null;
    }
}
