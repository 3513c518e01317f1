/*
 * Holds two gated accessors. One returns EffectType.STABILIZER when the FlowChecks flag is
 * positive, and the other returns a RemoveAdsBinding's enhanceLayout when the ChannelFlags flag is
 * positive. Each returns null otherwise.
 */
package androidx.camera.lifecycle;

import android.view.View;
import kotlinx.coroutines.channels.ChannelFlags;
import kotlinx.coroutines.flow.internal.FlowChecks;
import unnamed.EffectType;
import unnamed.RemoveAdsBinding;

public class _u6e2u6e4u6e5u6e0 {
    public static int _ۢۨۤۥ = 989;

    public static EffectType _ۧۢۢۡ() {
        return FlowChecks.getFlagI() > 0 ? EffectType.STABILIZER : null;
    }

    public static View _۟۟ۡ۟۠(Object a) {
        return ChannelFlags.getFlagG() > 0 ? ((RemoveAdsBinding) a).enhanceLayout : null;
    }
}
