/*
 * Static one-line wrappers that each forward to a single Android framework call: audio
 * direct-playback support and device routing, Choreographer frame data and vsync callbacks,
 * LocaleManager access, back-gesture dispatch, and process identity. The class holds no state, and
 * no method checks the running API level, so the caller must do that first. Each forwarded call
 * needs Android 13 (API 33) or newer.
 */
package unnamed;

import android.app.LocaleManager;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.view.Choreographer;
import android.window.OnBackInvokedDispatcher;

import com.briletia.magnifyingglass.ui.activities.TermsAndPrivacyActivity;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;

import java.util.List;

public abstract class AndroidApiCompat {
    /**
     * Static framework call that needs no AudioManager instance; the int result is a bitmask of
     * direct-playback support flags for the given format and attributes.
     */
    public static int getDirectPlaybackSupport(AudioFormat audioFormat, AudioAttributes audioAttributes) {
        return AudioManager.getDirectPlaybackSupport(audioFormat, audioAttributes);
    }

    public static long getFrameTimeNanos(Choreographer.FrameData frameData) {
        return frameData.getFrameTimeNanos();
    }

    public static long getExpectedPresentationTimeNanos(Choreographer.FrameTimeline frameTimeline) {
        return frameTimeline.getExpectedPresentationTimeNanos();
    }

    /**
     * The cast throws ClassCastException when obj is not a LocaleManager, and a null obj comes
     * back as null.
     */
    public static LocaleManager toLocaleManager(Object obj) {
        return (LocaleManager) obj;
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(TermsAndPrivacyActivity termsAndPrivacyActivity) {
        return termsAndPrivacyActivity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(UnlockFeaturesActivity unlockFeaturesActivity) {
        return unlockFeaturesActivity.getOnBackInvokedDispatcher();
    }

    public static Class getLocaleManagerClass() {
        return LocaleManager.class;
    }

    public static String getProcessName() {
        return android.os.Process.myProcessName();
    }

    /**
     * Returns the framework's device list for these attributes, as a raw List.
     */
    public static List getAudioDevicesForAttributes(AudioManager audioManager, AudioAttributes audioAttributes) {
        return audioManager.getAudioDevicesForAttributes(audioAttributes);
    }

    /**
     * The callback gets one vsync and must be posted again for the next frame; removeVsyncCallback
     * cancels it.
     */
    public static void postVsyncCallback(Choreographer choreographer, Choreographer.VsyncCallback vsyncCallback) {
        choreographer.postVsyncCallback(vsyncCallback);
    }

    /**
     * Priority 0 is the dispatcher's default priority; BackCallback must be an
     * OnBackInvokedCallback for this call to compile.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback backCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, backCallback);
    }

    public static boolean isSdkSandbox() {
        return android.os.Process.isSdkSandbox();
    }

    /**
     * Each array entry carries its own expected presentation time, read through
     * getExpectedPresentationTimeNanos.
     */
    public static Choreographer.FrameTimeline[] getFrameTimelines(Choreographer.FrameData frameData) {
        return frameData.getFrameTimelines();
    }

    public static void removeVsyncCallback(final Choreographer choreographer, final Choreographer.VsyncCallback frameVsyncCallback) {
        choreographer.removeVsyncCallback(frameVsyncCallback);
    }

    /**
     * This and the three variants below register at priority 0, exactly as registerBackCallback
     * does.
     */
    public static void registerBackCallbackPrimary(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback backCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, backCallback);
    }

    public static void registerBackCallbackSecondary(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback backCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, backCallback);
    }

    public static void registerBackCallbackTertiary(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback backCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, backCallback);
    }

    public static void registerBackCallbackQuaternary(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback backCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, backCallback);
    }
}
