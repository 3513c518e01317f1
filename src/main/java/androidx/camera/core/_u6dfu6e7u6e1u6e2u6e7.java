package androidx.camera.core;

import android.view.Window;
import android.view.WindowInsetsController;
import kotlinx.coroutines.channels.ChannelFlags;

public class _u6dfu6e7u6e1u6e2u6e7 {
    public static WindowInsetsController _۟ۦ۟ۤۧ(Object a) {
        return ChannelFlags.getFlagG() > 0 ? ((Window) a).getInsetsController() : null;
    }
}
