/*
 * Returns the ENHANCE_EFFECT constant when the gate value is positive, else null.
 */
package androidx.media3.common;

import com.google.common.util.concurrent.ViewEventHelper;
import unnamed.EffectType;

public class _u6e0u6e2u6e7u6e5 {
    public static EffectType _۟ۢۦۨۧ() {
        return ViewEventHelper.getFlagE() > 0 ? EffectType.ENHANCE_EFFECT : null;
    }
}
