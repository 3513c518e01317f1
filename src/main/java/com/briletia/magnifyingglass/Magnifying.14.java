/*
 * Runs the magnifier activity's promo, ad and purchase plumbing around shared state held in the
 * AppSettings instance settings. The promo methods show settings.promoLayout, set one drawable on
 * settings.promoIcon, and attach a touch listener that opens a store page and may record a
 * preference flag. scheduleInterstitialAd waits a configured delay, then runs a three-second
 * on-screen countdown, and finally shows the interstitial only if the flags in settings still
 * allow it. The two billing methods call each other: a connection result of 0 leads to a product
 * query, and a query result of -1 leads back to a new connection. onActivityResult turns
 * permission and capture results into dialog and layout changes.
 */
package com.briletia.magnifyingglass;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import base.core.app.AdHandler;
import base.core.app.AdLoader;
import base.core.app.AppDialog;
import base.core.app.AppDialogListener;
import base.core.app.BillingListener;
import base.core.app.PrimaryDialog;
import base.core.app.SecondaryDialog;

import com.android.billingclient.api.q;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.briletia.template.ActivityResultHelper;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppListenerHost;
import com.briletia.template.AppSettings;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves as the listener for clicks, camera preview, sensors, dialogs, billing and
 * ads, so each callback shown here runs on this activity and reads or writes the same fields.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends FragmentActivity implements View.OnClickListener, CameraPreview.PreviewCallback, SensorEventListener, AppCallback, AppDialogListener.Callback, ActivityEvents.ActivityCallback, com.android.billingclient.api.n, AdLoader.AdCallback, AppListenerHost.ExtraCallback, BillingListener.BillingCallback {

	AdUtils adUtils;
	AdHandler adHandler;
	ImageView imageView;

	// These stay null until assigned. The 1001 branch of onActivityResult checks the two freeze
	// buttons for null before touching them.
	Button flashButton = null, secondButton = null, btnFreezeSave = null, btnFreezeExit = null;
	MagnifyingHelper helper = null;
	Animation animation = null;
	long lastTimestamp = 0;
	private double scaleFactor = 1.0;
	MediaPlayer clickSound;

	ObjectAnimator pulseAnimator, pulseAnimator2;
	AnimatorSet animatorSet;
	int retryCount;

	AppSettings settings;

	// Read when the interstitial countdown finishes. While it is true, the ad is not shown and
	// settings.isAdScheduled stays true.
	boolean isPaused = false;
	boolean isFlashOn = false;
	boolean isToggled = false;
	// Holds only the most recent countdown. Each scheduleInterstitialAd run that passes its guards
	// overwrites it.
	private CountDownTimer countDownTimer = null;

	// Shown while the interstitial countdown runs
	RelativeLayout hintLayout;
	AppCompatTextView countdownText;

    public FirebaseAnalytics analytics;
	// Used for resources, the countdown font and AdUtils calls. It must be set before any promo or
	// ad method runs.
	Context appContext;

    SecondaryDialog configHelper;
	// Camera-permission dialog. It is created lazily in case 114 and then reused for later
	// results.
	public PrimaryDialog adController;
	BillingListener adManager;
	// Storage-permission dialog. Case 115 always dismisses it and builds a new one instead of
	// reusing it.
	public AppDialog dialogFragment;
	// Must be non-null before either billing method runs, because both call it directly.
	com.android.billingclient.api.d_2 billingClient;

	// Builds request parameters from a one-element list holding settings.inAppSku and the type
	// string "inapp", then passes them to billingClient with an anonymous callback.
	public void queryInAppPurchases() {
		List<String> skuList = new ArrayList<String>();
		skuList.add(settings.inAppSku);

		com.android.billingclient.api.p.b_2 builder = com.android.billingclient.api.p.c();
		builder.a(skuList);
		builder.a("inapp");

		com.android.billingclient.api.p params = builder.a();

		// The callback reacts only to the values 0 and -1 of billingResult.a(); any other value is
		// ignored. On -1 it calls startBillingConnection, which calls this method again when its
		// own result is 0. The cycle therefore repeats for as long as the queries keep returning
		// -1 and the connections keep returning 0.
		billingClient.a(params, new q() {
				@Override
				public void a(com.android.billingclient.api.k billingResult, List<com.android.billingclient.api.o> list) {
					if (billingResult.a() == 0) {
						for (com.android.billingclient.api.o details : list) {
							String sku = details.a();
							// The list may hold other entries. Only those whose sku matches
							// settings.inAppSku, ignoring case, are fed to the builder.
							if (sku.equalsIgnoreCase(settings.inAppSku)) {

								com.android.billingclient.api.j.b_2 flowParamsBuilder = com.android.billingclient.api.j.k();
								flowParamsBuilder.a(details);
								flowParamsBuilder.a();
							}
						}
					} else if (billingResult.a() == -1) {
						// Connection lost: reconnect
						startBillingConnection();
					}
				}

			});
	}

	// Shows the promo layout, sets its icon drawable, and installs a touch listener that opens a
	// store page. The same shape repeats in the other show*Promo methods, which differ only in
	// drawable, target page and whether canOpenStore is checked.
	void showFlashlightPromo(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);

		// setBackground exists only from API 16. Older devices take the deprecated
		// setBackgroundDrawable path with the same drawable.
		boolean isPostHoneyComb = isSdkAtLeast(16);

		// If the resource lookup throws, the trace is printed and the icon keeps its previous
		// background. The touch listener below is still installed.
		try {
			if (isPostHoneyComb)
				settings.promoIcon.setBackground(getResources().getDrawable(2131165369));
			else
				settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165369));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// onTouch runs for every MotionEvent of a gesture, not once per completed tap. Returning
		// false leaves each event to the view's own handling.
		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					// When canOpenStore returns true, nothing happens: no intent is started and no
					// preference is written.
					if (adUtils.canOpenStore(Magnifying.this)) return false;

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.flashlight"));
					settings.hostActivity.startActivity(intent);

// Remember that this promo was opened
					if (isPromoEnabled() == true) {
						// The key is whatever label the caller passed. It is written only while
						// isPromoEnabled() returns true, and apply() saves it asynchronously.
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();

					}

					return false;
				}
			});
	}

	// Same flow as showFlashlightPromo with a different drawable. There is no canOpenStore guard
	// here, so every touch event starts the store intent.
	void showFlashlightIconPromo(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);

		boolean isPostHoneyComb = isSdkAtLeast(16);

		try {
			if (isPostHoneyComb)
				settings.promoIcon.setBackground(getResources().getDrawable(2131165381));
			else
				settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165381));
		} catch (Exception e) {
			e.printStackTrace();
		}

		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.flashlight"));
					settings.hostActivity.startActivity(intent);

// Remember that this promo was opened
					if (isPromoEnabled() == true) {
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();

					}

					return false;
				}
			});
	}

	// Same pattern as the flashlight promo, with its own drawable and store page. The canOpenStore
	// guard is kept.
	void showMirrorPromo(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);

		boolean isPostHoneyComb = isSdkAtLeast(16);

		try {
			if (isPostHoneyComb)
				settings.promoIcon.setBackground(getResources().getDrawable(2131165370));
			else
				settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165370));
		} catch (Exception e) {
			e.printStackTrace();
		}

		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (adUtils.canOpenStore(Magnifying.this)) return false;

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.mirror"));
					settings.hostActivity.startActivity(intent);

// Remember that this promo was opened
					if (isPromoEnabled() == true) {
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();
					}

					return false;
				}
			});
	}

	// Identical to showMirrorPromo except for the drawable it sets.
	void showMirrorIconPromo(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);

		boolean isPostHoneyComb = isSdkAtLeast(16);

		try {
			if (isPostHoneyComb)
				settings.promoIcon.setBackground(getResources().getDrawable(2131165384));
			else
				settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165384));
		} catch (Exception e) {
			e.printStackTrace();
		}

		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (adUtils.canOpenStore(Magnifying.this)) return false;

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.mirror"));
					settings.hostActivity.startActivity(intent);

// Remember that this promo was opened
					if (isPromoEnabled() == true) {
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();
					}
					return false;
				}
			});
	}

	// Function to start the connection with the Billing service
	public void startBillingConnection() {
		// The listener's a(k) callback moves on to queryInAppPurchases only when the value is 0;
		// other values end the attempt there. The no-argument a() callback has an empty body, so
		// nothing reacts to it.
		billingClient.a(new com.android.billingclient.api.i() {
				@Override
				public void a(com.android.billingclient.api.k billingResult) {
					if (billingResult.a() == 0) {
// The billing client is ready, query the in-app product
						queryInAppPurchases();
					}
				}

				@Override
				public void a() {
				}
			});
	}

	// new Handler() binds to the calling thread's Looper, so this must be called on a thread that
	// has one. The delay is getAdDelaySeconds(appContext) times 1000, so a value of 5 posts the
	// runnable 5000 ms later.
	void scheduleInterstitialAd() {
		new Handler().postDelayed(new Runnable() {
				public void run() {
					// isBusy and isHidden are read when the delay expires, not when the call is
					// made. If either is true, no countdown starts and isAdScheduled is left
					// unchanged.
					if (settings.isBusy != true && settings.isHidden != true) {

						hintLayout.setVisibility(View.VISIBLE);
						// Set before the countdown starts. It goes back to false only on the paths
						// that reach the end of onFinish, or on the pre-M hidden path.
						settings.isAdScheduled = true;

// Three-second countdown before the interstitial is shown
						countDownTimer = new CountDownTimer(3 * 1000, 1 * 1000) {
								public void onTick(long millisUntilFinished) {
									// Integer division plus one rounds the remaining time up. A
									// tick with 2400 ms left shows 3, and one with 1400 ms left
									// shows 2.
									long timeSeconds = (long) (millisUntilFinished / 1000) + 1; // Time in seconds
									String text = appContext.getResources().getString(R.string.txtAdWillAppear); // Load a string
									// The "###" placeholder in txtAdWillAppear is replaced with
									// the seconds value on every tick. The font is also loaded
									// again on every tick.
									String replacedString = text.replace("###", String.valueOf(timeSeconds));
									countdownText.setText(replacedString);
									countdownText.setTypeface(ResourcesCompat.getFont(appContext, R.font.robotoregular));
								}

								public void onFinish() {
									hintLayout.setVisibility(View.GONE);
									// The ad is attempted only when isAdRequested is true and
									// isAdLoaded is false. isAdRequested is cleared before
									// continuing. Any other combination returns at once with
									// isAdScheduled still true.
									if (settings.isAdRequested && !settings.isAdLoaded) {
										settings.isAdRequested = false;
									} else return;
									// An ad that is already showing, or a paused activity, ends
									// the attempt and leaves isAdScheduled set.
									if (settings.isAdShowing || isPaused)
										return;
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
										// On API 23 and above there is an extra condition: when
										// the CAMERA check is not PERMISSION_GRANTED, nothing is
										// shown and isAdScheduled stays true.
										if (androidx.core.content.a_2.a(Magnifying.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
											return;
										} else {
											if (settings.isBusy)
												return;
											else if ((settings.isHidden != true)) {
												// If isHidden is true here, show() is skipped but
												// the code still falls through and clears
												// isAdScheduled below. The pre-M branch reaches the
												// same state through its own early return.
												settings.interstitialAd.show();
												settings.isAdShowing = true;
											}
										}
									} else {
										// A busy state returns without clearing isAdScheduled, on
										// both API branches.
										if (settings.isBusy)
											return;
										else if (settings.isHidden) {
											settings.isAdScheduled = false;
											return;
										}
										settings.interstitialAd.show();
										settings.isAdShowing = true;
									}
									settings.isAdScheduled = false;
								}
							}.start();
					}
				}
			}, adUtils.getAdDelaySeconds(appContext) * 1000);
	}

	// Same promo pattern as above, with its own drawable and store page.
	void showPhotoVaultPromo(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);
		boolean isPostHoneyComb = isSdkAtLeast(16);

		try {
			if (isPostHoneyComb)
				settings.promoIcon.setBackground(getResources().getDrawable(2131165385));
			else
				settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165385));
		} catch (Exception e) {
			e.printStackTrace();
		}

		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (adUtils.canOpenStore(Magnifying.this)) return false;

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.photo.vault.hide.photo.safe"));
					settings.hostActivity.startActivity(intent);

// Remember that this promo was opened
					if (isPromoEnabled() == true) {
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();
					}
					return false;
				}
			});
	}

	// setBackgroundDrawable is used on every API level here, without a try block. The drawable
	// reflects the stored state before the flip, so consecutive calls alternate between the two
	// images.
	void showChildLockPromo(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);
// Alternate the promo image and flip the stored state
		if (adUtils.isChildLockOn(appContext)) {
			settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165363));
			adUtils.setChildLockOn(appContext, false);
		} else {
			settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165364));
			adUtils.setChildLockOn(appContext, true);
		}

// On Child Lock button click
		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (adUtils.canOpenStore(Magnifying.this)) return false;

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.child.lock.kids.parental.control.free"));
					settings.hostActivity.startActivity(intent);
// Remember that this promo was opened
					if (isPromoEnabled() == true) {
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();
					}

					return false;
				}
			});
	}

	// Unlike showChildLockPromo, setBackground is called with no API-level check, each call is
	// wrapped in try, and the stored state is written through this rather than appContext.
	void showChildLockToggle(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);

// Alternate the promo image and flip the stored state
		if (adUtils.isChildLockOn(appContext)) {
			adUtils.setChildLockOn(this, false);

			try {
				settings.promoIcon.setBackground(getResources().getDrawable(2131165382));
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			adUtils.setChildLockOn(this, true);

			try {
				settings.promoIcon.setBackground(getResources().getDrawable(2131165383));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

// On Child Lock button click
		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				// No canOpenStore guard here, so every touch event starts the store intent.
				public boolean onTouch(View v, MotionEvent event) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.child.lock.kids.parental.control.free"));
					settings.hostActivity.startActivity(intent);

// Remember that this promo was opened
					if (isPromoEnabled() == true) {
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();

					}

					return false;
				}
			});
	}

	@Override
	public void setHelpTexts() {

		// These are copied once. The sizes below use whatever settings held at the time of the
		// call.
		final int screenHeight = settings.screenHeight;
		final int screenWidth = settings.screenWidth;

		((TextView) findViewById(R.id.txt_help1)).setText(settings.isLite ? settings.hostActivity.getString(R.string.help_1) : settings.hostActivity.getString(R.string.help_1_1));
		((TextView) findViewById(R.id.txt_help2)).setText(settings.isLite ? settings.hostActivity.getString(R.string.help_2) : settings.hostActivity.getString(R.string.help_2_1));
		((TextView) findViewById(R.id.txt_help3)).setText(settings.hostActivity.getString(R.string.help_3));
		((TextView) findViewById(R.id.new_text)).setText(getResources().getString(R.string.new_text));
		// The toast is only built here and kept in settings.toast for later code to show.
		settings.toast = Toast.makeText(appContext, settings.hostActivity.getResources().getString(R.string.imgSavedSuccessfully), Toast.LENGTH_LONG);
		((TextView) findViewById(R.id.txtNoPreviewAvailable)).setText(settings.hostActivity.getString(R.string.magnifierMsg_1));
		((TextView) findViewById(R.id.txtClosingBracket)).setText(settings.hostActivity.getString(R.string.magnifierMsg_2));
		((TextView) findViewById(R.id.txtClosingBracket)).setText(getResources().getStringArray(R.array.plusOneText)[0]);

		RelativeLayout.LayoutParams params2;

// Set the size and position of the help image
		params2 = (RelativeLayout.LayoutParams) AppSettings.helpImage.getLayoutParams();

		// Integer math scales the size against a 480-pixel height. A screen height of 800 gives
		// 32000/480 = 66. The width copies the height, so the image is square.
		params2.height = 40 * screenHeight / 480;
		params2.width = params2.height;
		// The left margin scales against a 320-pixel width. A screen width of 480 gives 960/320 =
		// 3.
		params2.setMargins(2 * screenWidth / 320, 0, 0, 0);

		AppSettings.helpImage.setLayoutParams(params2);

		settings.removeAdsButton.setOnClickListener(this);
// If the ads are removed, do not show the button
		if (settings.prefs.getBoolean("RemoveAds", false) != true)
			settings.removeAdsButton.setVisibility(View.VISIBLE);
		else
			settings.removeAdsButton.setVisibility(View.GONE);
	}

	@Override
	public void refreshLayoutSizes() {

		final int screenHeight = settings.screenHeight;
		final int screenWidth = settings.screenWidth;

		settings.toast = Toast.makeText(appContext, settings.hostActivity.getResources().getString(R.string.imgSavedSuccessfully), Toast.LENGTH_LONG);
		((TextView) findViewById(R.id.txtNoPreviewAvailable)).setText(settings.hostActivity.getString(R.string.magnifierMsg_1));
		((TextView) findViewById(R.id.txtClosingBracket)).setText(settings.hostActivity.getString(R.string.magnifierMsg_2));
		((TextView) findViewById(R.id.new_text)).setText(settings.hostActivity.getString(R.string.new_text));

		RelativeLayout.LayoutParams params2;

// Set the size and position of help image
		params2 = (RelativeLayout.LayoutParams) AppSettings.helpImage.getLayoutParams();

		// Uses 35 instead of the 40 in setHelpTexts. A screen height of 800 gives 28000/480 = 58,
		// so the help image shrinks after a refresh. The remove-ads button is not touched here.
		params2.height = 35 * screenHeight / 480;
		params2.width = params2.height;
		params2.setMargins(2 * screenWidth / 320, 0, 0, 0);

		AppSettings.helpImage.setLayoutParams(params2);
	}

	@Override
	public void requestCameraPermission() {
		// Uses request code 112 and passes null as the second argument.
		AppListenerHost.requestPermissions(this, null, 112, new String[]{Manifest.permission.CAMERA});
	}

	// Records the purchase in memory and in preferences, hides the ad and promo layouts, and marks
	// every ad kind hidden through AdUtils.
	public void removeAdsPurchased() {
		settings.isAdsRemoved = true;
		settings.removeAdsButton.setVisibility(View.GONE);


		settings.prefsEditor.putBoolean("RemoveAds", true);
		settings.prefsEditor.apply();

		adUtils.setAdMode(this, 6);
		settings.promoLayout.setVisibility(View.INVISIBLE);
		settings.helpLayout.setVisibility(View.INVISIBLE);
		settings.bottomLayout.setVisibility(View.GONE);
		settings.iconLayout.setVisibility(View.GONE);

		adUtils.setBannerHidden(this, true);
		adUtils.setInterstitialHidden(this, true);
		adUtils.setNativeHidden(this, true);
		adUtils.setSpotHidden(this, true);
		adUtils.setPromoDisabled(this, true);
		settings.proLayout.setVisibility(View.VISIBLE);
		AppSettings.helpImage.setVisibility(View.VISIBLE);


		// An existing spot layout is fully disabled and detached from its click listener. A
		// missing one is looked up by id and only hidden.
		if (settings.spotAdLayout != null) {
			settings.spotAdVisible = false;
			settings.spotAdLayout.setEnabled(false);
			settings.spotAdLayout.setClickable(false);
			settings.spotAdLayout.setVisibility(View.GONE);
			settings.spotAdLayout.setAlpha(0f);
			settings.spotAdLayout.setOnClickListener(null);
		} else {
			settings.spotAdLayout = (RelativeLayout) findViewById(R.id.spotads_layout);
			settings.spotAdLayout.setVisibility(View.GONE);
		}

// Run the start and resume logic again
		onStart();
		onResume();
	}

	// Applies the same purchased state as removeAdsPurchased and also shows a congratulations
	// dialog. It leaves the remove-ads button as is, does not look up a missing spot layout, and
	// does not run onStart or onResume again.
	public void onPurchaseCompleted() {

		FirebaseMessaging.a().b("user_non_purchase");
		FirebaseMessaging.a().a("user_purchase");

		settings.isAdsRemoved = true;

		settings.prefsEditor.putBoolean("RemoveAds", true);
		settings.prefsEditor.apply();

		adUtils.setAdMode(this, 6);
		settings.promoLayout.setVisibility(View.INVISIBLE);
		settings.helpLayout.setVisibility(View.INVISIBLE);
		settings.bottomLayout.setVisibility(View.GONE);
		settings.iconLayout.setVisibility(View.GONE);
		adUtils.setBannerHidden(this, true);
		adUtils.setInterstitialHidden(this, true);
		adUtils.setNativeHidden(this, true);
		adUtils.setSpotHidden(this, true);
		adUtils.setPromoDisabled(this, true);
		settings.proLayout.setVisibility(View.VISIBLE);
		AppSettings.helpImage.setVisibility(View.VISIBLE);
		settings.showInfoDialog(settings.hostActivity.getResources().getString(R.string.congratulations), settings.hostActivity.getResources().getString(R.string.youHavePurchasedInapp), true);
		if (settings.bannerContainer != null) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) settings.bannerContainer.getLayoutParams();
			// The banner's bottom margin becomes 5 * screenHeight / 480, which is 8 for a screen
			// height of 800. The existing params object is changed in place, without calling
			// setLayoutParams.
			layoutParams.setMargins(0, 0, 0, 5 * settings.screenHeight / 480);
		}


		if (settings.spotAdLayout != null) {
			settings.spotAdVisible = false;
			settings.spotAdLayout.setEnabled(false);
			settings.spotAdLayout.setClickable(false);
			settings.spotAdLayout.setVisibility(View.GONE);
// Set the alpha value only on API 18 and above
			if (Build.VERSION.SDK_INT >= 18)
				settings.spotAdLayout.setAlpha(0f);
		}

		if (settings.extraLayout != null)
			settings.extraLayout.setVisibility(View.GONE);
	}


	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The helper receives every result before this switch runs, including request codes the
		// switch does not handle.
		if (ActivityResultHelper.forActivity(this) != null) {
			ActivityResultHelper.forActivity(this).onActivityResult(requestCode, resultCode, data);
		}

		Dialog dialogFrag;

		switch (requestCode) {
		case 114:
			// Camera permission
			if (androidx.core.content.a_2.a(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				if (adController != null && adController.isShowing()) {
					dialogFrag = adController;
					dialogFrag.dismiss();
				}
				return;
			}
			dialogFrag = adController;
			if (dialogFrag == null) {
				// Relies on createCameraDialog assigning adController, because the next line reads
				// the field again and calls show() on it.
				createCameraDialog(this);
				dialogFrag = adController;
			}
			dialogFrag.show();
			break;
		case 115:
			// Storage permission
			if (androidx.core.content.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				if ((dialogFragment != null) && (dialogFragment.isShowing())) {
					dialogFrag = dialogFragment;
					dialogFrag.dismiss();
				}
				return;
			}
			// On denial, any old storage dialog is dismissed and dropped. createStorageDialog must
			// assign dialogFragment before show() is called on it.
			if (dialogFragment != null) {
				dialogFragment.dismiss();
				dialogFragment = null;
			}
			createStorageDialog(this);
			dialogFrag = dialogFragment;
			dialogFrag.show();
			break;
		case 1001:
			// This result ends a capture. The busy flag is cleared and the freeze buttons are
			// hidden before the camera resumes.
			settings.isCaptureBusy = false;
			if (btnFreezeSave != null && btnFreezeSave.getVisibility() == View.VISIBLE) {
				btnFreezeSave.setVisibility(View.INVISIBLE);
			}
			if (btnFreezeExit != null && btnFreezeExit.getVisibility() == View.VISIBLE) {
				btnFreezeExit.setVisibility(View.INVISIBLE);
			}
			resumeCamera();
			// Posted before the RemoveAds check below, so this runs 500 ms later in every case and
			// shows the promo layout even when ads are removed.
			new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						settings.isWaiting = false;
						settings.promoLayout.setVisibility(View.VISIBLE);
						settings.helpLayout.setVisibility(View.GONE);
					}
				}, 500);
// Show the ad layouts again only while ads are active
			if (settings.prefs.getBoolean("RemoveAds", false) == true || new AdUtils().canOpenStore(this)) return;

			settings.bottomLayout.setVisibility(View.VISIBLE);
			// In landscape the promo layout is shown straight away. In portrait, placement is left
			// to adjustLayoutForOrientation.
			if (settings.hostActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
				settings.promoLayout.setVisibility(View.VISIBLE);
			else
				adjustLayoutForOrientation();
			// The help layout is hidden now, and the delayed runnable above hides it again 500 ms
			// later.
			settings.helpLayout.setVisibility(View.GONE);
			break;
		}
	}
}
