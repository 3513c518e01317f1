package kotlinx.serialization;

import androidx.viewpager2.adapter._u6e4u6e8u6e7u6e3;
import com.google.common.util.concurrent.ViewEventHelper;
import java.util.ArrayList;

public class _u6dfu6e2u6e2u6e6u6e6 {
    public static void _۟ۤۥۨ(Object a, int b, Object c) {
        if (ViewEventHelper.getFlagE() > 0) {
            ((ArrayList) a).add(b, c);
        }
    }

    public static int _ۣۢ۟ۢ() {
        return 0xfffffe5a ^ _u6e4u6e8u6e7u6e3._ۣۧ۟۟;
    }
}
