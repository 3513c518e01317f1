/*
 * Runs the magnifier's main screen: it binds the camera preview and its control buttons, handles
 * the camera permission prompt, and decides which promotional banner, rating, like and promo
 * dialogs to show. Most shared state lives in appState, whose views, prefs and editor every method
 * reads and writes. initViews2 binds some views at once and the layout-dependent ones in a
 * Runnable posted 150 ms later, so code touching those fields must run after that delay.
 * updateBannerAd picks one cross-promotion spot and restarts timeoutTimer, and
 * scheduleInterstitial shows a RatingDialog whose dismissal drives the promo and ad-layout checks.
 */
package com.briletia.magnifyingglass;
import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import magnifier.ui.dialogs.AdHandler;
import magnifier.ui.dialogs.AdLoader;
import magnifier.ui.dialogs.BillingListener;
import magnifier.ui.dialogs.ExitDialog;
import magnifier.ui.dialogs.GuideDialog;
import magnifier.ui.dialogs.LikeDialog;
import magnifier.ui.dialogs.OptionsDialog;
import magnifier.ui.dialogs.PromoDialog;
import magnifier.ui.dialogs.RatingDialog;
import magnifier.ui.dialogs.SecondaryDialog;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppListenerHost;
import com.briletia.template.AppSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends FragmentActivity implements View.OnClickListener, CameraPreview.PreviewCallback,
		SensorEventListener, AppCallback, RatingDialog.Listener, ActivityHelper.ActivityCallback,
		PurchasesUpdatedListener, AdLoader.Listener, AppListenerHost.ExtraCallback, BillingListener.Listener {
	// Shared settings object holding prefs, editor, screen size, camera state and the views that
	// several methods show or hide.
	AppSettings appState;
	ImageView imageView;
	ImageView imageView2;
	int retryCount2;
	AdLoader cameraPermissionDialog;
	BillingListener billingListener;
	public SecondaryDialog configHelper;
	public FirebaseAnalytics analytics;
	AdUtils adUtils;
	ExitDialog exitDialog;
	AdHandler helper;
	CaptureTimer countdownTimer;
	List pendingList;
	MediaPlayer clickSound;
	ObjectAnimator pulseAnimator;
	ObjectAnimator pulseAnimator2;
	Context appContext;
	com.android.billingclient.api.d_2 billingClient;
	OptionsDialog optionsDialog;
	GuideDialog guideDialog;
	int retryCount1;
	RelativeLayout contentLayout;
	Date lastShownDate;
	AppCompatTextView countdownText;
	// The five buttons stay null until the delayed Runnable in initViews2 assigns them.
	Button settingsButton = null;
	Button secondButton = null;
	Button btnFreezeSave = null;
	Button btnFreezeExit = null;
	Button flashButton = null;
	int retryCount = 0;
	int adFailCount = 0;
	ProgressBar progressBar = null;
	LinearLayout magnifyingOffLayout = null;
	LinearLayout bottomLayout = null;
	CameraPreview cameraPreview = null;
	PhotoCapture ads = null;
	MagnifierHandler cameraOptions = null;
	List<Integer> buttonIds = new ArrayList<Integer>();
	boolean adShown = false;
	Animation fadeAnimation = null;
	// Reduced modulo the filtered spot count in updateBannerAd to choose which spot to show.
	long spotIndex = 0;
	// Set on RatingDialog dismissal to the incremented session count that is also saved through
	// adUtils.
	long lastShownTime = 0;
	// Runs for 30000 ms with 1000 ms ticks and is restarted at the end of every updateBannerAd
	// that gets past its early returns.
	final AutoHideTimer timeoutTimer = new AutoHideTimer(30000, 1000);
	private double baseScale = 0;
	boolean isPaused = false;
	boolean isLocked = false;
	// When true, scheduleInterstitial never opens a PromoDialog, whatever the ad counters say.
	boolean promoSuppressed = false;
	// Set true whenever initViews2 shows a LikeDialog.
	boolean isFlashOn = false;
	private CountDownTimer countDownTimer = null;
	
	// Chooses one cross-promotion banner from a package list, or hides the banner. With
	// "RemoveAds" set the banner is also disabled so it can't take clicks.
	private void updateBannerAd() {
		if (appState.prefs.getBoolean("RemoveAds", false)) {
			appState.bannerLayout.setVisibility(View.GONE);
			appState.bannerLayout.setEnabled(false);
			return;
		}
		// When adUtils reports ads enabled, the banner is hidden and the timer is not restarted.
		if (adUtils.isAdsEnabled(this)) {
			appState.bannerLayout.setVisibility(View.GONE);
			return;
		}
		// Build list of available spots
		List<String> spots = new ArrayList<>();
		// API 23 and up adds two extra spots, API 19 to 22 adds one, and older versions add
		// neither.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			spots.add("com.briletia.sleep.timer.off.music.relax");
			spots.add("com.briletia.child.lock.kids.parental.control.free");
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			spots.add("com.briletia.sleep.timer.off.music.relax");
		}
		spots.add("com.briletia.applock.protect.lock.app");
		spots.add("com.briletia.speed_booster_junk_cleaner");
		spots.add("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
		spots.add("com.briletia.flashlight");
		spots.add("com.briletia.mirror");
		spots.add("com.briletia.photo.vault.hide.photo.safe");
		// Remove already-installed or already-clicked spots
		for (int i = spots.size() - 1; i >= 0; --i) {
			// A spot is dropped if its package is installed or the pref keyed by its package name
			// plus "1" is true.
			if (isPackageInstalled(this.getApplicationContext(), spots.get(i))
					|| appState.prefs.getBoolean(spots.get(i) + "1", false)) {
				spots.remove(i);
			}
		}
		// With every spot filtered out, the "all_spot_clicked" flag is persisted so other code can
		// skip this work.
		if (spots.size() == 0) {
			appState.editor.putBoolean("all_spot_clicked", true);
			appState.editor.apply();
			appState.bannerLayout.setVisibility(View.GONE);
		} else {
			appState.bannerLayout.setVisibility(View.VISIBLE);
			if (spots.size() == 0) {
				appState.bannerLayout.setVisibility(View.GONE);
			} else {
				// Take the spot before the current index, wrapping around to the last one
				int spotIdx = (int) spotIndex % spots.size();
				String spot = spots.get(spotIdx == 0 ? spots.size() - 1 : spotIdx - 1);
		        // Each package has its own show method; any string not listed hides the banner.
		        switch (spot) {
		            case "com.briletia.sleep.timer.off.music.relax":
		                showMoreAppsButton(spot);
		                break;
		            case "com.briletia.speed_booster_junk_cleaner":
		                showRateButton(spot);
		                break;
		            case "com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight":
		                showFlashSpot(spot);
		                break;
		            case "com.briletia.flashlight":
		                showFlashlightSpot(spot);
		                break;
		            case "com.briletia.mirror":
		                showHelpButton(spot);
		                break;
		            case "com.briletia.photo.vault.hide.photo.safe":
		                showShareButton(spot);
		                break;
		            case "com.briletia.applock.protect.lock.app":
		                showApplockSpot(spot);
		                break;
		            case "com.briletia.child.lock.kids.parental.control.free":
		                showBannerAd(spot);
		                break;
		            default:
		                appState.bannerLayout.setVisibility(View.GONE);
		                break;
		        }
			}
		}
		timeoutTimer.start();
	}
	// Binds the camera views, posts the layout-dependent setup, then runs the camera permission
	// flow and the ad, rating and like dialog checks, in that order.
	private void initViews2() {
		// A zero height means the display was never measured, so initDisplay fills in the screen
		// size first.
		if (appState.screenHeight == 0)
			appState.initDisplay(this);

		appState.takePictureButton = (Button) findViewById(R.id.btnTakePicture);
		appState.changeCameraButton = (Button) findViewById(R.id.btnChangeCamera);
		appState.contrastButton = (Button) findViewById(R.id.btnContrast);
		cameraPreview = (CameraPreview) findViewById(R.id.CameraSurface);
		contentLayout = (RelativeLayout) findViewById(R.id.toastlayout);
		contentLayout.setVisibility(View.GONE);
		countdownText = (AppCompatTextView) findViewById(R.id.toasttext);
		countdownText.setText(getResources().getString(R.string.txtAdWillAppear));

		// Runs 150 ms later on this thread's looper; until then progressBar, settingsButton,
		// secondButton and the freeze buttons are still null.
		new Handler().postDelayed(
				new Runnable() {
					@Override
					public void run() {
						int screenHeight = appState.screenHeight;
						int screenWidth = appState.screenWidth;
						LinearLayout layoutToBeAnimated = (LinearLayout) findViewById(R.id.linearMoveZoom);
						TextView moveZoom = (TextView) findViewById(R.id.txtZoomX);
						cameraPreview.setZoomViews(layoutToBeAnimated, moveZoom);

						btnFreezeSave = (Button) findViewById(R.id.btnFreezeSave);
						btnFreezeExit = (Button) findViewById(R.id.btnFreezeExit);

						appState.bottomRelative = (RelativeLayout) findViewById(R.id.relativeBottom);
						appState.settingsAdsLayout = (RelativeLayout) findViewById(R.id.SettingsScreenAds);
						appState.linearSettingsAds = (RelativeLayout) findViewById(R.id.linearSettingsScreenAds);
						appState.staticAdImage = (ImageView) findViewById(R.id.staticAdds);
						appState.liveAdsLayout = (RelativeLayout) findViewById(R.id.liveads_layout);
						appState.staticAdsLayout = (RelativeLayout) findViewById(R.id.staticads_layout);
						appState.flashToggleButton = (Button) findViewById(R.id.btnToggleFlash);
						// The camera switch button is hidden with a single camera or when
						// switching isn't supported; otherwise it gets this activity as listener.
						if (Camera.getNumberOfCameras() == 1 || !appState.supportsSwitch) {
							appState.changeCameraButton.setVisibility(View.INVISIBLE);
						} else {
							appState.changeCameraButton.setOnClickListener(Magnifying.this);
						}
						// A RuntimeException from reading flash modes is only logged, so
						// flashModes keeps whatever value it had.
						try {
							appState.flashModes = appState
									.getFlashModes(appState.camera);
						} catch (RuntimeException e) {
							e.printStackTrace();
						}
						// Taking pictures is enabled only when switching is supported and more
						// than 0 MB of storage is reported free.
						if (appState.supportsSwitch
								&& getAvailableStorageMb() > 0) {
							appState.takePictureButton
									.setOnClickListener(Magnifying.this);
						} else {
							appState.takePictureButton
									.setVisibility(View.INVISIBLE);
						}
						AppSettings.toggleView.setOnClickListener(Magnifying.this);
						AppSettings.toggleView.setVisibility(View.VISIBLE);

						settingsButton = (Button) findViewById(R.id.btnSettings);

						settingsButton.setOnClickListener(Magnifying.this);

						// The contrast button needs a flash toggle, and adUtils must also allow it
						// before it becomes visible.
						if (appState.hasFlashToggle) {
							appState.contrastButton
									.setOnClickListener(Magnifying.this);
							if (adUtils.isCameraToggleAllowed(Magnifying.this)) {
								appState.contrastButton
										.setVisibility(View.VISIBLE);
							} else {
								appState.contrastButton
										.setVisibility(View.GONE);
							}
						} else {
							appState.contrastButton.setVisibility(View.GONE);
						}
						// The brightness bar and the preview are both set from appState.brightness
						// so they start in step.
						progressBar = (ProgressBar) findViewById(R.id.progressBrightness);
						appState.brightnessBar = progressBar;
						appState.brightnessBar.setProgress(appState.brightness);
						cameraPreview.setBrightness(appState.brightness);
						secondButton = (Button) findViewById(R.id.btnMagnifyingOnOff);
						secondButton.setOnClickListener(Magnifying.this);

						magnifyingOffLayout
								.setGravity(Gravity.CENTER_HORIZONTAL);

						RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.relativeRoot);
						rootLayout.setOnClickListener(Magnifying.this);

						Magnifying.this.cameraPreview
								.setPreviewCallback(Magnifying.this);
						Resources resources = appContext.getResources();
						Configuration configuration = resources.getConfiguration();

						// Landscape sizes imageView from screenWidth over a 320 base. Example:
						// width 1280 gives height 400, width 40, top margin 380, right margin 20.
						if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
							RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imageView
									.getLayoutParams();
							params1.height = screenWidth * 100 / 320;
							params1.width = screenWidth * 10 / 320;
							params1.setMargins(0, screenWidth * 95 / 320, screenWidth * 5 / 320, 0);
							imageView.setLayoutParams(params1);

						} else {
							// Portrait scales height from screenHeight over 480. Example: 960x640
							// gives height 336, width 36, top margin 316, right margin 20.
							RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imageView
									.getLayoutParams();
							params1.height = screenHeight * 168 / 480;
							params1.width = screenWidth * 18 / 320;
							params1.setMargins(0, screenHeight * 158 / 480, screenWidth * 5 / 320, 0);
							imageView.setLayoutParams(params1);

						}
						
						if (appState.prefs.getBoolean("RemoveAds", false)) {
							appState.staticAdsLayout.setVisibility(View.INVISIBLE);
							appState.liveAdsLayout.setVisibility(View.INVISIBLE);
							appState.settingsAdsLayout.setVisibility(View.GONE);
						}
						// Ad layouts change only after "HelpShown" is true. In portrait,
						// helpPending plus a network shows live ads; otherwise helpPending is
						// cleared and static ads are shown. Landscape always shows static ads.
						if (appState.prefs.getBoolean("RemoveAds", false)) {
							appState.staticAdsLayout.setVisibility(View.INVISIBLE);
							appState.liveAdsLayout.setVisibility(View.INVISIBLE);
							appState.settingsAdsLayout.setVisibility(View.GONE);
						} else if (!adUtils.isAdsEnabled(Magnifying.this)) {
							if (appState.prefs.getBoolean("HelpShown", false)) {
								if (appContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
									appState.settingsAdsLayout.setVisibility(View.VISIBLE);
									appState.liveAdsLayout.setVisibility(View.VISIBLE);
									if (appState.helpPending && isNetworkConnected()) {
										appState.staticAdsLayout.setVisibility(View.GONE);
									} else {
										if (appState.helpPending) {
											appState.helpPending = false;
										}
										appState.staticAdsLayout.setVisibility(View.VISIBLE);
										appState.liveAdsLayout.setVisibility(View.INVISIBLE);
									}
								} else {
									appState.settingsAdsLayout.setVisibility(View.VISIBLE);
									appState.liveAdsLayout.setVisibility(View.INVISIBLE);
									appState.staticAdsLayout.setVisibility(View.VISIBLE);
								}
							}
						}
						// An IOException from setupAfterLayout is only logged, and the rest of the
						// Runnable still runs.
						try {
							setupAfterLayout();
						} catch (IOException e) {
							e.printStackTrace();
						}
						// Restores the toggle's selected state if appState recorded it as
						// selected.
						RelativeLayout toggleView = AppSettings.toggleView;
						if (toggleView != null && appState.toggleSelected) {
							toggleView.setSelected(true);
						}
					}
				},
				150);

		// we have to ask for permission on devices with OS >=
		// 6.0
		if (cameraPreview != null && appState.camera == null) {
			// From API 23 the camera permission must be granted at runtime; below that the preview
			// starts directly.
			try {

				if (Build.VERSION.SDK_INT >= 23) {
					if (ContextCompat.checkSelfPermission(
							Magnifying.this,
							Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
						// Once "NeveraskCamera" is stored, reopenDialog runs instead of the
						// prompt.
						if (appState.prefs.getBoolean(
								"NeveraskCamera", false)) {
							reopenDialog();
						} else {
							// Any open config or permission dialog is dismissed first so only one
							// prompt is on screen.
							if (configHelper != null
									&& configHelper.isShowing()) {
								configHelper.dismiss();
							}
							if (cameraPermissionDialog != null
									&& cameraPermissionDialog
											.isShowing()) {
								cameraPermissionDialog.dismiss();
							}
							// showCameraPermissionDialog has to assign cameraPermissionDialog
							// before the show call on the next line.
							showCameraPermissionDialog();
							cameraPermissionDialog.show();
							// The flag stays true while the prompt is up and is cleared by the
							// dismiss listener.
							appState.cameraPermissionRequested = true;

							cameraPermissionDialog
									.setOnDismissListener(new DialogInterface.OnDismissListener() {

										@Override
										public void onDismiss(
												DialogInterface dialog) {
											appState.cameraPermissionRequested = false;
										}
									});
						}
					} else {
						// Permission is already granted, so the preview can start at once.
						cameraPreview.startPreview();
					}
				} else {
					cameraPreview.startPreview();
				}

			} catch (IOException e) {
				if (appState.debug)
					e.printStackTrace();
			}
		}
		if (hasInAppPurchase()) {
			if (adUtils.isAdsEnabled(Magnifying.this)) {
				adUtils.logAdEvent(Magnifying.this, 1);
			}
			if (adUtils.isAdsEnabled(Magnifying.this)) {
				// AdHandler appears only if the rating wasn't shown and the ad dialog wasn't seen.
				// The seen flag is reset first, and an earlier instance is dismissed and dropped.
				if (!appState.rateShown && !adUtils.hasSeenAdDialog(Magnifying.this)) {
					adUtils.setAdDialogShown(Magnifying.this, false);
					if (helper != null && helper.isShowing()) {
						helper.dismiss();
						helper = null;
					}
					helper = new AdHandler(Magnifying.this, R.style.DialogCustomTheme, Magnifying.this);
					Window dialogWindow = helper.getWindow();
					WindowManager.LayoutParams lp = dialogWindow.getAttributes();
					// The window animation is set on the attributes before show so the opening
					// uses it.
					lp.windowAnimations = R.style.MyAnimation_Window1;
					helper.show();
				}
			}
		}
		// With a network and a review due, a LikeDialog is shown; under "RemoveAds" it also needs
		// isNotificationShown to be true.
		if (adUtils.isNetworkAvailable(appContext)) {
			if (adUtils.isReviewDue(appContext)) {
				if (appState.prefs.getBoolean("RemoveAds", false)) {
					if (adUtils.isNotificationShown(appState.context)) {
						LikeDialog adDialog = new LikeDialog(Magnifying.this, R.style.Theme_Gangully);
						adDialog.show();
						isFlashOn = true;
					}
				} else {
					LikeDialog tutorialDialog = new LikeDialog(Magnifying.this, R.style.Theme_Gangully);
					tutorialDialog.show();
					isFlashOn = true;
				}

				// These flags are reset whenever a review was due, whether or not a dialog
				// appeared.
				appState.editor.putBoolean("isLikeClicked", false);
				appState.editor.putBoolean("isonDestroyCalled", false);
				appState.editor.apply();
				adUtils.setLikeClicked(appContext, false);

			}
		}
	}
	// Requires "launch_count" above 1, so the first launch never shows it.
	public void showRateIfEligible() {
		if (appState.prefs.getLong("launch_count", 0) > 1 && adUtils.shouldShowRate(this)) { showInterstitialAd(); }
	}
	// Shows the banner for one package, with its icon decoded from a fixed drawable resource id.
	void showBannerAd(String packageName) {
		if (appState.prefs.getBoolean("RemoveAds", false)) {
			appState.bannerLayout.setVisibility(View.GONE);
			appState.bannerLayout.setEnabled(false);
			return;
		}
		// A decode failure is only logged, and the banner is still shown without a new icon.
		try {
			appState.bannerIcon.setImageBitmap(BitmapFactory
					.decodeResource(appState.context.getResources(), 2131165366));
		} catch (Exception e) {
			e.printStackTrace();
		}
		appState.bannerLayout.setVisibility(View.VISIBLE);
		appState.bannerLayout.setClickable(true);
		appState.bannerLayout.setEnabled(true);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.bannerLayout
				.getLayoutParams();
		// Margins are raw pixel values, not scaled by screen size.
		params.setMargins(0, 7, 10, 0);
		appState.bannerLayout.setLayoutParams(params);
		// The listener gets the package name so the click can act on that spot.
		appState.bannerLayout
				.setOnClickListener(new AdClickListenerSeventh(this, packageName));
	}
	
	// Shows the rating dialog after twice appState.animDelay, then on dismissal updates counters,
	// the like button and the ad layouts.
	public void scheduleInterstitial() {
		new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				// An existing dialog is reused; a new one can't be cancelled by back press or
				// outside touch.
				if (appState.ratingDialog == null) {
					appState.ratingDialog = new RatingDialog(
							appState.context,
							R.style.Theme_Gangully,
							Magnifying.this.cameraPreview,
							Magnifying.this);
					appState.ratingDialog.setCancelable(false);
					appState.ratingDialog
							.setCanceledOnTouchOutside(false);
				}
				// Listener and dismiss listener are set again on every call, even for a reused
				// dialog.
				appState.ratingDialog
						.setListener(Magnifying.this);
				appState.ratingDialog.show();
				appState.ratingDialog
						.setOnDismissListener(new DialogInterface.OnDismissListener() {

							@Override
							public void onDismiss(DialogInterface dialogInterface) {
								// The saved session count goes up by one on each dismissal, and
								// lastShownTime mirrors it.
								lastShownTime = adUtils.getSessionCount(appContext) + 1;
								adUtils.saveSessionCount(appContext, lastShownTime);
								appState.isAdLoading = false;
								// Clearing the reference makes the next call build a fresh dialog.
								appState.ratingDialog = null;
								if (!appState.prefs.getBoolean("RemoveAds", false)) {
									if (!appState
											.hideLikeFlag) {
										appState.likeButton
												.setVisibility(View.VISIBLE);
									} else {
										appState.likeButton
												.setVisibility(View.GONE);
									}
								} else {
										appState.likeButton
										.setVisibility(View.GONE);
								}
								adjustLayoutForOrientation();
								String expiryDateString = adUtils.getExpiryDateString(appState.context);
								// break promoCheck skips only the promo block; the layout code
								// after it still runs.
								promoCheck:
								if (isDateNotInFuture(expiryDateString)) {
									if (!adUtils.isBannerDisabled(Magnifying.this)) {
										// The ad count must be a nonzero multiple of 3 and the ad
										// interval must have elapsed. Counts 3 and 6 pass, 4
										// fails.
										if (!promoSuppressed && adUtils.getAdCount(Magnifying.this) != 0 && adUtils.getAdCount(Magnifying.this) % 3 == 0 && appState.isAdIntervalElapsed()) {
											if (!adUtils.isAdBlocked(Magnifying.this) && isPromoExpired() && isExpired()) {
												// When cross promo is enabled, the promo also needs
												// a valid expiry date and a shown count below the
												// maximum.
												if (adUtils.isCrossPromoEnabled(appState.context)) {
													String expiryDate = adUtils.getPromoExpiryDate(appState.context);
													if (!isValidExpiryDate(expiryDate)) {
														break promoCheck;
													}
													int shownCount = adUtils.getShownCount(appState.context);
													int maxShowCount = adUtils.getMaxShown(appState.context);
													if (shownCount >= maxShowCount) {
														break promoCheck;
													}
												}
												// The ad delay is reset to 0 before the promo is
												// shown.
												adUtils.setAdDelay((Magnifying.this),0);
												if (appState.prefs.getBoolean("RemoveAds", false)) {
													if (adUtils.isNotificationShown(appState.context)) {
														PromoDialog adDialog = new PromoDialog(Magnifying.this, R.style.Theme_Gangully);
														adDialog.show();
													}
												} else {
													PromoDialog adDialog = new PromoDialog(Magnifying.this, R.style.Theme_Gangully);
													adDialog.show();
												}
											}
										}
									}
								}
								// Offline, landscape shows static ads; portrait, within the first
								// 4 launch days and without "RemoveAds", calls launchNextPromo.
								int orientation = appState.context.getResources().getConfiguration().orientation;
								if (!isNetworkConnected()) {
									if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
										appState.staticAdsLayout
												.setVisibility(View.VISIBLE);
										appState.liveAdsLayout
												.setVisibility(View.GONE);
									} else {
										if (adUtils.getLaunchDays(appContext) < 4
												&& !appState.prefs
												.getBoolean(
														"RemoveAds",
														false)) {
											launchNextPromo();
										}
									}
								}

								// Visibility is applied again whether or not a network is up; in
								// portrait setAdVisible receives isPaused.
								if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
									appState.staticAdsLayout
											.setVisibility(View.VISIBLE);
									appState.liveAdsLayout
											.setVisibility(View.GONE);
								} else {
									if (adUtils.getLaunchDays(appContext) < 4
											&& !appState.prefs
													.getBoolean(
															"RemoveAds",
															false)) {
										setAdVisible(isPaused);
									}
								}
							}
						});
			}
		}, appState.animDelay * 2);

	}
}
