/*
 * Runs a camera magnifier screen and the ad, promo and purchase state around it, with nearly all
 * shared state held in appState: the camera, its parameters, preferences and the promo,
 * free-button and banner views. resumeCamera restarts the preview, shows or hides promo views
 * based on the RemoveAds preference and AdUtils counters, and half a second later writes flash,
 * scene and colour settings back to the camera. The date checks compare today with dates stored
 * through AdUtils, and the purchase checks query billingClient. So initBilling must run before
 * either purchase method, and adUtils must be set before the date and counter methods.
 */
package com.briletia.magnifyingglass;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import app.ui.common.BannerAdView;
import app.ui.common.BillingListener;
import app.ui.common.BuyAdsDialog;
import app.ui.common.HelpDialogFragment;
import app.ui.common.SecondaryDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppConfig;
import com.briletia.template.AppSettings;
import com.briletia.template.TemplateDialog;
import com.briletia.template.TemplateListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressLint({ "ClickableViewAccessibility", "ShowToast", "NewApfsettingi" })
public class Magnifying extends FragmentActivity implements View.OnClickListener, CameraPreview.PreviewCallback,
		SensorEventListener, TemplateListener, BuyAdsDialog.Listener, MagnifierDialog.Listener,
		PurchasesUpdatedListener, BillingListener.Callback, TemplateDialog.Listener, SecondaryDialog.Listener {

	// Application state
	AppSettings appState;

	SensorManager sensorManager;

	ImageView imageView;
	ImageView imageView2;

	int addBannerCount;

	SecondaryDialog secondaryDialog;

	AdUtils adUtils;

	MediaPlayer clickSound;

	ObjectAnimator pulseAnimator;
	ObjectAnimator fadeAnimator;
	ObjectAnimator pulseAnimator2;

	HelpDialogFragment helpDialog;

	AnimatorSet animatorSet;

	Context appContext;

	BillingClient billingClient;

	AppCallback controller;

	BannerAdView adView;

	int retryCount;

	Button flashButton = null;
	Button secondButton = null;
	Button btnFreezeSave = null;
	Button btnFreezeExit = null;
	Button settingsButton = null;

	ProgressBar progressBar = null;
	LinearLayout magnifyingOffLayout = null;
	LinearLayout bottomLayout = null;
	CameraPreview cameraPreview = null;

	PhotoCapture ads = null;

	MagnifierHandler cameraOptions = null;

	// Starts empty; AppConfig.getInstance() below runs when the activity object is constructed.
	List<Integer> buttonIds = new ArrayList<Integer>();

	AppConfig appInstance = AppConfig.getInstance();

	boolean adShown = false;

	Animation fadeAnimation = null;

	int lastLocation[] = null;
	long lastTapTime = 0;

	boolean cameraReady = false;
	boolean isPaused = false;
	boolean isLocked = false;
	boolean isFlashOn = false;

	// Can still be null when cancelCountDown runs, so that method checks for null first.
	private CountDownTimer countDownTimer = null;

	// Ad counter
	int adCounter = 0;

	void cancelCountDown()
	{
		if (countDownTimer != null) { countDownTimer.cancel(); }
	}


	// Returns true when the stored expiry date is today or earlier, or when either date fails to
	// parse. Today is formatted to dd/MM/yyyy and parsed back, which drops the time of day so both
	// dates stand at midnight. An expiry date equal to today gives a difference of 0, so it
	// already counts as expired.
	public boolean isExpired() {

		SimpleDateFormat curFormater = new SimpleDateFormat("dd/MM/yyyy",
				Locale.US);

		String seldate = curFormater.format(new Date());


		// Parsed with the same dd/MM/yyyy pattern; text in any other form throws ParseException
		// and leaves strDate null.
		String shareDate = adUtils.getExpiryDate(this);

		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"dd/MM/yyyy", Locale.US);
		Date strDate = null;
		Date strDate2 = null;
		try {
			strDate2 = dateFormat.parse(seldate);
			strDate = dateFormat.parse(shareDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		if (strDate != null && strDate2 != null) {
			long diff = strDate.getTime() - strDate2.getTime();
			return diff <= 0;
		}
		// Reached only when parsing failed; a date that can't be read counts as expired.
		return true;
	}

	// Returns false when there is no active network, because getActiveNetworkInfo then returns
	// null.
	public boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}

	// Same day-level comparison as isExpired, against the promo date from AdUtils; a promo date
	// equal to today, or one that can't be parsed, counts as expired.
	public boolean isPromoExpired() {
		SimpleDateFormat curFormater = new SimpleDateFormat("dd/MM/yyyy",
				Locale.US);

		String seldate = curFormater.format(new Date());


		String shareDate = adUtils.getPromoDate(this);

		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"dd/MM/yyyy", Locale.US);
		Date strDate = null;
		Date strDate2 = null;
		try {
			strDate2 = dateFormat.parse(seldate);
			strDate = dateFormat.parse(shareDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		if (strDate != null && strDate2 != null) {
			long diff = strDate.getTime() - strDate2.getTime();
			return diff <= 0;
		}
		return true;
	}

	// Store purchaseToken when retrieved
	public boolean hasInAppPurchase() {
		// billingClient is assigned only in initBilling, so that method must already have run.
		Purchase.PurchasesResult purchaseResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);

		List<Purchase> purchaseList = purchaseResult.getPurchasesList();
		// The loop returns inside its first pass. Any non-empty list therefore yields true, and
		// only the first purchase is compared with removeAdsSku and has its value saved.
		if (purchaseList != null && purchaseList.size() > 0) {
			for (Purchase purchase : purchaseList) {
				if (purchase.c().equalsIgnoreCase(appState.removeAdsSku)) {
					removeAdsPurchased();
				}
				if (appState.prefs != null) {
					// apply() writes the preference in the background, so a read straight after
					// this call still sees the new value in memory.
					appState.editor.putString("purchaseToken", purchase.b());
					appState.editor.apply();
				}
				return true;
			}
		}

		return false;
	}

	// Unlike hasInAppPurchase, this scans every purchase with no side effects and returns true
	// only if one matches removeAdsSku, ignoring case.
	public boolean hasPurchasedProduct() {
		Purchase.PurchasesResult purchaseResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);

		List<Purchase> purchaseList = purchaseResult.getPurchasesList();
		if (purchaseList != null && purchaseList.size() > 0) {
			for (Purchase purchase : purchaseList) {
				if (purchase.c().equalsIgnoreCase(appState.removeAdsSku)) {
					return true;
				}
			}
		}

		return false;

	}

	// Undoes a pause: it restarts the preview, then rebuilds the visibility of the overlays and
	// ads. Camera parameters are written back in a runnable 500 ms later, which clears
	// appState.resuming when it finishes.
	public void resumeCamera() {

		isPaused = false;

		imageView.setVisibility(View.VISIBLE);

		// Blocks clicks for 1000 ms so taps can't reach camera controls while the preview
		// restarts.
		appState.lockClicks(1000);
		try {

			if (cameraPreview != null && appState.camera != null) {
				appState.camera.startPreview();

			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}

		if (cameraPreview != null) {
			cameraPreview.resume();
		}


		if (appState.promoButton != null) {
			// The promo button stays visible for the first three promo counts (0, 1, 2) unless
			// RemoveAds is set; from 3 on it is hidden.
			int adCounter = adUtils.getPromoCount(this);
			if (adCounter < 3) {
				if (!appState.prefs.getBoolean("RemoveAds", false)) {
					appState.promoButton.setVisibility(View.VISIBLE);
				}
			} else {
				appState.promoButton.setVisibility(View.GONE);
			}
		}

		if (appState.freeButtonLayout != null) {
			// The free-button layout uses a limit of 6; animateFreeButton sets this counter to 6
			// when RemoveAds is on, which hides the layout here.
			int adCounter = adUtils.getFreeButtonCount(this);
			if (adCounter < 6) {
				if (!appState.prefs.getBoolean("RemoveAds", false)) {
					appState.freeButtonLayout.setVisibility(View.VISIBLE);
				}
			} else {
				appState.freeButtonLayout.setVisibility(View.GONE);
			}
		}

		if (appState.stabilizerButton != null && appState.prefs.getBoolean("ImageStablizer", false)) {
			appState.stabilizerButton.setVisibility(View.VISIBLE);
		}
		if (btnFreezeSave != null)
			btnFreezeSave.setVisibility(View.GONE);
		if (btnFreezeExit != null)
			btnFreezeExit.setVisibility(View.GONE);
		if (appState.freeButtonLayout != null) {

			int adCounter = adUtils.getPromoCount(this);
			if (adCounter < 3) {
				if (cameraPreview != null && appState.camera != null && !appState.prefs.getBoolean("RemoveAds", false)) {
					appState.promoButton.setVisibility(View.VISIBLE);
				}
			} else {
				appState.promoButton.setVisibility(View.GONE);
			}
		}

		updateButtonVisibility();

		// With dontshowagain true (also its default) and an odd stored plus_one_layout count, the
		// layout is hidden and adShown reset. For example, a count of 3 hides it and 4 leaves it
		// alone.
		long totalCount = appState.prefs.getLong("plus_one_layout", 0);
		if (appState.plusOneLayout != null && appState.prefs.getBoolean("dontshowagain", true)
				&& totalCount % 2 != 0) {
			appState.plusOneLayout.setVisibility(View.GONE);
			adShown = false;
		}

		cameraPreview.restoreSettings();

		cameraPreview.applySettings();
		new Handler().postDelayed(new Runnable() {
			public void run() {
				if (cameraPreview != null && appState.parameters != null
						&& appState.camera != null) {

					// With the flash off in appState, the mode is forced to FLASH_MODE_OFF. With
					// it on, TORCH is preferred and ON is used only when TORCH isn't supported.
					if (appState.isFlashSupported(appState.camera) && appState.cameraReady && appState.flashAvailable
							&& !appState.flashOn) {
						appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
						try {
							appState.camera.setParameters(appState.parameters);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if (appState.isFlashSupported(appState.camera) && appState.cameraReady
							&& appState.flashAvailable && appState.flashOn) {
						List<String> flashModeList = appState.parameters.getSupportedFlashModes();
						if (flashModeList.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
							appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
						}
						else if (appState.parameters.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_ON)) {
							appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
						}
						try {
							appState.camera.setParameters(appState.parameters);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					// The scene mode is set on the parameters object only; it reaches the camera
					// through the setParameters call at the end of this runnable.
					if (appState.cameraReady && appState.sceneModeSupported && appState.autoSceneEnabled) {

						try {
							if (appState.parameters.getSupportedSceneModes() != null) {
								appState.parameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
							}
						} catch (Exception e) {
							if (appState.debug) e.printStackTrace();
						}

					}

					if (appState.colorEffectSupported && appState.negativeButton.isSelected()) {
						appState.parameters.setColorEffect(Camera.Parameters.EFFECT_NEGATIVE);
						try {
							appState.camera.setParameters(appState.parameters);
						} catch (RuntimeException e) {
							// If the negative effect is rejected, the parameters are fetched fresh
							// from the camera so later calls don't resend the rejected effect.
							appState.parameters = null;
							appState.parameters = appState.camera.getParameters();
							if (appState.debug) e.printStackTrace();
						}
					}

					try {
						if (cameraPreview != null && appState.camera != null) {
							appState.camera.startPreview();
						}
					} catch (RuntimeException e) {
						e.printStackTrace();
					}

				}

				try {
					// Runs even when the checks above were skipped; a RuntimeException here is
					// swallowed, and resuming is cleared either way.
					appState.camera.setParameters(appState.parameters);
				} catch (RuntimeException e) {
					if (appState.debug)
						e.printStackTrace();
				}
				appState.resuming = false;

			}
		}, 500);

		// Requests a banner only if none has loaded yet and the promo views exist.
		if (!appState.bannerLoaded && appState.promoButton != null) {

			updateBannerAd();
		}

		if (!appState.prefs.getBoolean("RemoveAds", false)) {

			adjustLayoutForOrientation();
		}

		if (!appState.prefs.getBoolean("RemoveAds", false)) {

			appState.bannerLayout.setVisibility(View.VISIBLE);
		} else {

			appState.bannerLayout.setVisibility(View.GONE);
		}


		try {
			// A null flash mode makes equalsIgnoreCase throw, which the outer catch absorbs. For
			// TORCH or ON, the camera first gets FLASH_MODE_OFF, and 200 ms later the same mode is
			// written again.
			if (appState.isFlashSupported(appState.camera) && appState.cameraReady && cameraPreview != null && appState.parameters != null) {
				if (appState.parameters.getFlashMode().equalsIgnoreCase(Camera.Parameters.FLASH_MODE_TORCH)) {
					appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
					appState.camera.setParameters(appState.parameters);

					new Handler().postDelayed(new Runnable() {
						public void run() {

							if (appState.parameters != null) {
								appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
								appState.camera.setParameters(appState.parameters);
							}

						}
					}, 200);

				} else if (appState.parameters.getFlashMode().equalsIgnoreCase(Camera.Parameters.FLASH_MODE_ON)) {
					appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
					appState.camera.setParameters(appState.parameters);

					new Handler().postDelayed(new Runnable() {
						public void run() {

							if (appState.parameters != null) {
								appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
								appState.camera.setParameters(appState.parameters);
							}

						}
					}, 200);
				} else {
					return;
				}
			}
		} catch (Exception e) {
			if (appState.debug)
				e.printStackTrace();
		}
	}

	// Returns 0 when the system brightness setting can't be found.
	public int getScreenBrightness() {
		int screenBrightness = 0;
		try {
			screenBrightness = Settings.System.getInt(
					appContext.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e) {

		}
		return screenBrightness;
	}

	/**
	 * Picks the capture quality from the largest supported picture size
	 */
	public void adjustCaptureQuality() {
		// Takes the largest width and the largest height separately, which may come from different
		// sizes, and multiplies them. It divides by 1024 × 1000 using integer division. For
		// example, 4160 × 3120 = 12,979,200, and 12,979,200 / 1,024,000 = 12, which is above 10,
		// so the quality passed is 30.
		try {

			List<Camera.Size> sizes;
			if(appState.camera != null && appState.camera.getParameters() != null) {
				sizes = appState.camera.getParameters().getSupportedPictureSizes();

				ArrayList<Integer> getWidth = new ArrayList<>();
				ArrayList<Integer> getHeight = new ArrayList<>();
				for (int i = 0; i < sizes.size(); i++) {
					Camera.Size sizeSelect = sizes.get(i);
					getWidth.add(sizeSelect.width);
					getHeight.add(sizeSelect.height);
				}

				if (getWidth.size() != 0 && getHeight.size() != 0) {

					int getMax = Collections.max(getWidth) * Collections.max(getHeight);

					int imageFilled = getMax / (1024 * 1000);

					if (imageFilled > 10)
						new AdUtils().setCaptureQuality(this, 30);
					else

						new AdUtils().setCaptureQuality(this, 10);

				}
			}

			new AdUtils().setCaptureQuality(this, 10);

		} catch (Exception e) {

			new AdUtils().setCaptureQuality(this, 10);
			if (appState.debug) e.printStackTrace();
		}

	}

	// Returns free external storage in MB, or -1 if StatFs fails. Block count and block size are
	// cast to long before multiplying so large volumes don't overflow int. For example, 2,097,152
	// blocks × 4096 bytes = 8,589,934,592 bytes, which is 8192 MB. Values of 1 or less skip the
	// division, so the -1 marker survives.
	public long getAvailableStorageMb() {
		long availableSpace = -1L;
		try {
			StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
			stat.restat(Environment.getExternalStorageDirectory().getPath());
			availableSpace = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (availableSpace > 1) {
			availableSpace = availableSpace / (1024 * 1024);
		}
		return availableSpace;
	}

	/**
	 * Re-lays out the settings dialog for the current rotation and adjusts the layout
	 */
	public void handleRotation() {

		final int rotation = getWindowManager().getDefaultDisplay().getRotation();

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		int width = dm.widthPixels;
		int height = dm.heightPixels;
		// Acts only when rotation and screen shape agree in a natural-portrait sense: 0 or 180
		// with height greater than width, or 90 or 270 with width greater than height. Otherwise
		// nothing changes. Surface rotation constants 1 and 3 are ROTATION_90 and ROTATION_270.
		if ((((rotation == Surface.ROTATION_0) || (rotation == Surface.ROTATION_180)) && (height > width
		) || (((rotation == Surface.ROTATION_90) || (rotation == Surface.ROTATION_270)
		) && (width > height)))) {
			if(rotation == 1 || rotation == 3) {


				switch (rotation) {

					// Only ROTATION_270 gets the rotated layout; 90, 0 and 180 all get the default
					// layout. In every case the dialog must exist and be showing, and
					// refreshLayout follows the layout change.
					case Surface.ROTATION_270: {

						if (appState.settingsDialog != null) {

							if (appState.settingsDialog.isShowing()) {
								appState.settingsDialog.applyRotatedLayout();
								appState.settingsDialog.refreshLayout();
							}
						}
					}


					break;

					case Surface.ROTATION_90: {
						if (appState.settingsDialog != null) {

							if (appState.settingsDialog.isShowing()) {

								appState.settingsDialog.applyDefaultLayout();
								appState.settingsDialog.refreshLayout();

							}
						}
					}
					break;

				}


			}

			else if( rotation == 0 || rotation == 2) {

				switch (rotation) {

					case Surface.ROTATION_180: {

						if (appState.settingsDialog != null) {

							if (appState.settingsDialog.isShowing()) {

								appState.settingsDialog.applyDefaultLayout();
								appState.settingsDialog.refreshLayout();
							}
						}
					}


					break;

					case Surface.ROTATION_0: {

						if (appState.settingsDialog != null) {

							if (appState.settingsDialog.isShowing()) {
								appState.settingsDialog.applyDefaultLayout();
								appState.settingsDialog.refreshLayout();
							}
						}
					}

					break;
				}
			}

			// Runs for every rotation that passed the orientation check, whether or not the
			// settings dialog is showing.
			adjustLayoutForOrientation();

		}
	}


	// When RemoveAds is set, the shared promo button is hidden and disabled. Otherwise it gets
	// this method's image and is enabled and shown. Its margins are set to 0, 7, 10, 0 pixels, and
	// its click handler is replaced with AdClickListenerFourth carrying text. If decoding the
	// image fails, the button is still shown with whatever image it had.
	void showRateButton(String text) {

		if (appState.prefs.getBoolean("RemoveAds", false)) {
			appState.promoButton.setVisibility(View.GONE);
			appState.promoButton.setEnabled(false);

		} else {
			try {
				appState.promoImage.setImageBitmap(BitmapFactory.decodeResource(appState.context.getResources(),
						2131165402));
			} catch (Exception e) {
				e.printStackTrace();
			}
			appState.promoButton.setClickable(true);
			appState.promoButton.setEnabled(true);
			appState.promoButton.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.promoButton
					.getLayoutParams();

			params.setMargins(0, 7, 10, 0);

			appState.promoButton.setLayoutParams(params);
			appState.promoButton.setOnClickListener(new AdClickListenerFourth(this, text));
		}
	}


	// Same pattern as showRateButton on the same promo button, with a different drawable and
	// AdClickListenerFirst. Whichever of these methods runs last decides the button's image and
	// click action.
	void showMoreAppsButton(String text) {

		if (appState.prefs.getBoolean("RemoveAds", false)) {

			appState.promoButton.setVisibility(View.GONE);
			appState.promoButton.setEnabled(false);

		} else {
			try {
				appState.promoImage.setImageBitmap(BitmapFactory.decodeResource(appState.context.getResources(),
						2131165466));
			} catch (Exception e) {
				e.printStackTrace();
			}

			appState.promoButton.setVisibility(View.VISIBLE);
			appState.promoButton.setClickable(true);
			appState.promoButton.setEnabled(true);

			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.promoButton
					.getLayoutParams();

			params.setMargins(0, 7, 10, 0);

			appState.promoButton.setLayoutParams(params);
			appState.promoButton.setOnClickListener(new AdClickListenerFirst(this, text));

		}

	}

	// Same promo-button pattern, attaching AdClickListenerSixth with the given text.
	void showHelpButton(String text) {
		if (appState.prefs.getBoolean("RemoveAds", false)) {

			appState.promoButton.setVisibility(View.GONE);
			appState.promoButton.setEnabled(false);

		} else {
			try {
				appState.promoImage.setImageBitmap(BitmapFactory.decodeResource(appState.context.getResources(),
						2131165467));
			} catch (Exception e) {
				e.printStackTrace();
			}

			appState.promoButton.setClickable(true);
			appState.promoButton.setEnabled(true);
			appState.promoButton.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.promoButton
					.getLayoutParams();

			params.setMargins(0, 7, 10, 0);

			appState.promoButton.setLayoutParams(params);

			appState.promoButton.setOnClickListener(new AdClickListenerSixth(this, text));

		}

	}
	// The language is re-read from preferences and applyLocale runs before inflating, so the
	// toast's strings use that language.
	public void showCustomToast() {
		appState.language = appState.prefs.getString("language", appState.language);
		applyLocale();
		LayoutInflater inflater = (LayoutInflater) appContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.custom_toast, null);

        Toast toast = new Toast(appContext);

        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);

        toast.show();
    }

	// Same promo-button pattern, attaching AdClickListenerEighth with the given string.
	void showShareButton(String string) {

		if (appState.prefs.getBoolean("RemoveAds", false)) {

			appState.promoButton.setVisibility(View.GONE);
			appState.promoButton.setEnabled(false);

		} else {
			try {
				appState.promoImage.setImageBitmap(BitmapFactory.decodeResource(appState.context.getResources(), 2131165427));
			} catch (Exception e) {
				e.printStackTrace();
			}

			appState.promoButton.setClickable(true);
			appState.promoButton.setEnabled(true);

			appState.promoButton.setVisibility(View.VISIBLE);


			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.promoButton
					.getLayoutParams();


				params.setMargins(0, 7, 10, 0);


			appState.promoButton.setLayoutParams(params);


			appState.promoButton.setOnClickListener(new AdClickListenerEighth(this,string));
		}
	}

	// The free button is looked up again on every call. Below Lollipop it is drawn on a hardware
	// layer during the animation, and the end listener removes that layer.
	public void animateFreeButton() {

		if (settingsButton != null) {
			settingsButton = null;
		}


		settingsButton = (Button) findViewById(R.id.btn_free);

		if (!isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
			settingsButton.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		}
		// The pivot sits at the horizontal centre of the content and the bottom edge above the
		// padding, so the button swings about its bottom centre. For example, a width of 200 with
		// 10 px padding on each side gives an offset of 90 and a pivotX of 100.
		int defaultWidth = settingsButton.getWidth() - settingsButton.getPaddingLeft() - settingsButton.getPaddingRight();
		int offset = defaultWidth / 2;
		float pivotXValue = settingsButton.getPaddingLeft() + offset;
		float pivotYValue = settingsButton.getHeight() - settingsButton.getPaddingBottom();

		 // With RemoveAds on, any running animation is ended and the free-button count is set to
		 // 6, the limit resumeCamera uses to hide the layout.
		 if (appState.prefs.getBoolean("RemoveAds", false)) {
			 if (animatorSet != null)
				animatorSet.end();

			 adUtils.setFreeButtonCount(this, 6);
			 appState.freeButtonLayout.setVisibility(View.INVISIBLE);
		}
		 else {

			// Create an animator to rotate the button
			pulseAnimator = ObjectAnimator.ofFloat(settingsButton, "rotation", 0,-1,-3,-5,-7,-9,-11,-9,-7,-5,-3,-1,0,1,3,5,7,9,11,9,7,5,3,1,0,-1,-3,-5,-7,-9,-11,-9,-7,-5,-3,-1,0,1,3,5,7,9,11,9,7,5,3,1,0,-1,-3,-5,-7,-9,-11,-9,-7,-5,-3,-1,0,1,3,5,7,9,11,9,7,5,3,1,0 );

			// Change pivot points for animating rotate around given point
			// After modify pivot points, it's animating rotate around given pivot point
			fadeAnimator = ObjectAnimator.ofFloat(settingsButton, "pivotX", pivotXValue);
			// The keyframes swing between -11 and +11 degrees three times over 900 ms, about 300
			// ms per swing. Each pivot animator has a single value, so it moves from the current
			// pivot to that value.
			pulseAnimator2 = ObjectAnimator.ofFloat(settingsButton, "pivotY", pivotYValue);

			animatorSet = new AnimatorSet();

			// Set the duration of the animation
			animatorSet.setDuration(900);

			// Play the rotation and pivot animators together
			animatorSet.playTogether(pulseAnimator, fadeAnimator, pulseAnimator2);

				//  start the animation
			animatorSet.start();
			// Adding the listener after start() still delivers onAnimationEnd, because the
			// animation runs over later frames on the same thread.
			animatorSet.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {

				}

				@Override
				public void onAnimationEnd(Animator animator) {
					if (!isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
						settingsButton.setLayerType(View.LAYER_TYPE_NONE, null);
					}

				}

				@Override
				public void onAnimationCancel(Animator animator) {

				}

				@Override
				public void onAnimationRepeat(Animator animator) {

				}
			});
		}
	}

	// Adds a new full-screen help dialog fragment under the tag Helpdilog_fragment each time it is
	// called.
	public void showHelpDialog() {
		helpDialog = new HelpDialogFragment(this);
		helpDialog.setStyle(0, R.style.FullScreenDialog);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.add(helpDialog, "Helpdilog_fragment");
		transaction.a();
	}

	// Must run before hasInAppPurchase or hasPurchasedProduct, because it assigns billingClient.
	// Purchase updates come back to this activity as the PurchasesUpdatedListener.
	public void initBilling() {
		BillingClient.Builder builder = BillingClient.newBuilder(this);
		builder.setListener(this); // PurchasesUpdatedListener
		builder.enablePendingPurchases(); // Enable pending purchases
		billingClient = builder.build();
		startBillingConnection();

	}

	// Treats equal first-install and last-update times as never updated. If the package can't be
	// found, it returns false.
	public boolean isFreshInstall() {
		try {
			if (appContext.getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime == appContext.getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime)
				return true;
			else
				return false;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return false;
	}
}
