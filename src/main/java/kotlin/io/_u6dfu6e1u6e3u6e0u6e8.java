package kotlin.io;

import com.google.android.gms.ads.internal.util.AdsUtil;
import unnamed.ImageUtils;

public class _u6dfu6e1u6e3u6e0u6e8 {
    public static ImageUtils _ۣ۟ۤۦۡ() {
        return AdsUtil.getFlagJ() < 0 ? ImageUtils.instance : null;
    }
}
