/*
 * Shows a live camera preview on a custom surface, lets the user stop and restart it with two
 * buttons, and takes a JPEG picture through a PhotoHandler with a third. The camera, its cached
 * parameters and several flags live in the Constants singleton, so other classes see the same
 * camera this activity opens in onCreate. Every path that releases the camera also nulls the
 * shared field and clears previewing. Capture needs an open camera, and the torch is switched on
 * first only for a back camera with flash in auto-light mode.
 */
package com.briletia.magnifyingglass;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;

import com.briletia.template.Constants;

import java.io.IOException;
import java.util.List;

public class TempActivity extends Activity{
	CameraPreview cameraPreview;
	SurfaceHolder surfaceHolder;
	/**
	 * Tracks whether startPreview has run on the current camera; the start button reopens the
	 * camera only while it is false, and the stop button and onDestroy reset it after release.
	 */
	boolean previewing = false;
	Constants constants=Constants.getInstance(); 
	PhotoHandler phototHandler;
	String stringPath = "/sdcard/samplevideo.3gp";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tempactivity);
		surfaceHolder = ((CameraPreview) findViewById(R.id.cameraPreview)).getHolder();
		final Button buttonStartCameraPreview = (Button) findViewById(R.id.startcamerapreview);
		final Button buttonStopCameraPreview = (Button) findViewById(R.id.stopcamerapreview);
		constants.context = this;
		constants.currentActivity = this; 
		getWindow().setFormat(PixelFormat.UNKNOWN);
		// Camera.open with no argument opens the first back-facing camera and returns null when
		// the device has none, which is why the next check exists.
		constants.mCamera = Camera.open();
		if(constants.mCamera != null){
			try {
				constants.mCamera.setPreviewDisplay(surfaceHolder);
				// Parameters are read once here and kept in Constants; the take-picture handler
				// edits this copy and pushes it back with setParameters.
				constants.parameters = constants.mCamera.getParameters();
				constants.mCamera.startPreview();
				previewing = true;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		 cameraPreview = (CameraPreview) findViewById(R.id.cameraPreview);
		
		buttonStartCameraPreview.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) { 
				if (!previewing) {
					// Reopens the camera released by the stop button and binds the same surface
					// holder before starting, since the preview needs a display target.
					constants.mCamera = Camera.open();
					if (constants.mCamera != null){
						try {
							constants.mCamera.setPreviewDisplay(surfaceHolder);
							constants.mCamera.startPreview();
							previewing = true;
						} catch (IOException e) {
							e.printStackTrace();
						}

					}
				}
			}
		});
		
		buttonStopCameraPreview.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) { 
				// Requiring both an open camera and a running preview makes repeated stop taps
				// harmless; nulling the field afterwards lets start reopen it and makes
				// take-picture return early.
				if(constants.mCamera != null && previewing){
					constants.mCamera.stopPreview();
					constants.mCamera.release();
					constants.mCamera = null; 
					previewing = false;
				}
			}
		});
		
		Button btn = (Button) findViewById(R.id.takePicture);
		btn.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				if (constants.mCamera == null) {
					return;
				}
				// Created on the first capture and reused, so later taps only replace its
				// listener.
				if (phototHandler == null) {
					phototHandler = new PhotoHandler(cameraPreview);
				}
				
				// The torch is set only when all four conditions hold: the camera reports flash,
				// the back camera is active, auto-light mode is on and the torch flag is off.
				if ((constants.hasFlash(constants.mCamera))
						&& constants.CameraBack) {
					if (constants.isAutoLightMode) {
						if (!constants.isFlashModeTourch) {
							constants.parameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
							constants.mCamera.setParameters(constants.parameters);
						}
					}
				}
				
				phototHandler.setOnPictureTakenListener(new PhotoHandler.PictureTaken() {
					@Override
					public void onPictureTaken() {
						
						setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
						
					}
				});
				
				// Shutter and raw callbacks are null, so only the JPEG data reaches phototHandler.
				constants.mCamera.takePicture(null, null, phototHandler);
					
			}
		});
		

	}
	
	
	@Override
	protected void onDestroy() {
		// Preview is stopped and the camera released before super.onDestroy, so the camera is free
		// for other apps once this activity is gone.
		if (constants.mCamera != null) {
			constants.mCamera.stopPreview();
			constants.mCamera.release();
			constants.mCamera = null;
			previewing = false;
		}
		super.onDestroy();
	}

	/**
	 * Applies the highest-quality settings the camera reports: the preview and picture sizes with
	 * the largest width times height, auto scene mode, auto white balance and zero exposure
	 * compensation where supported, and JPEG at quality 100. All edits go to the cached Parameters
	 * and take effect only in the single setParameters call at the end.
	 */
	@SuppressLint("NewApi")
	private void QualityImprovement() {

		List<Size> listSizes = constants.parameters.getSupportedPreviewSizes();
		Size bestSize;
		bestSize = listSizes.get(0);
		if (listSizes != null) {
			for (int i = 1; i < listSizes.size(); i++) {
				// Strict greater-than keeps the first of equal areas; for example 1280x720
				// (921600) beats 640x480 (307200), and a later 720x1280 leaves 1280x720 chosen.
				if ((listSizes.get(i).width * listSizes.get(i).height) > (bestSize.width * bestSize.height)) {
					bestSize = listSizes.get(i);
				}
			}
			constants.parameters.setPreviewSize(bestSize.width, bestSize.height);
		}

		if (constants.parameters == null) {
			constants.parameters = constants.mCamera.getParameters();
		}

		if (constants.parameters.getSupportedSceneModes() != null) {
			if (constants.parameters.getSupportedSceneModes().contains(Camera.Parameters.SCENE_MODE_AUTO)) {
				constants.parameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
			}
		}

		// The white-balance and exposure lock queries exist only from API 14, hence the version
		// check.
		if (constants.checkOsVersion(Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {

			if (constants.parameters.isAutoWhiteBalanceLockSupported()) {
				constants.parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
			}
			if (constants.parameters.isAutoExposureLockSupported()) {
				constants.parameters.setExposureCompensation(0);
			}

		}

		constants.parameters.setPictureFormat(ImageFormat.JPEG);
		constants.parameters.setJpegQuality(100);
		List<Size> listSize;
		listSize = constants.parameters.getSupportedPictureSizes();
		Size Bestpicsize = listSize.get(0);
		if (listSize != null) {
			for (int i = 1; i < listSize.size(); i++) {
				if ((listSize.get(i).width * listSize.get(i).height) > (Bestpicsize.width * Bestpicsize.height)) {
					Bestpicsize = listSize.get(i);
				}
			}
			constants.parameters.setPictureSize(Bestpicsize.width, Bestpicsize.height);
		}

		constants.mCamera.setParameters(constants.parameters);

	}

}
