package kotlinx.coroutines.internal;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.window.OnBackInvokedDispatcher;
import androidx.viewpager2.widget.ViewPager2;
import androidx.webkit._u6dfu6dfu6e2u6e7u6df;
import com.google.common.util.concurrent.ViewEventHelper;
import java.lang.reflect.Field;

public class _u6dfu6e7u6e3u6e3u6e7 {
    public static int _ۣۡۤ۠ = -991;

    public static void _ۣۣ۟۠ۢ(Object a, Object b) {
        if (_u6dfu6dfu6e5u6e2u6e2._ۧ۠ۧۨ() > 0) {
            ((GridView) a).setAdapter((ListAdapter) b);
        }
    }

    public static Object _۟ۤ۟ۡۨ(Object a) {
        // ViewPager2 keeps its page-change callbacks in a private field with no getter.
        try {
            Field field = ViewPager2.class.getDeclaredField("mExternalPageChangeCallbacks");
            field.setAccessible(true);
            return _u6dfu6e2u6e2u6e7u6e2._۟ۦۣۡۤ() > 0 ? field.get(a) : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static OnBackInvokedDispatcher _۟۟ۦۡۨ(Object a) {
        return ViewEventHelper.getFlagE() > 0 ? ((Activity) a).getOnBackInvokedDispatcher() : null;
    }

    public static int _ۣ۟ۨ۠۠() {
        return 0xfffffd57 ^ _u6dfu6dfu6e2u6e7u6df._۟۠ۥۢۤ;
    }
}
