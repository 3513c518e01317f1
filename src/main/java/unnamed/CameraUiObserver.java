/*
 * Pushes observed values onto MainActivity's camera screen, and kind picks which value an instance
 * handles: control visibility, close and light icons, the filter slider, the torch, zoom, the
 * progress bar, the preview state or the focus button. Each instance casts the incoming object to
 * the type its kind expects, so it must observe only a source of that type. View changes go
 * through the activity's fade and alpha helpers. Camera changes go through the bound
 * LifecycleCamera's CameraControl and are skipped when none is bound; the torch falls back to
 * CameraManager when camera permission is missing.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Log;
import android.view.View;

import androidx.camera.core.CameraControl;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.lifecycle.Observer;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.util.Locale;

public final class CameraUiObserver implements Observer<Object> {
    /**
     * Chooses the branch of onChanged; any value other than 0 to 6 falls to the default
     * focus-button handling.
     */
    public final int kind;
    public final MainActivity activity;

    public CameraUiObserver(MainActivity mainActivity, int n) {
        this.kind = n;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object object) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Boolean hidden = (Boolean) object;
                activity.binding.hideControlsButton.setSelected(hidden);
                // When hidden, every overlay fades out unconditionally; showing them again
                // re-checks each view's own condition below.
                if (hidden) {
                    activity.getViewState().fadeOut(activity.binding.bottomLayout);
                    activity.getViewState().fadeOut(activity.binding.sliderLayout);
                    activity.getViewState().fadeOut(activity.binding.filterButton);
                    activity.getViewState().fadeOut(activity.binding.zoomInButton);
                    activity.getViewState().fadeOut(activity.binding.animationView);
                    activity.getViewState().fadeOut(activity.binding.panelLayout);
                    activity.getViewState().fadeOut(activity.binding.zoomOutButton);
                } else {
                    activity.getViewState().fadeIn(activity.binding.bottomLayout);
                    // The slider returns only when filters are enabled and the current mode is
                    // SHARPNESS, matching the rule used by kind 2.
                    if (activity.getFlashController().filtersEnabled
                            && activity.getFlashController().filterMode == FilterMode.SHARPNESS) {
                        activity.getViewState().fadeIn(activity.binding.sliderLayout);
                    }
                    activity.getViewState().fadeIn(activity.binding.filterButton);
                    if (activity.shouldShowReviewPrompt()) {
                        activity.getViewState().fadeIn(activity.binding.zoomInButton);
                    }
                    if (activity.shouldShowAds()) {
                        activity.getViewState().fadeIn(activity.binding.animationView);
                    }
                    // The delayed task is restarted only if the animation view reports VISIBLE at
                    // this point, not merely when ads are allowed.
                    if (activity.shouldShowAds()
                            && activity.binding.animationView.getVisibility() == View.VISIBLE) {
                        activity.restartDelayedTask();
                    }
                    if (AdController.showAdsFromLaunch) {
                        activity.getViewState().fadeIn(activity.binding.panelLayout);
                    }
                    // The zoomOutButton view needs both ads not removed and a screen taller than
                    // 450 dp, so a 450 dp screen never shows it.
                    if (!AdController.adsRemoved && AdController.screenHeightDp > 450) {
                        activity.getViewState().fadeIn(activity.binding.zoomOutButton);
                    }
                }
                return;
            }
            case 1: {
                Boolean visible = (Boolean) object;
                // GONE rather than INVISIBLE removes both icons from layout, and they always
                // change together.
                int visibility = visible ? View.VISIBLE : View.GONE;
                activity.binding.closeImage.setVisibility(visibility);
                activity.binding.lightImage.setVisibility(visibility);
                return;
            }
            case 2: {
                FilterMode filterMode = (FilterMode) object;
                // The filter button is marked selected for any mode except NONE.
                activity.binding.filterButton.setSelected(filterMode != FilterMode.NONE);
                // The slider is shown only for SHARPNESS with filters enabled outside fullscreen.
                // Every other combination fades it out, and the visibility checks avoid restarting
                // a fade already done.
                if (activity.getFlashController().filtersEnabled
                        && filterMode == FilterMode.SHARPNESS
                        && !activity.getFlashController().fullscreen) {
                    if (activity.binding.sliderLayout.getVisibility() != View.VISIBLE) {
                        activity.getViewState().fadeIn(activity.binding.sliderLayout);
                    }
                    // The label updates only when exposureFilter exists. For example, progress 75
                    // gives 75/100*8-4 = 2.0, formatted in the default locale, so the separator
                    // may be a comma, and prefixed by a left-to-right mark after the localized
                    // label.
                    if (activity.exposureFilter != null) {
                        // Slider progress 0..100 maps to a sharpness level of -4..4
                        String level = String.format("%.1f",
                                activity.binding.seekBar.getProgress() / 100.0F * 8.0F + -4.0F);
                        activity.binding.valueText.setText(
                                activity.getString(R.string.adjust_sharpness_level) + ": \u200e" + level);
                    }
                } else {
                    if (activity.binding.sliderLayout.getVisibility() != View.GONE) {
                        activity.getViewState().fadeOut(activity.binding.sliderLayout);
                    }
                }
                return;
            }
            case 3: {
                FocusMode flashMode = (FocusMode) object;
                // A null mode leaves branch at -1, which reaches noBranchMatched and returns
                // before touching the torch.
                int branch = -1;
                if (flashMode != null) {
                    branch = MainActivityWhenMappings.$SwitchMap$unnamed$FocusMode[flashMode.ordinal()];
                }
                // Branch 1 shows the button enabled and on, branch 2 enabled and off, and branch 3
                // disabled; the branch comes from the mapping table, not from the ordinal
                // directly.
                if (branch == 1) {
                    activity.binding.flashButton.setEnabled(true);
                    activity.binding.flashButton.setSelected(true);
                } else if (branch == 2) {
                    activity.binding.flashButton.setEnabled(true);
                    activity.binding.flashButton.setSelected(false);
                } else if (branch == 3) {
                    activity.binding.flashButton.setSelected(false);
                    activity.binding.flashButton.setEnabled(false);
                } else {
                    WhenErrors.noBranchMatched();
                    return;
                }
                // With camera permission the torch goes through the bound CameraX camera.
                // Otherwise it goes through the system CameraManager, but only on devices
                // declaring a flash feature.
                if (PermissionChecker.hasCameraPermission(activity)) {
                    try {
                        if (activity.captureHolderBound != null) {
                            LifecycleCamera camera = activity.captureHolderBound;
                            if (camera != null) {
                                CameraControl control = camera.getCameraControl();
                                if (control != null) {
                                    // The torch lights only for FocusMode.ON; any other mapped
                                    // mode turns it off.
                                    control.enableTorch(flashMode == FocusMode.ON);
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                } else if (activity.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                    // Without CameraX, switch the torch of the first back camera that has a flash
                    try {
                        CameraManager manager = (CameraManager) activity.getSystemService("camera");
                        String torchCameraId = null;
                        for (String cameraId : manager.getCameraIdList()) {
                            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                            boolean hasFlash = Boolean.TRUE.equals(
                                    characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
                            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                            // Facing value 1 is CameraCharacteristics.LENS_FACING_BACK; a null
                            // facing never matches.
                            boolean facesBack = facing != null && facing.intValue() == 1;
                            if (hasFlash && facesBack) {
                                torchCameraId = cameraId;
                                break;
                            }
                        }
                        // If no back camera with a flash exists, the loop leaves the id null and
                        // the torch state is left untouched.
                        if (torchCameraId != null) {
                            manager.setTorchMode(torchCameraId, flashMode == FocusMode.ON);
                        }
                        return;
                    } catch (Exception e) {
                    }
                }
                return;
            }
            case 4: {
                Float zoom = (Float) object;
                float ratio = zoom;
                try {
                    View preview;
                    // Scaling applies to the filter view whenever a filter is active, otherwise to
                    // the plain camera view.
                    if (activity.getFlashController().filterMode != FilterMode.NONE) {
                        preview = activity.getFilterView();
                    } else {
                        preview = activity.getCameraView();
                    }
                    // Within the camera's own range the hardware zoom does the work, and any
                    // earlier digital scaling is undone so the two never stack.
                    if (ratio >= activity.getFlashController().minZoom
                            && ratio <= activity.getFlashController().maxZoom) {
                        LifecycleCamera camera = activity.captureHolderBound;
                        if (camera != null) {
                            CameraControl control = camera.getCameraControl();
                            if (control != null) {
                                control.setZoomRatio(ratio);
                            }
                        }
                        if (preview.getScaleX() != 1.0F || preview.getScaleY() != 1.0F) {
                            preview.setScaleX(1.0F);
                            preview.setScaleY(1.0F);
                        }
                    } else if (ratio <= 8.0F && ratio > activity.getFlashController().maxZoom) {
                        // Beyond the camera's maximum, the preview view is scaled up instead
                        LifecycleCamera camera = activity.captureHolderBound;
                        if (camera != null) {
                            CameraControl control = camera.getCameraControl();
                            if (control != null) {
                                control.setZoomRatio(activity.getFlashController().maxZoom);
                            }
                        }
                        // Example: with maxZoom 4 and ratio 6, the camera stays at 4 and the
                        // preview is scaled by 6/4 = 1.5. Ratios below minZoom or above 8 change
                        // neither the camera nor the preview, yet the label below still shows
                        // them.
                        preview.setScaleX(ratio / activity.getFlashController().maxZoom);
                        preview.setScaleY(ratio / activity.getFlashController().maxZoom);
                    }
                    // The label uses one decimal in the default locale, e.g. 2.5 becomes "2.5 X".
                    activity.binding.zoomText.setText(String.format(Locale.getDefault(), "%.1f X", zoom));
                } catch (Exception e) {
                }
                // This step runs outside the try, so in ENHANCE mode the renderer gets the raw
                // zoom value as its level even when the zoom step above threw.
                if (activity.getFlashController().filterMode == FilterMode.ENHANCE) {
                    ZoomFilter renderer = activity.zoomFilter;
                    if (renderer != null) {
                        float enhanceZoom = zoom;
                        activity.getFlashController();
                        activity.getFlashController();
                        renderer.setLevel(enhanceZoom);
                    }
                }
                return;
            }
            case 5: {
                Integer progress = (Integer) object;
                // The Integer is unboxed straight into the bar, so the source must emit non-null
                // values.
                activity.binding.progressBar.setProgress(progress.intValue());
                return;
            }
            case 6: {
                LightState previewState = (LightState) object;
                // As with the torch, a null state maps to -1 and only reaches noBranchMatched.
                int branch = -1;
                if (previewState != null) {
                    branch = MainActivityWhenMappings.$SwitchMap$unnamed$LightState[previewState.ordinal()];
                }
                // Branch 1 marks preview on: it hides the preview label, restores full alpha on
                // three buttons and brings the filter controls back, with the slider kept under
                // the SHARPNESS rule.
                if (branch == 1) {
                    activity.getViewState().fadeOut(activity.binding.previewLabel);
                    activity.binding.previewButton.setSelected(true);
                    activity.getViewState().resetAlpha(activity.binding.focusButton);
                    activity.getViewState().resetAlpha(activity.binding.sideButtonStart);
                    activity.getViewState().resetAlpha(activity.binding.actionButton);
                    activity.getViewState().fadeIn(activity.binding.filterButton);
                    if (activity.getFlashController().filtersEnabled
                            && activity.getFlashController().filterMode == FilterMode.SHARPNESS) {
                        activity.getViewState().fadeIn(activity.binding.sliderLayout);
                    }
                    activity.getViewState().fadeIn(activity.binding.hideControlsButton);
                } else if (branch == 2) {
                    activity.getViewState().fadeIn(activity.binding.previewLabel);
                    activity.binding.previewButton.setSelected(false);
                    activity.getViewState().applyAlpha(activity.binding.focusButton, activity.buttonAlpha);
                    activity.getViewState().applyAlpha(activity.binding.sideButtonStart, activity.buttonAlpha);
                    activity.getViewState().applyAlpha(activity.binding.actionButton, activity.buttonAlpha);
                    activity.getViewState().fadeOut(activity.binding.filterButton);
                    activity.getViewState().fadeOut(activity.binding.sliderLayout);
                    activity.getViewState().fadeOut(activity.binding.hideControlsButton);
                } else {
                    WhenErrors.noBranchMatched();
                }
                return;
            }
            default: {
                FlashMode focusMode = (FlashMode) object;
                // The same three-state pattern as the torch, applied to the focus button, and a
                // null value returns early.
                int branch = -1;
                if (focusMode != null) {
                    branch = MainActivityWhenMappings.$SwitchMap$unnamed$FlashMode[focusMode.ordinal()];
                }
                if (branch == 1) {
                    activity.binding.focusButton.setEnabled(true);
                    activity.binding.focusButton.setSelected(true);
                } else if (branch == 2) {
                    activity.binding.focusButton.setEnabled(true);
                    activity.binding.focusButton.setSelected(false);
                } else if (branch == 3) {
                    activity.binding.focusButton.setEnabled(false);
                    activity.binding.focusButton.setSelected(false);
                } else {
                    WhenErrors.noBranchMatched();
                    return;
                }
                // Any prior focus indicator is cleared before the new mode takes effect, for every
                // matched mode.
                activity.clearFocusIndicator();
                // OFF cancels focus and metering on the bound camera, logging any failure; every
                // other mode is delegated to applyFocusMode with no point and false.
                if (focusMode == FlashMode.OFF) {
                    try {
                        LifecycleCamera camera = activity.captureHolderBound;
                        if (camera != null) {
                            CameraControl control = camera.getCameraControl();
                            if (control != null) {
                                control.cancelFocusAndMetering();
                            }
                        }
                    } catch (Exception e) {
                        Log.e("MainActivity", "Error canceling focus: " + e.getMessage(), e);
                    }
                } else {
                    activity.applyFocusMode(focusMode, null, null, false);
                }
                return;
            }
        }
    }
}
