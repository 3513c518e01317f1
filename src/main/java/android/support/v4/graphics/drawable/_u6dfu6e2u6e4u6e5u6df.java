/*
 * Returns the negativeLayout view of a RemoveAdsBinding only while the CipherUtils flag is
 * negative, and null otherwise.
 */
package android.support.v4.graphics.drawable;

import android.view.View;
import com.google.common.io.CipherUtils;
import unnamed.RemoveAdsBinding;

public class _u6dfu6e2u6e4u6e5u6df {
    public static View _ۣۤۨۤ(Object a) {
        return CipherUtils.getFlagH() < 0 ? ((RemoveAdsBinding) a).negativeLayout : null;
    }
}
