/*
 * Runs the magnifier's camera picture. openCamera must succeed before the other methods do
 * anything, since each returns early while appState.camera is null. It opens the camera, shares it
 * and one Parameters object through AppSettings and Constants, records which torch, scene and
 * effect modes exist, sets the rotation, applies the stored settings and starts the preview. Every
 * later change edits that shared Parameters object and goes through setParameters, which writes it
 * to the camera or takes back the camera's own values. The surface callbacks start and stop the
 * picture, and the live flag decides whether pinch gestures reach the zoom.
 */
package com.briletia.magnifyingglass;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.briletia.template.AppSettings;
import com.briletia.template.Constants;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Live camera picture of the magnifier (the legacy android.hardware.Camera API). It owns the open
 * camera and hands it and its parameters to AppSettings and Constants, where the screen and the
 * older dialogs read them. Zoom is the camera's own where supported, else the picture is scaled.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    /** The screen that receives the preview's events. */
    public interface PreviewCallback {
    }

    /**
     * Limit of the view scaling used when the camera has no zoom of its own; steps of 0.25 from
     * 1.0 give 13 levels, 1.0 to 4.0.
     */
    private static final float MAX_DIGITAL_ZOOM = 4.0f;

    // Shown while the camera opens; buttons ignore taps until it is hidden.
    public View loadingView = null;

    /**
     * The open camera lives in this shared singleton rather than in the view, so any holder that
     * already set appState.camera makes openCamera return at once.
     */
    private final AppSettings appState = AppSettings.getInstance();
    private PreviewCallback previewCallback = null;
    private LinearLayout zoomLayout = null;
    private TextView zoomText = null;
    private final ScaleGestureDetector scaleDetector;
    /**
     * View scale for the fallback zoom only; switchCamera puts it back to 1 together with the
     * view's scale.
     */
    private float digitalZoom = 1.0f;
    /**
     * Passed as the id to Camera.open when there is more than one camera, and to getCameraInfo for
     * the rotation; switchCamera flips it between the back and front constants.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * True once startPicture has run; stopPreview, releaseCamera and surfaceDestroyed clear it,
     * and onTouchEvent ignores touches while it is false.
     */
    private boolean live = false;
    private final Handler handler = new Handler();
    /**
     * Hides the zoom label; zoomBy posts it 1500 ms after each step and removes the earlier post,
     * so the label stays until 1.5 s after the last step.
     */
    private final Runnable hideZoom = new Runnable() {
        @Override
        public void run() {
            if (zoomLayout != null) {
                zoomLayout.setVisibility(View.INVISIBLE);
            }
        }
    };

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this callback, surfaceCreated and surfaceDestroyed start and stop the picture as
        // the surface comes and goes.
        getHolder().addCallback(this);
        // Each onScale event moves the zoom exactly one step whatever the size of the factor, so a
        // fast pinch zooms as far as a slow one with the same number of events; a factor of
        // exactly 1 does nothing.
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (detector.getScaleFactor() > 1.0f) {
                    zoomIn();
                } else if (detector.getScaleFactor() < 1.0f) {
                    zoomOut();
                }
                return true;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Used only when no loading view was assigned from outside; it is searched by id in the
        // root view once the view is attached.
        if (loadingView == null && getRootView() != null) {
            loadingView = getRootView().findViewById(R.id.cameraLoading);
        }
    }

    public void setPreviewCallback(PreviewCallback callback) {
        previewCallback = callback;
    }

    public void setZoomViews(LinearLayout layout, TextView text) {
        zoomLayout = layout;
        zoomText = text;
    }

    /** Opens the camera in use (the back one at first) and starts the picture. */
    public void openCamera() throws IOException {
        // An open camera is kept as it is; to open another one, releaseCamera must run first, as
        // switchCamera does.
        if (appState.camera != null) {
            return;
        }
        setLoading(true);
        Camera camera;
        try {
            // Camera.open can throw when the camera is busy or disabled, and the no-argument form
            // returns null when the device has no back camera; both cases lead to the IOException
            // below.
            camera = Camera.getNumberOfCameras() > 1 ? Camera.open(cameraId) : Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            // The flag is set and the loading view hidden before throwing, so the caller sees a
            // finished, failed attempt.
            appState.cameraAvailable = false;
            setLoading(false);
            throw new IOException("camera unavailable");
        }
        Camera.Parameters parameters = camera.getParameters();
        // Published before the rest, because applySettings and updateRotation return early until
        // appState.camera is set.
        publish(camera, parameters);
        appState.cameraAvailable = true;
        appState.cameraReady = true;
        appState.cameraOpened = true;
        appState.backCameraActive = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK;
        List<String> flashModes = parameters.getSupportedFlashModes();
        // Only a torch mode counts: a camera that lists just on or auto flash is treated as having
        // no flash. The result is also copied to the static Magnifying.isFlashSupported.
        appState.flashSupported = appState.torchAvailable = flashModes != null
                && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH);
        Magnifying.isFlashSupported = appState.flashSupported;
        List<String> sceneModes = parameters.getSupportedSceneModes();
        appState.sceneModeSupported = sceneModes != null && sceneModes.contains(Camera.Parameters.SCENE_MODE_AUTO);
        List<String> effects = parameters.getSupportedColorEffects();
        appState.colorEffectSupported = effects != null && effects.contains(Camera.Parameters.EFFECT_NEGATIVE);
        // Rotation and settings are written before startPicture, so the first frame already uses
        // them.
        updateRotation();
        applySettings();
        startPicture();
    }

    /**
     * The same Camera and the same Parameters object end up in three AppSettings fields and two
     * Constants fields; a change made through any of them is seen by all until setParameters
     * replaces the object.
     */
    private void publish(Camera camera, Camera.Parameters parameters) {
        appState.camera = camera;
        appState.cameraParameters = appState.parameters = parameters;
        Constants constants = Constants.getInstance();
        constants.mCamera = camera;
        constants.parameters = parameters;
    }

    /**
     * Returns quietly when no camera is open, which makes an early surfaceCreated harmless; the
     * loading view is hidden only once the preview has started.
     */
    private void startPicture() throws IOException {
        Camera camera = appState.camera;
        if (camera == null) {
            return;
        }
        camera.setPreviewDisplay(getHolder());
        camera.startPreview();
        live = true;
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        if (loadingView != null) {
            loadingView.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Writes the settings of the screen to the camera: torch, stabilizer scene, focus and effect. */
    public void applySettings() {
        Camera.Parameters parameters = appState.cameraParameters;
        if (appState.camera == null || parameters == null) {
            return;
        }
        if (appState.flashSupported) {
            parameters.setFlashMode(appState.flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        }
        // Only switching the stabilizer on sets the scene; with it off the scene mode is left as
        // it was.
        if (appState.sceneModeSupported && appState.imageStabilizer) {
            parameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
        }
        // Continuous focus is chosen whenever the camera offers it, independent of the stored
        // settings.
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        if (appState.colorEffectSupported) {
            parameters.setColorEffect(appState.negativeOn ? Camera.Parameters.EFFECT_NEGATIVE : Camera.Parameters.EFFECT_NONE);
        }
        setParameters();
    }

    /** Reads again the settings that the settings dialog stores. */
    public void restoreSettings() {
        // Without preferences the three fields keep their current values; a missing key reads as
        // false.
        if (appState.preferences == null) {
            return;
        }
        appState.imageStabilizer = appState.preferences.getBoolean("ImageStablizer", false);
        appState.autoLightMode = appState.preferences.getBoolean("AutoLightMode", false);
        appState.crystalClearMode = appState.preferences.getBoolean("crystalClearMode", false);
    }

    /**
     * When the camera rejects the parameters, all pending changes are dropped: the shared object
     * is replaced by the camera's current values in both AppSettings fields and in Constants.
     */
    private void setParameters() {
        try {
            appState.camera.setParameters(appState.cameraParameters);
        } catch (RuntimeException e) {
            appState.cameraParameters = appState.parameters = appState.camera.getParameters();
            Constants.getInstance().parameters = appState.cameraParameters;
        }
    }

    /** Restarts the picture with the current parameters. */
    public void refreshPreview() {
        Camera camera = appState.camera;
        if (camera == null) {
            return;
        }
        try {
            // The preview is stopped while the parameters are written and then started again;
            // errors are only printed, so a failure leaves the preview stopped.
            camera.stopPreview();
            setParameters();
            startPicture();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Before a picture: gestures stop and a running focus ends, the camera keeps running. */
    public void stopPreview() {
        // Unlike the camera's own stopPreview, this leaves the picture running; it only blocks
        // pinch gestures and ends a running focus.
        live = false;
        if (appState.camera != null) {
            appState.camera.cancelAutoFocus();
        }
    }

    public void resumePreview() {
        try {
            // A released camera is opened again from scratch; an open one only has its picture
            // restarted.
            if (appState.camera == null) {
                openCamera();
            } else {
                startPicture();
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** The picture taken last stays on screen until this restarts the preview. */
    public void releaseFrozenFrame() {
        resumePreview();
    }

    public void releaseCamera() {
        Camera camera = appState.camera;
        // Clearing every shared reference makes the other methods and the screen see no camera,
        // and lets openCamera open one again; cameraAvailable and the support flags keep their
        // last values.
        live = false;
        if (camera != null) {
            camera.stopPreview();
            camera.release();
        }
        appState.camera = null;
        appState.cameraParameters = appState.parameters = null;
        appState.cameraReady = false;
        Constants.getInstance().mCamera = null;
        Constants.getInstance().parameters = null;
    }

    public void switchCamera() {
        // With a single camera there is nothing to switch to, and the open camera stays as it is.
        if (Camera.getNumberOfCameras() < 2) {
            return;
        }
        releaseCamera();
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // Zoom level and view scale are reset because the other camera starts unzoomed.
        digitalZoom = 1.0f;
        setScaleX(1.0f);
        setScaleY(1.0f);
        try {
            openCamera();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Switches the torch; returns whether it is on. */
    public boolean toggleFlash() {
        // Returns false both when the torch is off and when there is no torch to switch.
        if (appState.camera == null || !appState.flashSupported) {
            return false;
        }
        appState.flashOn = !appState.flashOn;
        appState.cameraParameters.setFlashMode(appState.flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        setParameters();
        return appState.flashOn;
    }

    /** Switches the negative effect on the parameters; the caller writes them. Returns whether it is on. */
    public boolean toggleNegative() {
        // Needs an open camera, since cameraParameters is used directly; the effect shows only
        // once the caller writes the parameters, for example through refreshPreview.
        appState.negativeOn = !appState.negativeOn;
        appState.colorEffectOn = appState.negativeOn;
        appState.cameraParameters.setColorEffect(appState.negativeOn ? Camera.Parameters.EFFECT_NEGATIVE : Camera.Parameters.EFFECT_NONE);
        return appState.negativeOn;
    }

    public void setAutoFocus(boolean enabled) {
        Camera.Parameters parameters = appState.cameraParameters;
        if (appState.camera == null || parameters == null) {
            return;
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Enabling on a camera without auto focus changes nothing; autoFocus(null) runs one focus
        // pass without reporting its result.
        if (enabled && focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            setParameters();
            appState.camera.autoFocus(null);
        } else if (!enabled) {
            appState.camera.cancelAutoFocus();
        }
    }

    /**
     * Sets the exposure from a brightness value of the brightness bar (0 to its maximum) and
     * follows the bar when the user moves it.
     */
    public void setBrightness(int brightness) {
        // Every call installs a new listener in place of the last one; only moves made by the user
        // change the stored brightness and the exposure.
        if (appState.brightnessBar instanceof SeekBar) {
            ((SeekBar) appState.brightnessBar).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        appState.brightness = progress;
                        applyExposure(progress, seekBar.getMax());
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        // Without a brightness bar the value is taken as one of 0 to 255.
        int max = appState.brightnessBar == null ? 255 : appState.brightnessBar.getMax();
        applyExposure(brightness, max);
    }

    private void applyExposure(int value, int max) {
        Camera.Parameters parameters = appState.cameraParameters;
        if (appState.camera == null || parameters == null || max <= 0) {
            return;
        }
        int min = parameters.getMinExposureCompensation();
        int range = parameters.getMaxExposureCompensation() - min;
        // Maps the value linearly onto the exposure range, capping it at max. Example: range -12
        // to 12 and value 128 of 255 gives round(24 × 128 / 255) = round(12.05) = 12, so -12 + 12
        // = 0; value 255 gives 12.
        parameters.setExposureCompensation(min + Math.round(range * Math.min(value, max) / (float) max));
        setParameters();
    }

    public void zoomIn() {
        zoomBy(1);
    }

    public void zoomOut() {
        zoomBy(-1);
    }

    private void zoomBy(int step) {
        Camera.Parameters parameters = appState.cameraParameters;
        if (appState.camera == null || parameters == null) {
            return;
        }
        float factor;
        // With the camera's zoom, one step is one zoom index, held within 0 and getMaxZoom; the
        // label shows that index's ratio, which is in hundredths, so a ratio of 150 reads x1.5.
        if (parameters.isZoomSupported() && parameters.getMaxZoom() > 0) {
            int zoom = Math.max(0, Math.min(parameters.getMaxZoom(), parameters.getZoom() + step));
            parameters.setZoom(zoom);
            setParameters();
            List<Integer> ratios = parameters.getZoomRatios();
            factor = ratios == null ? 1.0f : ratios.get(zoom) / 100.0f;
        } else {
            // Without it, the view itself is scaled in steps of 0.25 within 1 and 4; two zoomIn
            // calls from 1.0 give 1.5 and the label x1.5.
            digitalZoom = Math.max(1.0f, Math.min(MAX_DIGITAL_ZOOM, digitalZoom + step * 0.25f));
            setScaleX(digitalZoom);
            setScaleY(digitalZoom);
            factor = digitalZoom;
        }
        if (zoomText != null) {
            zoomText.setText(String.format(Locale.US, "x%.1f", factor));
        }
        if (zoomLayout != null) {
            zoomLayout.setVisibility(View.VISIBLE);
            handler.removeCallbacks(hideZoom);
            handler.postDelayed(hideZoom, 1500);
        }
    }

    /** Turns the picture with the screen. */
    public void updateRotation() {
        // Needs an open camera and an Activity context for the display rotation; otherwise the
        // orientation is left alone.
        if (appState.camera == null || !(getContext() instanceof Activity)) {
            return;
        }
        int rotation = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        int result;
        try {
            Camera.getCameraInfo(cameraId, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Front cameras are mirrored, so the angles add up before being inverted. Example:
                // sensor at 270 with the screen upright (0) gives (360 - 270) % 360 = 90.
                result = (360 - (info.orientation + degrees) % 360) % 360;
            } else {
                // Back cameras subtract the screen angle. Example: sensor at 90 with the screen at
                // ROTATION_90 gives (90 - 90 + 360) % 360 = 0.
                result = (info.orientation - degrees + 360) % 360;
            }
        } catch (RuntimeException e) {
            // If the camera info cannot be read, a back camera with its sensor at 90 is assumed.
            result = (90 - degrees + 360) % 360;
        }
        appState.camera.setDisplayOrientation(result);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!live) {
            // Returning false leaves the touch unhandled while the preview is not live.
            return false;
        }
        scaleDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The picture is restarted each time the surface is created, as long as a camera is
            // open.
            startPicture();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the preview stops; the camera stays open, so the next surfaceCreated can start it
        // again.
        if (appState.camera != null) {
            appState.camera.stopPreview();
        }
        live = false;
    }
}
