/*
 * Static pass-through helpers, each forwarding one call to an Android media or audio framework API
 * and returning its result unchanged; the class keeps no state and its methods need no call order.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioDescriptor;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.util.ArrayList;
import java.util.List;

public abstract class AudioApi {
    /**
     * Returns the AudioManager constant that says whether this format, played with these
     * attributes, can be offloaded to hardware.
     */
    public static int getPlaybackOffloadSupport(AudioFormat first, AudioAttributes second) {
        return AudioManager.getPlaybackOffloadSupport(first, second);
    }

    public static String getLogSessionIdString(LogSessionId logSessionId) {
        return logSessionId.getStringId();
    }

    public static void setLogSessionId(AudioTrack audioTrack, LogSessionId logSessionId) {
        audioTrack.setLogSessionId(logSessionId);
    }

    /**
     * The list of vendor parameter names goes to the codec unchanged; the method below makes the
     * very same call, so callers may use either.
     */
    public static void subscribeToVendorParameters(MediaCodec mediaCodec, ArrayList arrayList) {
        mediaCodec.subscribeToVendorParameters(arrayList);
    }

    public static byte[] getDescriptorBytes(AudioDescriptor audioDescriptor) {
        return audioDescriptor.getDescriptor();
    }

    /**
     * Returns the device's supported audio profiles as the platform list.
     */
    public static List getAudioProfiles(AudioDeviceInfo audioDeviceInfo) {
        return audioDeviceInfo.getAudioProfiles();
    }

    public static void subscribeCodecToVendorParameters(MediaCodec mediaCodec, ArrayList arrayList) {
        mediaCodec.subscribeToVendorParameters(arrayList);
    }
}
