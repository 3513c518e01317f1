/*
 * Prepares the magnifier screen: initializeCameraView reads preferences into the shared appState,
 * starts a background accelerometer lookup, opens the camera or asks for camera permission,
 * chooses which control buttons to show, sets up the banner area and may show a rating dialog.
 * updateButtonVisibility later re-shows the main layout and every id in buttonIds, while
 * hideOverlays clears keep-screen-on and hides bars and buttons. State is shared through appState
 * and the static AppSettings.mainLayout. buttonIds is rebuilt by initializeCameraView, so
 * updateButtonVisibility shows whatever set that call last produced.
 */
package com.briletia.magnifyingglass;
import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.ui.dialogs.AdDialogHelper;
import app.ui.dialogs.BillingListener;
import app.ui.dialogs.HelpDialogFragment;
import app.ui.dialogs.OverlayHelper;
import app.ui.dialogs.PermissionDialog;
import app.ui.dialogs.RateDialog;
import app.ui.dialogs.SecondaryDialog;
import app.ui.dialogs.SettingsPanel;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppListenerHost;
import com.briletia.template.AppSettings;
import com.briletia.template.PurchaseHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint({"ClickableViewAccessibility","ShowToast", "NewApfsettingi" })
public class Magnifying extends androidx.fragment.app.c_2 implements View.OnClickListener,
		CameraPreview.PreviewCallback,SensorEventListener, AppCallback, SettingsPanel.Listener,
		ActivityHelper.ActivityCallback, com.android.billingclient.api.n,
		PermissionDialog.Callback,AppListenerHost.ExtraCallback, BillingListener.Callback
		{
	// Used only as the context for the default shared preferences when appState.prefs is null.
	Context appContext;
	// Built by showCameraPermissionDialog and shown right after; any instance already on screen is
	// dismissed first, so at most one is showing.
	PermissionDialog cameraPermissionDialog;
	Button flashButton = null, secondButton = null, btnFreezeExit = null,
			settingsButton = null;
	int retryCount = 0;

	/* Camera fields */
	ProgressBar progressBar = null;
	CameraPreview cameraPreview = null;
	// Raw list of accelerometer sensors filled by SensorLookupTask; only its first entry ever gets
	// a listener.
	List sensorList;
	MagnifierHandler cameraOptions = null;

	ImageView imageView;
	int displayMode;

	HelpDialogFragment dialogFragment;
	AppSettings appState;
	AdUtils adUtils;
	OverlayHelper overlayHelper;

	// Ids handed to showViews: cleared and refilled from visibleButtonIds in initializeCameraView,
	// and the flash id may be dropped in updateButtonVisibility.
	List<Integer> buttonIds = new ArrayList<Integer>();
	BillingListener adManager;
	com.android.billingclient.api.d_2 billingClient;
	// While false, both updateButtonVisibility and hideOverlays force the rate button to GONE.
	boolean adShown = false;
	Animation fadeAnimation = null;
	// Candidate ids picked by camera, flash, rating and magnifying state; filtered into buttonIds,
	// which drops the contrast id where it is unsupported.
	int[] visibleButtonIds = null;
	long lastActionTime = 0;
	long lastShownTime = 0;
	CaptureTimer countdownTimer;
	final AutoHideTimer timeoutTimer = new AutoHideTimer(30000, 1000);
	private double baseScale = 0;
	boolean isPaused=false;
	AdDialogHelper adDialogHelper;
	public SecondaryDialog configHelper;
	RelativeLayout contentLayout;
	boolean cameraReady=false;

	// Copied from the "dontshowagain" preference (default false) at start of initializeCameraView;
	// when true the rating dialog block is skipped entirely.
	boolean isLocked=false;
	boolean isFlashOn=false;
	PurchaseHelper adController2;
	private CountDownTimer countDownTimer = null;
	int addBannerCount;

	// Runs the accelerometer lookup off the UI thread and registers accelerometerListener for the
	// first accelerometer at normal delay; pre- and post-execute only defer to the base class.
	class SensorLookupTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected Void doInBackground(Void... params) {
			try {
				// The feature check comes first, so no SensorManager is fetched on devices that
				// declare no accelerometer.
				if (getPackageManager().hasSystemFeature("android.hardware.sensor.accelerometer")) {
					sensorManager = (SensorManager) getSystemService("sensor");
					sensorList = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
					// An empty sensor list registers nothing and the task simply ends.
					if (sensorList.size() > 0) {
						sensorManager.registerListener(accelerometerListener, (Sensor) sensorList.get(0),
								SensorManager.SENSOR_DELAY_NORMAL);
					}
				}
			} catch (Exception e) {
				// Any exception is dropped and only printed in debug builds, so the task always
				// completes and returns null.
				if (appState.debug) {
					e.printStackTrace();
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
	}

	// Re-shows the main layout and the controls recorded in buttonIds, then sets each optional
	// button from appState flags and the "RemoveAds" preference.
	private void updateButtonVisibility() {
		// Created lazily because the contrast-support and offer-count checks below need it.
		if (adUtils == null) {
			adUtils = new AdUtils();
		}
			// mainLayout is static and may be null; when present it is made visible, focusable and
			// enabled so it can take touches again.
			if (AppSettings.mainLayout != null) {
				AppSettings.mainLayout.setFocusableInTouchMode(true);
				AppSettings.mainLayout.setFocusable(true);
				AppSettings.mainLayout.setVisibility(View.VISIBLE);
				AppSettings.mainLayout.setEnabled(true);
			}

		// The flash id is removed unless the current camera has a flash and flashSupported is set,
		// so showViews below never shows it otherwise; the contains check keeps indexOf from
		// returning -1.
		if (!(appState.hasFlash(appState.camera) && appState.flashSupported) ) {
			try {
				if (buttonIds.contains(R.id.btnToggleFlash)) {
					buttonIds.remove(buttonIds.indexOf(R.id.btnToggleFlash));
				}
			} catch (ArrayIndexOutOfBoundsException e) {
				if (appState.debug) {
					e.printStackTrace();
				}
			}
		}

		if (AppSettings.mainLayout != null) {
			AppSettings.mainLayout.setVisibility(View.VISIBLE);
		}
		showViews(buttonIds);

		// Touched only when the ad button is wanted and not hidden; a true "RemoveAds" preference
		// makes it GONE.
		if (appState.showAdButton && !appState.adButtonHidden) {
			appState.adButton.setEnabled(true);
			if (appState.prefs.getBoolean("RemoveAds", false)) {
				appState.adButton.setVisibility(View.GONE);
			} else {
				appState.adButton.setVisibility(View.VISIBLE);
			}
		}
		if (appState.takePictureButton != null) {
			appState.takePictureButton.setVisibility(android.view.View.VISIBLE);
		}
		if (appState.bottomBar != null) {
			appState.bottomBar.setVisibility(android.view.View.VISIBLE);
		}
		if (appState.changeCameraButton != null) {
			appState.changeCameraButton.setVisibility(android.view.View.VISIBLE);
		}
		// With adShown true the rate button keeps whatever visibility it already had.
		if (appState.rateButton != null && !adShown) {
			appState.rateButton.setVisibility(android.view.View.GONE);
		}
		// Contrast is shown only when contrastEnabled is set and adUtils reports support; the
		// click listener is attached whenever it is enabled.
		if (appState.contrastButton != null) {
			if (appState.contrastEnabled) {
				appState.contrastButton.setOnClickListener(this);
				if (adUtils.isContrastSupported(this)) {
					if (appState.contrastButton != null) {
						appState.contrastButton.setVisibility(android.view.View.VISIBLE);
					}
				} else {
					if (appState.contrastButton != null) {
						appState.contrastButton.setVisibility(android.view.View.GONE);
					}
				}
			} else {
				if (appState.contrastButton != null) {
					appState.contrastButton.setVisibility(android.view.View.GONE);
				}
			}
		}
		if (appState.removeAdsButton != null) {
			if (!appState.prefs.getBoolean("RemoveAds", false)) {
				appState.removeAdsButton.setVisibility(View.VISIBLE);
			} else {
				appState.removeAdsButton.setVisibility(View.GONE);
			}
		}

		// Visible while the offer count is below 6 and ads are not removed: a count of 5 shows it,
		// 6 hides it.
		if (appState.offerButton != null) {
			if (!(adUtils.getOfferCount(this) >= 6)
					&& !appState.prefs.getBoolean("RemoveAds", false)) {
				appState.offerButton.setVisibility(View.VISIBLE);
			} else {
				appState.offerButton.setVisibility(View.GONE);
			}
		}
	}


		// Clears keep-screen-on on the root layout and hides controls that do not apply: camera
		// switch and capture without a camera, contrast in magnifying mode, and the top and bottom
		// bars while the activity is not visible.
		@TargetApi(Build.VERSION_CODES.LOLLIPOP)
		private void hideOverlays() {

			RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relativeRoot);
			if (relativeLayout != null) {
				relativeLayout.setKeepScreenOn(false);
			}

			if (!appState.cameraAvailable) {
				appState.changeCameraButton.setVisibility(View.INVISIBLE);
			}

			if (!appState.cameraAvailable) {
				appState.changeCameraButton.setVisibility(View.INVISIBLE);
				appState.takePictureButton.setVisibility(View.INVISIBLE);
			}
			if (appState.magnifyingOn) {
				appState.contrastButton.setVisibility(View.INVISIBLE);
			}
			if (appState.rateButton != null && !adShown) {
				appState.rateButton.setVisibility(View.GONE);
				adShown = false;

			}

			RelativeLayout layout = (RelativeLayout) findViewById(R.id.relativeTop);
			if (!appState.activityVisible) {
				hideTopBar(layout);
			}

			RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.relativeBottom);
			if (!appState.activityVisible) {
				hideBottomBar(layout2);
			}
		}




	// Brings the camera screen up in order: preferences and language, sensor task, camera open or
	// permission prompt, preview refresh, button set, banner layout, then the rating dialog check.
	@TargetApi(Build.VERSION_CODES.M)
	private void initializeCameraView() {
		isLocked = appState.prefs.getBoolean("dontshowagain", false);
		int screenHeight = appState.screenHeight;
		appState.language = appState.prefs.getString("language", appState.language);

		// Runs on the thread-pool executor so it can run alongside other AsyncTasks instead of
		// queueing behind them.
		if (adUtils.isSensorEnabled(getApplicationContext())) {
			new SensorLookupTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
		// Built once and kept on appState so later saves reuse the same toast.
		if (appState.savedToast == null) {
			appState.savedToast = Toast.makeText(
					appState.context,
					getResources().getString(
							R.string.imgSavedSuccessfully),
					Toast.LENGTH_LONG);
		}
		applyLanguage(appState.language);
		// The camera is opened only when a preview exists and no camera is held yet; on API 23+
		// permission is checked first, and a set "NeveraskCamera" flag leads to the settings
		// dialog instead of the prompt.
		if (cameraPreview != null && appState.camera == null) {
			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (androidx.core.content.a_2.a(this,
							Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

						if (appState.prefs.getBoolean("NeveraskCamera", false)) {
							showPermissionSettingsDialog();
						} else {
							if(configHelper!=null && configHelper.isShowing()){
								configHelper.dismiss();
							}
							if(cameraPermissionDialog!=null && cameraPermissionDialog.isShowing()){
								cameraPermissionDialog.dismiss();
							}
							showCameraPermissionDialog();
							cameraPermissionDialog.show();
							// Stays true until the dismiss listener below resets it, so other code
							// can tell a permission prompt is up.
							appState.permissionDialogShowing = true;
							cameraPermissionDialog
									.setOnDismissListener(new DialogInterface.OnDismissListener() {
										@Override
										public void onDismiss(
												DialogInterface dialog) {
											appState.permissionDialogShowing = false;
										}
									});
						}
					} else {
						cameraPreview.openCamera();
					}
				} else {
					cameraPreview.openCamera();
				}
			} catch (IOException e) {
				// An IOException leaves appState.camera null; the code continues, and the flash
				// checks below then keep the flash button invisible.
				if (appState.debug) {
					e.printStackTrace();
				}
			}
		}
		// Creates prefs and editor from the default shared preferences of appContext when none are
		// set.
		if (appState.prefs == null) {
			appState.prefs = PreferenceManager
					.getDefaultSharedPreferences(appContext);
			appState.editor = appState.prefs.edit();
		}
		// Settings are applied before the preview is refreshed, so the refresh uses them.
		if (this.cameraPreview != null) {
			this.cameraPreview.applySettings();
			this.cameraPreview.refreshPreview();
		}
		// The preference key is read with its spelling as it stands; renaming it would lose saved
		// state.
		appState.magnifyingOn = appState.prefs.getBoolean("Maginfying", false);
		// In magnifying mode, contrast becomes INVISIBLE (keeping its space) when supported, or
		// GONE when not; rate is hidden too.
		if (appState.magnifyingOn) {
			if (appState.contrastButton == null) {
				appState.contrastButton = ((Button) findViewById(R.id.btnContrast));
			}
			if (adUtils.isContrastSupported(Magnifying.this)) {
				appState.contrastButton.setVisibility(View.INVISIBLE);
			} else {
				appState.contrastButton.setVisibility(View.GONE);
			}
			if (appState.rateButton != null) {
				appState.rateButton.setVisibility(View.INVISIBLE);
			}
			if (appState.takePictureButton == null) {
				appState.takePictureButton = ((Button) findViewById(R.id.btnTakePicture));
			}
		}
		// With a single camera there is nothing to switch to, so the switch button is hidden.
		if (Camera.getNumberOfCameras() == 1) {
			if (appState.changeCameraButton == null) {
				appState.changeCameraButton = ((Button) findViewById(R.id.btnChangeCamera));
			}
			appState.changeCameraButton.setVisibility(View.INVISIBLE);
		}
		// The flash button becomes visible only with camera permission granted, a flash present,
		// flashSupported set and a non-null camera; only the API 23+ path attaches the click
		// listener here.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (androidx.core.content.a_2.a(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				if (appState.flashButton == null) {
					appState.flashButton = ((Button) findViewById(R.id.btnToggleFlash));
					appState.flashButton.setVisibility(View.INVISIBLE);
				} else {
					appState.flashButton.setVisibility(View.INVISIBLE);
				}
			} else {
				if (appState.flashButton == null) {
					appState.flashButton = ((Button) findViewById(R.id.btnToggleFlash));
				}
				if (appState.hasFlash(appState.camera)) {
					if (appState.flashSupported) {
						if (appState.camera == null) {
							appState.flashButton.setVisibility(View.INVISIBLE);
						} else {
							appState.flashButton.setOnClickListener(this);
							appState.flashButton.setVisibility(View.VISIBLE);
						}
					} else {
						appState.flashButton.setVisibility(View.INVISIBLE);
					}
				} else {
					appState.flashButton.setVisibility(View.INVISIBLE);
				}
			}
		} else {
			if (appState.flashButton == null) {
				appState.flashButton = ((Button) findViewById(R.id.btnToggleFlash));
			}
			if (appState.hasFlash(appState.camera)) {
				if (appState.flashSupported) {
					if (appState.camera == null) {
						appState.flashButton.setVisibility(View.INVISIBLE);
					} else {
						appState.flashButton.setVisibility(View.VISIBLE);
					}
				} else {
					appState.flashButton.setVisibility(View.INVISIBLE);
				}
			} else {
				appState.flashButton.setVisibility(View.INVISIBLE);
			}
		}
		// With permission granted, the help dialog appears once until "HelpShown" is set; without
		// it, any showing permission dialog is dismissed before a new one is created.
		if(isSdkAtLeast(23)){
			if (androidx.core.content.a_2.a(this,
					Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				if(!appState.prefs.getBoolean("HelpShown", false)){
					showHelpDialog();
				}
			}else{
				if (appState.prefs.getBoolean("NeveraskCamera", false)) {
					showPermissionSettingsDialog();
				} else {
					if (cameraPermissionDialog != null
							&& cameraPermissionDialog.isShowing()) {
						cameraPermissionDialog.dismiss();
					}
					showCameraPermissionDialog();
					cameraPermissionDialog.show();
					appState.permissionDialogShowing = true;
					cameraPermissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(
								DialogInterface dialog) {
							appState.permissionDialogShowing = false;

						}
					});
				}
			}
		}else{
			// Below API 23 no runtime permission applies, so only "HelpShown" decides whether the
			// full-screen help fragment is added.
			if(!appState.prefs.getBoolean("HelpShown", false)){
				dialogFragment = new HelpDialogFragment(this);
				dialogFragment.b(0, R.style.FullScreenDialog);
				androidx.fragment.app.o ft = u().a();
				ft.a(dialogFragment, "Helpdilog_fragment");
				ft.a();
			}
		}
		if (!appState.cameraAvailable) {
			appState.changeCameraButton.setVisibility(View.INVISIBLE);
		}
		if (appState.rateButton != null) {
			// Here "dontshowagain" defaults to true, so a missing key hides the rate button,
			// unlike the false default used for isLocked.
			if (appState.prefs.getBoolean("dontshowagain", true)) {
				appState.rateButton.setVisibility(View.GONE);
				adShown = false;
			}
		}
		try {
			// Cleared before rebuilding so repeated calls do not add ids twice.
			buttonIds.clear();
		} catch (Exception e) {
			if (appState.debug) {
				e.printStackTrace();
			}
		}

		// The rate button joins the set only when "dontshowagain" is false and "plus_one_layout"
		// is even: a count of 4 includes it, 3 leaves it out.
		long plusOneCount = appState.prefs.getLong("plus_one_layout", 0);
		if (!appState.prefs.getBoolean("dontshowagain", false) && plusOneCount % 2 == 0) {
			if (!appState.cameraAvailable) {
				visibleButtonIds = new int[] { R.id.btnSettings,
						R.id.btnMagnifyingOnOff,
						R.id.btnRateUs };
			} else {
				if (appState.hasFlash(appState.camera)) {
					visibleButtonIds = new int[] { R.id.btnChangeCamera,
							R.id.btnContrast, R.id.btnToggleFlash,
							R.id.btnSettings, R.id.btnMagnifyingOnOff,
							R.id.btnTakePicture, R.id.btnRateUs };
				} else {
					visibleButtonIds = new int[] { R.id.btnChangeCamera,
							R.id.btnContrast, R.id.btnSettings,
							R.id.btnMagnifyingOnOff, R.id.btnTakePicture,
							 R.id.btnRateUs };
				}

			}
		} else {
			if (!appState.cameraAvailable) {
				visibleButtonIds = new int[] { R.id.btnSettings,
						R.id.btnMagnifyingOnOff,
						 };
			} else {
				if (appState.hasFlash(appState.camera)) {
					visibleButtonIds = new int[] { R.id.btnChangeCamera,
							R.id.btnContrast, R.id.btnToggleFlash,
							R.id.btnSettings, R.id.btnMagnifyingOnOff,
							R.id.btnTakePicture,  };
				} else {
					visibleButtonIds = new int[] { R.id.btnChangeCamera,
							R.id.btnContrast,  R.id.btnSettings,
							R.id.btnMagnifyingOnOff, R.id.btnTakePicture, };
				}

			}
		}

		// Magnifying mode with a camera overrides every set above with four controls.
		if (appState.magnifyingOn && appState.cameraAvailable) {
			visibleButtonIds = new int[] { R.id.btnContrast, R.id.btnToggleFlash, R.id.btnSettings, R.id.btnMagnifyingOnOff };
		}

		// Ids are copied in order; the contrast id is kept only where contrast is supported.
		for (int i = 0; i < visibleButtonIds.length; i++) {
			if (visibleButtonIds[i] == R.id.btnContrast) {
				if (adUtils.isContrastSupported(Magnifying.this)) {
					buttonIds.add(visibleButtonIds[i]);
				}
			} else {
				buttonIds.add(visibleButtonIds[i]);
			}

		}
		showViews(buttonIds);

		if (appState.progressBar != null) {
			appState.progressBar.setVisibility(ProgressBar.INVISIBLE);
		}

		// Without "RemoveAds" and with banners allowed, a banner is loaded; otherwise the bottom
		// bar's bottom margin becomes screenHeight*5/480 in integer pixels (1920 gives 20, plus 5
		// on tablets when banners are disabled) and the banner views are hidden.
		try {
			if(!appState.prefs.getBoolean("RemoveAds", false)) {
				if (!adUtils.isBannerDisabled(this)) {
					loadBannerAd();
				} else {

					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.bottomBar
							.getLayoutParams();

					if (isTablet() == true) {
						params.setMargins(0, 0, 0, 5 + (screenHeight * 5) / 480);
					} else {
						params.setMargins(0, 0, 0, (screenHeight * 5) / 480);
					}

					appState.bottomBar.setLayoutParams(params);
					appState.bannerFrame.setVisibility(View.INVISIBLE);
					appState.bannerPlaceholder.setVisibility(View.INVISIBLE);
					appState.bannerLayout.setVisibility(View.GONE);
				}
			}else{
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.bottomBar

						.getLayoutParams();

				params.setMargins(0, 0, 0,

						(screenHeight * 5) / 480);


				appState.bottomBar.setLayoutParams(params);

				appState.bannerFrame.setVisibility(View.INVISIBLE);

				appState.bannerPlaceholder.setVisibility(View.INVISIBLE);

				appState.bannerLayout.setVisibility(View.GONE);
			}
		} catch (NullPointerException e) {
			if (appState.debug) {
				e.printStackTrace();
			}
		}
		// With "FlashModeon" set, touches on the preview get no listener.
		if(appState.prefs.getBoolean("FlashModeon",false)){
			cameraPreview.setOnTouchListener(null);
		}

		// Contrast visibility is set again at the end, overriding the INVISIBLE set in magnifying
		// mode above.
		if (appState.contrastEnabled) {
			if (adUtils.isContrastSupported(Magnifying.this)) {
				appState.contrastButton
						.setVisibility(android.view.View.VISIBLE);
			} else {
				appState.contrastButton
						.setVisibility(android.view.View.GONE);
			}
		} else {
			appState.contrastButton
					.setVisibility(android.view.View.GONE);
		}

		AppSettings.mainLayout.setFocusable(true);
		AppSettings.mainLayout.setFocusableInTouchMode(true);
		// The Handler is bound to the calling thread's looper; clickLocked is released 2000 ms
		// after setup.
		final Handler handler31 = new Handler();
		handler31.postDelayed(
				new Runnable() {
					@Override
					public void run() {
						appState.clickLocked = false;
					}
				}, 2000);
		// Rating dialog

		if(isRateDateReached(adUtils.getRateDate(appState.context)) && !adUtils.isRated(appState.context) && !isLocked){
			// The dialog appears only on launch counts divisible by 3 (3, 6, 9); in the last
			// condition && binds tighter than ||, so either no rate limit or a reached reminder
			// date with the shown count below the maximum is enough.
			if (adUtils.getLaunchCount(appState.context) % 3 == 0) {
				if(appState.canShowDialog()){
					if(!adUtils.isRateDisabled(appState.context)){
						if (appState.activityVisible && isPromoExpired() && isExpired()
								&& (!adUtils.isRateLimited(appState.context)
										|| isReminderDateReached(adUtils.getReminderDate(appState.context))
										&& adUtils.getRateShownCount(appState.context) < adUtils
												.getMaxRateCount(appState.context))) {
							Dialog rateNowDialog;
							// With ads removed, canRateAdFree must also pass or the method
							// returns; both branches build the same RateDialog with the same
							// style.
							if (appState.prefs.getBoolean("RemoveAds",	false)) {
								if(!adUtils.canRateAdFree(appState.context)){
									return;
								}
								rateNowDialog = new RateDialog(
										appState.context,
										R.style.Theme_Gangully);
							} else {
								rateNowDialog = new RateDialog(
										appState.context,
										R.style.Theme_Gangully);
							}
							rateNowDialog.show();
						}
					}
				}
			}
		}
	}

}
