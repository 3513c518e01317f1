/*
 * Runs the magnifier screen's surrounding logic: language naming and locale changes, background
 * accelerometer registration, two self-restarting countdown timers, a check on time spent in the
 * background, an expiry check, interstitial scheduling and the rotating promotional spot. Most
 * shared state lives in appState, whose preferences and editor hold persistent counters and flags
 * such as RemoveAds, launch_count, ads_frequency and Spot_Refresh_count, and whose layouts the
 * timers and ad callbacks show or hide. Both timers restart themselves from onFinish, so once
 * started they keep cycling until a stop condition in their own code is met. The interstitial path
 * only attaches listeners and sets flags, and the ad callbacks then restore bars or retry loading.
 */
package com.briletia.magnifyingglass;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentActivity;
import lib.common.ui.ActionDialog;
import lib.common.ui.AdHandler;
import lib.common.ui.AdLoader;
import lib.common.ui.BillingListener;
import lib.common.ui.MessageDialog;
import lib.common.ui.PopupDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppListenerHost;
import com.briletia.template.AppSettings;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends FragmentActivity implements View.OnClickListener, CameraPreview.PreviewCallback, SensorEventListener, AppCallback, ActionDialog.Listener, ActivityHelper.ActivityCallback, com.android.billingclient.api.n, AdLoader.Listener, AppListenerHost.ExtraCallback, BillingListener.Callback {
	AdHandler adHandler;
	public FirebaseAnalytics analytics;
	Context appContext;
	AppSettings appState;
	CameraPreview cameraPreview = null;
	BillingListener adManager;
	private double baseScale=0;
	private double currentScale=0;
	AdUtils adUtils;
	com.android.billingclient.api.d_2 billingClient;
	// Instance of AdRefreshTimer, which starts this same field again from its own onFinish until
	// the animation count reaches 6.
	AdRefreshTimer countdownTimer;
	Button flashButton = null;
	Button secondButton=null;
	Button btnFreezeExit=null;
	Button settingsButton = null;
	PhotoCapture ads=null;
	Date lastShownDate;
	// adFailCount counts interstitial load failures in a row; the inline ad listener raises it on
	// each failure and sets it back to 0 on a successful load.
	int retryCount = 0, adFailCount = 0;
	int cameraIndex;
	int selectedIndex;
	// Counts down 30 seconds with one-second ticks; its onFinish picks the next promotional spot
	// and starts this same timer again, so the spot changes about every 30 seconds.
	final SpotRotationTimer filterTimer=new SpotRotationTimer(30000, 1000);
	SensorManager sensorManager;
	List pendingList;
	ImageView imageView;
	ProgressBar progressBar = null;
	LinearLayout menuLayout = null;
	LinearLayout zoomLayout = null;
	long lastClickTime = 0L;
	ObjectAnimator blinkAnimator;
	ObjectAnimator pulseAnimator;
	boolean previewStarted = false;
	boolean cameraReady = false;
	private CountDownTimer delayTimer = null;
	int clickCount = 0;

	// Turns a two-letter code into the display name at a fixed index of R.array.language_name, so
	// the case order must match the array order, with en at 0 and zh at 22. A code with no case
	// leaves the stored name unchanged. "iw" and "in" are the older codes that Java's Locale uses
	// for Hebrew and Indonesian.
	public void changeLanguage(String lang_code) {
		String lang;
		switch (lang_code) {
			case "en":
				lang = getResources().getStringArray(R.array.language_name)[0];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "pt":
				lang = getResources().getStringArray(R.array.language_name)[1];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "ru":
				lang = getResources().getStringArray(R.array.language_name)[2];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "fr":
				lang = getResources().getStringArray(R.array.language_name)[3];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "de":
				lang = getResources().getStringArray(R.array.language_name)[4];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "es":
				lang = getResources().getStringArray(R.array.language_name)[5];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "vi":
				lang = getResources().getStringArray(R.array.language_name)[6];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "ko":
				lang = getResources().getStringArray(R.array.language_name)[7];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "it":
				lang = getResources().getStringArray(R.array.language_name)[8];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "ja":
				lang = getResources().getStringArray(R.array.language_name)[9];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "in":
				lang = getResources().getStringArray(R.array.language_name)[10];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "th":
				lang = getResources().getStringArray(R.array.language_name)[11];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "ms":
				lang = getResources().getStringArray(R.array.language_name)[12];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "tr":
				lang = getResources().getStringArray(R.array.language_name)[13];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "ar":
				lang = getResources().getStringArray(R.array.language_name)[14];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "cs":
				lang = getResources().getStringArray(R.array.language_name)[15];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "el":
				lang = getResources().getStringArray(R.array.language_name)[16];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "hu":
				lang = getResources().getStringArray(R.array.language_name)[17];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "iw":
				lang = getResources().getStringArray(R.array.language_name)[18];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "nl":
				lang = getResources().getStringArray(R.array.language_name)[19];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "pl":
				lang = getResources().getStringArray(R.array.language_name)[20];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "ro":
				lang = getResources().getStringArray(R.array.language_name)[21];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "zh":
				lang = getResources().getStringArray(R.array.language_name)[22];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
		}
	}

	// Sets the new Locale on the Configuration of appState.activityContext's resources and pushes
	// it with updateConfiguration, so only resources reached through that context pick up the
	// language.
	public void applyLocale(String lang){
		Locale locale=new Locale(lang);
		Resources resources=appState.activityContext.getResources();
		DisplayMetrics metrics=resources.getDisplayMetrics();
		Configuration configuration=resources.getConfiguration();
		configuration.locale=locale;
		resources.updateConfiguration(configuration,metrics);
	}

	// Registers sensorListener for the first accelerometer the system reports, off the main
	// thread. A device without the accelerometer feature, or with an empty sensor list, registers
	// nothing, and any exception is swallowed and printed only when appState.isDebug is set.
	class SensorLookupTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)) {
					sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
					pendingList = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
					if (pendingList.size() > 0) {
						sensorManager.registerListener(sensorListener, (Sensor) pendingList.get(0), SensorManager.SENSOR_DELAY_NORMAL);
					}
				}
			} catch (Exception e) {
				if (appState.isDebug)
					e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}
	}
	// Sets appState.isDialogShowing before showing the dialog; nothing here clears it again.
	public void showDialog(String message) {
		appState.isDialogShowing = true;
		MessageDialog dialog = new MessageDialog(appState.activityContext, R.style.DialogCustomTheme, message);
		dialog.show();
	}

	public class AdRefreshTimer extends CountDownTimer {
		public AdRefreshTimer(long totalTimeMillis, long intervalMillis) {
			super(totalTimeMillis, intervalMillis);
		}

		/**
		 * On every tick, refreshes the popup when one is active; otherwise it re-applies
		 * orientation, full sensor when auto-rotate is on and portrait when it is off, so
		 * orientation is left alone while a popup is showing.
		 */
		@Override
		public void onTick(long millisUntilFinished) {
			if (adUtils.isPopupActive(Magnifying.this)) {
				PopupDialog app = appState.popupDialog;
				if (app != null) {
					app.refresh();
				}
			}
			if (!adUtils.isPopupActive(Magnifying.this)) {
				if (isAutoRotateEnabled(Magnifying.this)) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
				} else {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
			}
		}

		/**
		 * Restarts the timer while the animation count stays under 6, animating the free button
		 * each cycle unless it is disabled; at 6 or more the cycle stops for good.
		 */
		@Override
		public void onFinish() {
			if (adUtils.getAnimationCount(Magnifying.this) < 6) {
				if (!appState.freeButtonDisabled) {
					animateFreeButton();
				}
				countdownTimer.start();
			}
		}
	}
	// Measures how long ago the stored "Backgoundtime" (HH:mm) was and decides whether resume and
	// interstitial ads may run again. The value "00:00" means no time is stored, and the task
	// skips the check then.
	class BackgroundTimeTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
				Date d1 = sdf.parse(appState.preferences.getString("Backgoundtime", "00:00"));
				Date d2 = sdf.parse(sdf.format(Calendar.getInstance().getTime()));
				if (!appState.preferences.getString("Backgoundtime", "00:00").equalsIgnoreCase("00:00")) {
					long difference = d2.getTime() - d1.getTime();
					// Past midnight: count the time up to 24:00 plus the time since 00:00
					if (difference < 0) {
						Date dateMax = sdf.parse("24:00");
						Date dateMin = sdf.parse("00:00");
						difference = (dateMax.getTime() - d1.getTime()) + (d2.getTime() - dateMin.getTime());
					}
					// Both times come from HH:mm strings, so the difference stays under a day and
					// days is 0. min holds only the minutes left after whole hours are taken out:
					// a gap of 61 minutes gives hours 1 and min 1.
					int days = (int) (difference / (1000 * 60 * 60 * 24));
					int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
					int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
					// Two or more minutes clears interstitialRequested and resumeAdShown, so later
					// ad calls may request again; a shorter gap only sets the stored time back to
					// "00:00".
					if (min >= 2) {
						appState.interstitialRequested = false;
						appState.resumeAdShown = false;
					} else {
						appState.editor.putString("Backgoundtime", "00:00");
						appState.editor.apply();
					}
				}
			} catch (Exception e) {
				if (appState.isDebug)
					e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}
	}
	class SpotRotationTimer extends CountDownTimer {
		public SpotRotationTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
		}

		/**
		 * Under RemoveAds it hides the spot and returns before filterTimer.start(), which ends the
		 * rotation.
		 */
		@Override
		public void onFinish() {
			if (appState.preferences != null && appState.preferences.getBoolean("RemoveAds", false)) {
				appState.spotLayout.setVisibility(View.GONE);
				return;
			}
			List<String> spotPackagesList = new ArrayList<>();
			// The candidate list depends on the OS level: 8 entries on M and later, 7 from KitKat
			// up to M, and 6 below KitKat.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				spotPackagesList.add("com.briletia.sleep.timer.off.music.relax");
				spotPackagesList.add("com.briletia.child.lock.kids.parental.control.free");
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				spotPackagesList.add("com.briletia.sleep.timer.off.music.relax");
			}
			spotPackagesList.add("com.briletia.applock.protect.lock.app");
			spotPackagesList.add("com.briletia.speed_booster_junk_cleaner");
			spotPackagesList.add("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
			spotPackagesList.add("com.briletia.flashlight");
			spotPackagesList.add("com.briletia.mirror");

			spotPackagesList.add("com.briletia.photo.vault.hide.photo.safe");
			// The counter wraps against the list size before filtering. With 8 entries it runs 1,
			// 2 … 7 and then back to 1. The comparison reads a default of 1 and the increment
			// reads a default of 0, so a missing value is first stored as 1.
			if (appState.preferences.getLong("Spot_Refresh_count", 1) == spotPackagesList.size() - 1) {
				appState.editor.putLong("Spot_Refresh_count", 1);
				appState.editor.apply();
			} else {
				appState.editor.putLong("Spot_Refresh_count", appState.preferences.getLong("Spot_Refresh_count", 0) + 1);
				appState.editor.apply();
			}

			// Drop apps that are installed or whose spot was already clicked
			for (int i = spotPackagesList.size() - 1; i >= 0; i--) {
				if (isPackageInstalled(getApplicationContext(), spotPackagesList.get(i)) || appState.preferences.getBoolean(spotPackagesList.get(i) + "1", false)) {
					spotPackagesList.remove(i);
				}
			}
			// When every candidate is gone, all_spot_clicked is saved and the spot is hidden, but
			// the timer still restarts below.
			if (spotPackagesList.size() == 0) {
				appState.editor.putBoolean("all_spot_clicked", true);
				appState.editor.apply();
				appState.spotLayout.setVisibility(View.GONE);
			} else {
				if (appState.preferences.getBoolean("RemoveAds", false)) {
					appState.spotLayout.setVisibility(View.GONE);
				} else {
					appState.spotLayout.setVisibility(View.VISIBLE);
				}
				if (spotPackagesList.size() != 0) {
					// Maps the counter to an index one step behind, with remainder 0 going to the
					// last entry. Example with 5 remaining: count 3 gives 3 % 5 = 3, so index 2;
					// count 5 gives 0, so index 4.
					int spotNo = (int) appState.preferences.getLong("Spot_Refresh_count", 0) % spotPackagesList.size();
					if (spotNo == 0) {
						spotNo = spotPackagesList.size() - 1;
					} else {
						spotNo = spotNo - 1;
					}
					switch (spotPackagesList.get(spotNo)) {
						case "com.briletia.sleep.timer.off.music.relax":
							showMoreAppsButton("com.briletia.sleep.timer.off.music.relax");
							break;
						case "com.briletia.child.lock.kids.parental.control.free":
							showBannerAd("com.briletia.child.lock.kids.parental.control.free");
							break;
						case "com.briletia.applock.protect.lock.app":
							showApplockSpot("com.briletia.applock.protect.lock.app");
							break;
						case "com.briletia.speed_booster_junk_cleaner":
							showRateButton("com.briletia.speed_booster_junk_cleaner");
							break;
						case "com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight":
							showFlashSpot("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
							break;
						case "com.briletia.flashlight":
							showFlashlightSpot("com.briletia.flashlight");
							break;
						case "com.briletia.mirror":
							showHelpButton("com.briletia.mirror");
							break;
						case "com.briletia.photo.vault.hide.photo.safe":
							showShareButton("com.briletia.photo.vault.hide.photo.safe");
							break;
						default:
							appState.spotLayout.setVisibility(View.GONE);
							break;
					}
				} else {
					appState.spotLayout.setVisibility(View.GONE);
				}
			}
			// Restarts the 30-second cycle on every path except the RemoveAds early return.
			filterTimer.start();
		}
	}

	// Returns false unless the usage count is above 3. Now is formatted and parsed with the same
	// pattern, so both dates are compared to the whole second. It returns true once now is after
	// the expiry time. A parse failure is printed and the method falls through to false.
	public boolean isDateExpired() {
		if (adUtils.getUsageCount(Magnifying.this) > 3) {
			String date = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Calendar.getInstance().getTime());
			String chaletCloseTime = adUtils.getExpiryTime(Magnifying.this);
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			try {
				Date currentDate = formatter.parse(date);
				Date expDate = formatter.parse(chaletCloseTime);
				long diff = expDate.getTime() - currentDate.getTime();
				long diffSeconds = diff / 1000 % 60;
				long diffMinutes = diff / (60 * 1000) % 60;
				long diffHours = diff / (60 * 60 * 1000) % 24;
				int diffDays = (int) (diff / (24 * 60 * 60 * 1000));
				if (currentDate.after(expDate)) {
					return true;
				} else {
					if (diffDays >= 1) {
						return false;
					} else {
						if (diffHours < 0 || diffMinutes < 0 || diffSeconds < 0)
							return true;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	// These early returns leave both preference counters unchanged: a request already made,
	// RemoveAds, no network, or ads disabled.
	public void showInterstitialAd() {
		if (appState.interstitialRequested) {
			return;
		}
		if (appState.preferences.getBoolean("RemoveAds", false)) {
			return;
		}
		if (!isNetworkConnected()) {
			return;
		}
		if (adUtils.isAdsDisabled(this)) {
			return;
		}
		int ads_frequency = appState.preferences.getInt("ads_frequency", 1);
		int mopub = appState.preferences.getInt("mopub_frequency", 1);
		// mopub_frequency counts every call that gets past the guards, and from the third such
		// call ads_frequency is bumped below as well.
		appState.editor.putInt("mopub_frequency", mopub + 1);
		appState.editor.apply();

		// Launch counts that trigger an ad, followed by the frequency divisor as the last entry
		String[] spotConfig = adUtils.getInterstitialSchedule(appContext).split(",");
		int size = spotConfig.length;
		List<Long> spotArray = new ArrayList<>();

		for (int i = 0; i < size - 1; i++) {
			spotArray.add(Long.valueOf(spotConfig[i]));
		}
		boolean launchCount = false;
		long launchCount2 = appState.preferences.getLong("launch_count", 0);
		if (mopub > 2) {
			// Reads the preference that ads_frequency was loaded from. If no listener is attached,
			// the later write stores the same ads_frequency + 1, so the counter rises by one per
			// call and not two.
			appState.editor.putInt("ads_frequency", appState.preferences.getInt("ads_frequency", 1) + 1);
			appState.editor.apply();
		}
		// Stops at the first launch count equal to launch_count, even when skipInterstitial or the
		// block check keeps a listener from being attached; the frequency path can still attach
		// one then.
		for (Long value : spotArray) {
			if (value == launchCount2) {
				if (!appState.skipInterstitial ) {
					if(!adUtils.isInterstitialBlocked(this)) {
						appState.interstitialRequested = true;
						appState.interstitialAd.setAdListener(new InterstitialAdListener(Magnifying.this, value, spotArray));
						launchCount = true;
					}
				}
				break;
			}
		}
		// Uses the ads_frequency read at the start, so the increments made during this call do not
		// affect the test. Example: divisor 5 fires on values 5, 10, 15.
		if (!launchCount && ads_frequency % Integer.parseInt(spotConfig[size - 1]) == 0) {
			if (!appState.skipInterstitial) {
				if (!adUtils.isInterstitialBlocked(this)) {
					appState.interstitialRequested = true;
					appState.interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							// Runs only while the camera is not ready, and waits 200 ms before
							// restoring the bars and calling adjustLayoutForOrientation.
							if (!cameraReady) {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										if (appContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
											appState.toolbarLayout.setVisibility(View.VISIBLE);
											appState.bottomBarLayout.setVisibility(View.VISIBLE);
											// In portrait the banner area stays hidden when a
											// banner is loaded and the network is up. Otherwise
											// bannerLoaded is cleared and the area is shown.
											if (appState.bannerLoaded && isNetworkConnected()) {
												appState.bannerLayout.setVisibility(View.GONE);
											} else {
												if (appState.bannerLoaded) {
													appState.bannerLoaded = false;
												}
												appState.bannerLayout.setVisibility(View.VISIBLE);
											}
										} else {
											appState.toolbarLayout.setVisibility(View.VISIBLE);
											// In landscape the bottom bar is made INVISIBLE, not
											// GONE, so it still takes up its layout space while
											// the banner is shown.
											appState.bottomBarLayout.setVisibility(View.INVISIBLE);
											appState.bannerLayout.setVisibility(View.VISIBLE);
										}
										adjustLayoutForOrientation();
									}
								}, 200);
							}
						}

						@Override
						public void onAdFailedToLoad(int error) {
							// Reloads after the 1st, 2nd and 3rd failures in a row, setting the
							// unit id from resources before each loadAd; from the 4th failure on,
							// it stops retrying.
							adFailCount++;
							if (adFailCount < 4) {
								appState.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));
								AdRequest ads = new AdRequest.Builder().build();
								appState.interstitialAd.loadAd(ads);
							}
						}

						@Override
						public void onAdLoaded() {
							// A successful load resets the failure count, marks the interstitial
							// as loaded and hands off to scheduleInterstitialAd.
							adFailCount = 0;
							appState.interstitialLoaded = true;
							scheduleInterstitialAd();
						}
					});
					launchCount = true;
				}
			}
		}
		if (!launchCount) {
			appState.editor.putInt("ads_frequency", ads_frequency + 1);
			appState.editor.apply();
		}
	}

	// Under RemoveAds the spot is hidden and disabled. Otherwise it shows the flashlight offer
	// image and wires clicks to AdClickListenerFifth with this package. A decode failure is only
	// printed, and the spot is still shown with whatever image it already had.
	void showFlashlightSpot(String packageName) {
		if (appState.preferences.getBoolean("RemoveAds", false)) {
			appState.spotLayout.setVisibility(View.GONE);
			appState.spotLayout.setEnabled(false);
			return;
		}
		try {
			appState.spotImage.setImageBitmap(BitmapFactory.decodeResource(appState.activityContext.getResources(), R.drawable.flash_offer_spot));
		} catch (Exception e) {
			e.printStackTrace();
		}
		RelativeLayout.LayoutParams scr_layoutParams = (RelativeLayout.LayoutParams) appState.spotLayout.getLayoutParams();
		// setMargins takes pixels, so this 7 px top and 10 px right offset is not scaled for
		// screen density.
		scr_layoutParams.setMargins(0, 7, 10, 0);
		appState.spotLayout.setLayoutParams(scr_layoutParams);
		appState.spotLayout.setVisibility(View.VISIBLE);
		appState.spotLayout.setClickable(true);
		appState.spotLayout.setEnabled(true);
		appState.spotLayout.setOnClickListener(new AdClickListenerFifth(Magnifying.this,packageName));
	}
	// Same flow as showFlashlightSpot but with the notifier image and AdClickListenerThird. Here
	// the margins are applied after the view is made visible, which setLayoutParams handles by
	// requesting a new layout.
	void showFlashSpot(String packageName) {
		if (appState.preferences.getBoolean("RemoveAds", false)) {
			appState.spotLayout.setVisibility(View.GONE);
			appState.spotLayout.setEnabled(false);
			return;
		}
		try {
			appState.spotImage.setImageBitmap(BitmapFactory.decodeResource(appState.activityContext.getResources(), R.drawable.notifier_offer_spot));
		} catch (Exception e) {
			e.printStackTrace();
		}
		appState.spotLayout.setVisibility(View.VISIBLE);
		appState.spotLayout.setClickable(true);
		appState.spotLayout.setEnabled(true);
		RelativeLayout.LayoutParams scr_layoutParams = (RelativeLayout.LayoutParams) appState.spotLayout.getLayoutParams();
		scr_layoutParams.setMargins(0, 7, 10, 0);
		appState.spotLayout.setLayoutParams(scr_layoutParams);
		appState.spotLayout.setOnClickListener(new AdClickListenerThird(Magnifying.this,packageName));
	}

	// Same flow with the app-lock image and AdClickListenerSecond. The click listener is attached
	// last, after the spot is already enabled and visible.
	void showApplockSpot(String packageName) {
		if (appState.preferences.getBoolean("RemoveAds", false)) {
			appState.spotLayout.setVisibility(View.GONE);
			appState.spotLayout.setEnabled(false);
			return;
		}
		try {
			appState.spotImage.setImageBitmap(BitmapFactory.decodeResource(appState.activityContext.getResources(), R.drawable.applock_offer_spot));
		} catch (Exception e) {
			e.printStackTrace();
		}
		appState.spotLayout.setVisibility(View.VISIBLE);
		appState.spotLayout.setClickable(true);
		appState.spotLayout.setEnabled(true);
		RelativeLayout.LayoutParams scr_layoutParams = (RelativeLayout.LayoutParams) appState.spotLayout.getLayoutParams();
		scr_layoutParams.setMargins(0, 7, 10, 0);
		appState.spotLayout.setLayoutParams(scr_layoutParams);

		appState.spotLayout.setOnClickListener(new AdClickListenerSecond(Magnifying.this,packageName));
	}
}
