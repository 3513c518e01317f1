/*
 * Holds camera screen state: flash, filter, stabilizer, focus, light, zoom and brightness, each
 * kept as an ObservableValue and, for several, a plain field copy that the setters update
 * together. Some values are kept per camera side and chosen by cameraFacing, so cameraFacing must
 * be set before applyMode, setFlashMode or setZoom is called. loadPrefs reads feature gates from
 * AppPreferences and drops an active filter that is no longer allowed. setZoom clamps the zoom and
 * saves back-camera zoom, and applyBrightness pushes the brightness value onto an activity's
 * window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

public final class CameraSettingsViewModel extends ViewModel {
    public boolean forcedTorchWasOnForAF;
    public boolean filtersEnabled;
    public boolean isPreviewFrozen;
    public boolean isNegativeEnabled;
    public boolean isSharpnessEnabled;
    public boolean isEnhanceEnabled;
    public boolean isVolumeButtonZoom;
    public boolean isFocusEnabled = true;
    public boolean isRtlLanguage;
    public boolean isAutoFitTemperature;
    public boolean isFlashOn;
    public boolean fullscreen;
    public final ObservableValue fullscreenState = new ObservableValue(Boolean.FALSE);
    public boolean hasFlash;
    // More than 100 MB free on external storage (set by CaptureCoroutine 6).
    public boolean hasStorageSpace;
    public boolean needsInit = true;
    public final ObservableValue flashOnState;
    public final ObservableValue flashOnUi;
    public FilterMode filterMode;
    public final ObservableValue effectModeState;
    public final ObservableValue effectModeUi;
    public final ObservableValue stabilizerState;
    public final ObservableValue stabilizerUi;
    public boolean isControlsVisible;
    /**
     * Focus mode is remembered for each camera side, and applyMode updates only the one matching
     * cameraFacing.
     */
    public FocusMode backMode;
    public FocusMode frontMode;
    public final ObservableValue focusModeState;
    public final ObservableValue focusModeUi;
    public final ObservableValue flashModeState;
    public final ObservableValue flashModeUi;
    public FlashMode flashMode;
    /**
     * Holds the last flash mode chosen while on the back camera; setFlashMode leaves it untouched
     * on the front camera.
     */
    public FlashMode backFlashMode;
    public CameraFacing cameraFacing;
    public final ObservableValue lightStateData;
    public final ObservableValue lightStateUi;
    public LightState lightState;
    public final ObservableValue zoomState;
    public final ObservableValue zoomUi;
    /**
     * Plain copy of the zoom last stored by setZoom, kept in step with zoomState.
     */
    public float zoomLevel;
    public float frontCameraZoom;
    /**
     * setZoom clamps up to minZoom, but from above it allows up to the larger of maxZoom and 8.
     */
    public float minZoom;
    public float maxZoom;
    public final ObservableValue brightnessState;
    public final ObservableValue brightnessUi;

    public CameraSettingsViewModel() {
        Locale locale = Locale.getDefault();
        // 1 is the right-to-left layout direction
        isRtlLanguage = TextUtils.getLayoutDirectionFromLocale(locale) == 1;
        isAutoFitTemperature = true;
        isFlashOn = true;
        flashOnState = new ObservableValue(Boolean.FALSE);
        // Each *Ui field aliases the same ObservableValue as its *State partner, so a write
        // through one is seen through the other.
        flashOnUi = flashOnState;
        filterMode = FilterMode.NONE;
        effectModeState = new ObservableValue(filterMode);
        effectModeUi = effectModeState;
        stabilizerState = new ObservableValue(Boolean.FALSE);
        stabilizerUi = stabilizerState;
        isControlsVisible = true;
        backMode = FocusMode.OFF;
        frontMode = FocusMode.UNAVAILABLE;
        focusModeState = new ObservableValue(frontMode);
        focusModeUi = focusModeState;
        flashModeState = new ObservableValue(FlashMode.OFF);
        flashModeUi = flashModeState;
        flashMode = FlashMode.AUTO;
        backFlashMode = flashMode;
        cameraFacing = CameraFacing.BACK;
        lightStateData = new ObservableValue(LightState.ON);
        lightStateUi = lightStateData;
        lightState = LightState.ON;
        zoomState = new ObservableValue(Float.valueOf(2.0F));
        zoomUi = zoomState;
        zoomLevel = 2.0F;
        frontCameraZoom = 2.0F;
        minZoom = 1.0F;
        maxZoom = 4.0F;
        brightnessState = new ObservableValue(Integer.valueOf(50));
        brightnessUi = brightnessState;
    }

    /**
     * Stores the mode for the current camera side, then publishes it, so observers see the new
     * mode whichever side is active.
     */
    public final void applyMode(FocusMode mode) {
        if (ErrorReporter.areEqual(cameraFacing, CameraFacing.BACK)) {
            backMode = mode;
        } else {
            frontMode = mode;
        }
        focusModeState.setValue(mode);
    }

    public final void applyBrightness(Activity activity) {
        try {
            Object value = brightnessState.getValue();
            // Dividing by 255 maps the stored value into the window's 0 to 1 brightness range; the
            // default 50 becomes about 0.196.
            float brightness = ((Number) value).floatValue() / 255.0F;
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.screenBrightness = brightness;
            // The new brightness reaches the window only through setAttributes.
            activity.getWindow().setAttributes(attributes);
        } catch (Exception e) {
            // The window brightness is left unchanged.
        }
    }

    /**
     * flashMode always follows the request, but backFlashMode follows it only while the back
     * camera is active.
     */
    public final void setFlashMode(FlashMode mode) {
        flashMode = mode;
        if (ErrorReporter.areEqual(cameraFacing, CameraFacing.BACK)) {
            backFlashMode = mode;
        }
        flashModeState.setValue(mode);
    }

    public final void loadPrefs(Context context) {
        Prefs store = AppPreferences.store;
        // Each feature has a gate preference that reads false when absent, and the user's own
        // setting is read only when its gate is on.
        boolean stabilizerAvailable = store.getPreferences(context).getBoolean("stabilizer", false);
        ObservableValue stabilizer = this.stabilizerState;
        if (stabilizerAvailable) {
            stabilizer.setValue(store.getPreferences(context).getBoolean("IsStabilizer", false));
        } else {
            // With the gate off, the stabilizer is forced off regardless of the stored
            // IsStabilizer.
            stabilizer.setValue(Boolean.FALSE);
        }
        if (store.getPreferences(context).getBoolean("volumezoom", false)) {
            isVolumeButtonZoom = store.getPreferences(context).getBoolean("IsVolumeButtonZoom", false);
        } else {
            isVolumeButtonZoom = false;
        }
        boolean negativeAvailable = store.getPreferences(context).getBoolean("negative", false);
        FilterMode none = FilterMode.NONE;
        ObservableValue effectMode = this.effectModeState;
        if (negativeAvailable) {
            isNegativeEnabled = true;
        } else {
            isNegativeEnabled = false;
            // A filter whose gate is off is dropped only if it is the active effect; filterMode
            // and effectModeState are both reset to NONE so they stay in step.
            if (effectMode.getValue() == FilterMode.NEGATIVE) {
                filterMode = none;
                effectMode.setValue(none);
            }
        }
        if (store.getPreferences(context).getBoolean("sharpness", false)) {
            isSharpnessEnabled = true;
        } else {
            isSharpnessEnabled = false;
            if (effectMode.getValue() == FilterMode.SHARPNESS) {
                filterMode = none;
                effectMode.setValue(none);
            }
        }
        if (store.getPreferences(context).getBoolean("enhance", false)) {
            isEnhanceEnabled = true;
            // Returning here skips only the ENHANCE reset below, since nothing else follows it.
            return;
        }
        isEnhanceEnabled = false;
        if (effectMode.getValue() == FilterMode.ENHANCE) {
            filterMode = none;
            effectMode.setValue(none);
        }
    }

    /**
     * The request is clamped before it is stored. With maxZoom 4, a request of 9 becomes 8.
     * With maxZoom 10, a request of 12 becomes 10, and 0.5 becomes minZoom.
     */
    public final void setZoom(Context context, float zoom) {
        float min = minZoom;
        if (zoom < min && !(min < zoom)) {
            zoom = min;
        }
        // When maxZoom is below 8, requests between maxZoom and 8 pass unchanged: with maxZoom 4,
        // a request of 6 stays 6.
        float max = maxZoom;
        // Zoom is limited to the larger of the camera maximum and 8x.
        if (max < 8.0F && zoom > 8.0F) {
            if (!(8.0F > zoom)) {
                zoom = 8.0F;
            }
        } else if (max >= 8.0F && max < zoom) {
            float limit = maxZoom;
            if (!(limit > zoom)) {
                zoom = limit;
            }
        }
        zoomLevel = zoom;
        zoomState.setValue(zoom);
        // Only back-camera zoom is saved, under BackCameraCurrentZoomValue, and apply() writes it
        // asynchronously; front-camera zoom is kept only in frontCameraZoom.
        if (ErrorReporter.areEqual(cameraFacing, CameraFacing.BACK)) {
            Prefs store = AppPreferences.store;
            SharedPreferences.Editor editor = store.getPreferences(context).edit();
            editor.putFloat("BackCameraCurrentZoomValue", zoom);
            editor.apply();
            return;
        }
        frontCameraZoom = zoom;
    }

    /**
     * Flips the light between ON and OFF. Any current value other than ON, null included, becomes
     * ON, and lightState and lightStateData both get the new value.
     */
    public final void toggleMagnifier() {
        ObservableValue state = lightStateData;
        Object current = state.getValue();
        LightState next = LightState.ON;
        if (current == next) {
            next = LightState.OFF;
        }
        lightState = next;
        state.setValue(next);
    }

    public final void zoomIn(Context context) {
        Object value = zoomState.getValue();
        float zoom = ((Number) value).floatValue();
        // This stops only when zoom exceeds both maxZoom and 8. Otherwise a 0.1 step is
        // requested and setZoom clamps it.
        if (!(zoom <= maxZoom) && !(zoom <= 8.0F)) {
            return;
        }
        setZoom(context, zoom + 0.1F);
    }

    public final void zoomOut(Context context) {
        Object value = zoomState.getValue();
        float zoom = ((Number) value).floatValue();
        // Steps down by 0.1 while at or above minZoom. At exactly minZoom the request falls below
        // it and setZoom clamps it back, so the value is rewritten and, on the back camera, saved
        // again.
        if (zoom >= minZoom) {
            setZoom(context, zoom - 0.1F);
        }
    }
}
