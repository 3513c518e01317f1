/*
 * Runs the magnifier's camera screen. It shows and hides controls, promo views and ad views as the
 * magnifier is switched on or off. It also maps the volume keys to camera zoom, builds dialogs,
 * picks the display language on first launch, and checks installed packages and date strings.
 * Almost every method reads or writes views and preferences through the shared `settings` object
 * and checks purchase and permission state through `adUtils`. Both fields must be assigned before
 * any of these methods run, because none of them checks those two references for null.
 */
package com.briletia.magnifyingglass;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentActivity;

import app.common.components.PrimaryDialog;
import app.common.components.SecondaryDialog;
import app.common.components.AdHandler;
import app.common.components.AdLoader;
import app.common.components.BillingListener;
import app.common.components.ExitDialog;
import app.common.components.FeatureManager;
import com.briletia.template.AppSettings;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppListenerHost;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The activity serves as its own listener for clicks, camera preview, sensors, billing, ad loading
 * and feature callbacks, so those events all end up in this one object and share its fields.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends FragmentActivity implements View.OnClickListener,
		CameraPreview.PreviewCallback, SensorEventListener, AppCallback, FeatureManager.Listener, ActivityHelper.ActivityCallback,
		com.android.billingclient.api.n, AdLoader.Callback, AppListenerHost.ExtraCallback, BillingListener.Callback {
	AdUtils adUtils;
	RelativeLayout arrowLayout;

	ImageView imageView2;

	public SecondaryDialog configHelper;
	public PrimaryDialog adController;

	private CountDownTimer countDownTimer = null;
	Button secondButton = null;
	Button btnFreezeExit = null;
	Button settingsButton = null;
	LinearLayout magnifyingOffLayout = null;

	LinearLayout bottomLayout = null;
	CameraPreview cameraPreview = null;

	PhotoCapture ads = null;

	AppSettings settings;
	// Set to true by toggleMagnifyingOverlay when it reveals the promo button; nothing in this
	// class sets it back to false.
	boolean adShown = false;

	Context appContext;
	long shownAt = 0;
	// Read when the delayed ad load in scheduleDelayedAdLoad fires, not when it is scheduled, so
	// the value at that later moment is the one passed to loadAd.
	boolean isPaused = false;
	com.android.billingclient.api.d_2 billingClient;
	
	int retryCount;
	
	AdLoader cameraPermissionDialog;
	AnimatorSet animatorSet;
	AdHandler helper;
	List pendingList;
	MediaPlayer  clickSound;
	CaptureTimer countdownTimer;

	ExitDialog adManager2;
	
	// Makes each found view visible and enabled; ids with no matching view are ignored.
	public void showViews(List<Integer> viewIds) {
		for (Integer viewId : viewIds) {
			View view = findViewById(viewId);
			if (view != null) {
				// The camera switch is only shown when more than one camera exists
				if (view.getId() == R.id.btnChangeCamera) {
                    if (!settings.extraPromos || Camera.getNumberOfCameras() == 1) {
                        continue;
                    }
                }
				view.setVisibility(View.VISIBLE);
				view.setEnabled(true);
			}
		}
	}

	
	 // Ids present in both lists are left untouched, so a caller can hide a broad group while
	 // sparing a few. Hidden views are also disabled so they stop taking input.
	 public void hideViewsExcept(List<Integer> viewsToHide, List<Integer> viewsToShow){
	        for (int viewId : viewsToHide) {
	            if (viewsToShow.contains(viewId)) {
	                continue; // Skip hiding views in viewsToShow
	            }
	            View view = findViewById(viewId);
	            if (view != null) {
	                view.setVisibility(View.GONE);
	                view.setEnabled(false);
	            } 
	        }
	    }
	 
	 
	 // Reads the system accelerometer-rotation setting, where 1 means auto-rotate is on. A missing
	 // setting is logged and treated as off.
	 public boolean isAutoRotateEnabled(Activity activity) {
	        try {
	            int autoRotateSettingValue = Settings.System.getInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
	            return autoRotateSettingValue == 1;
	        } catch (Settings.SettingNotFoundException e) {
	            e.printStackTrace();
	        }
	       
			return false;
	    }
	 
	 // Resolves the short code to a package name and asks PackageManager whether it is installed.
	 // NameNotFoundException means it is not installed, and any other exception is logged and also
	 // gives false.
	 public boolean isAppInstalledByCode(Context context, String shortCode) {
	            try {
	                String packageName = getPackageNameForCode(shortCode);
	                PackageManager pm = context.getPackageManager();
	                pm.getApplicationInfo(packageName, 0);
	                return true; // App is installed
	            } catch (PackageManager.NameNotFoundException e) {
	                return false; // App is not installed
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        return false;
	    }
	 
	 // Unpurchased users get the cross-promo only when shouldShowAd is set; purchased users lose
	 // the bottom banner.
	 public void updateAdVisibility(){
	        if(!adUtils.isPurchased(this)) {
	            if(settings.shouldShowAd){
	            	showCrossPromo();
	            }
	        }else{
	        	settings.bottomBanner.setVisibility(View.GONE);
	        }
	    }
	 @Override
		public void onCameraPermissionResult(int requestCode, List<String> permissionsGranted) {
		    // Acts only for request code 112 with exactly one entry, and then re-queries the
		    // actual permission rather than trusting the passed list.
		    if (requestCode == 112 && permissionsGranted.size() == 1) {
		        if (adUtils.hasCameraPermission(this)) {
		            // Show the toggle button if the permission is granted
		            if (settings.toggleButton != null) {
		                settings.toggleButton.setVisibility(View.VISIBLE);
		            }
		        } else {
		            // Hide the toggle button if the permission is denied
		            if (settings.toggleButton != null) {
		                settings.toggleButton.setVisibility(View.GONE);
		            }
		        }
		    }
		}
	 // Any dialog still showing is dismissed before the field is replaced, so two primary dialogs
	 // never stack. The new dialog is only configured here, and the caller must show it.
	 public void initPrimaryDialog(Activity this2) {
	        if((adController != null) && adController.isShowing()){
	            adController.dismiss();
	       } 
	        
	        adController = new PrimaryDialog(this2, this2, com.briletia.magnifyingglass.R.style.Gangully);
	    	// The title bar is removed before the dialog is first shown, since a window feature
	    	// can only be requested before its content is set.
	    	adController.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    	adController.setCanceledOnTouchOutside(false);
	    }
	 // Runs after a 1000 ms delay. The seven keyframes are spread evenly over 880 ms, about 147 ms
	 // apart. Alpha stays 0 for the first step, then reaches 1 by about 293 ms, while scale
	 // overshoots 1.2, 0.8, 1.1, 0.9 and settles at 1, giving a bounce-in.
	 public void animateViewIn(final View mView) {
		    final Handler handler = new Handler();

		    handler.postDelayed(new Runnable() {

		        @Override
		        public void run() {

		            AnimatorSet set = new AnimatorSet();
		            set.playTogether(
		                    ObjectAnimator.ofFloat(mView,"alpha",0f, 0f, 1f, 1f, 1f, 1f, 1f),
		                    ObjectAnimator.ofFloat(mView,"scaleX",0f,0f, 1.2f, .8f, 1.1f, .9f, 1f),
		                    ObjectAnimator.ofFloat(mView,"scaleY",0f,0f, 1.2f, .8f, 1.1f, .9f, 1f)
		            );
		            set.setDuration(880);

		            set.start();

		        }
		    }, 1000);
		}

	 /* Load Animation */
		public void toggleMagnifyingOverlay(boolean isOn) {
		    // With isOn true, the off-overlay fades in, the controls animate away, and the promo
		    // and ad views are hidden. With false, it does the reverse and decides each view's
		    // visibility from permission, purchase and preference state.
		    if (isOn) {
		        // Displaying the animation layout with a fade-in animation
		        Animation animationFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		        magnifyingOffLayout.startAnimation(animationFadeIn);

		        // Retrieving the zoom on/off animation from settings
		        if (settings.magnifyingAnimation == null) {
		            settings.magnifyingAnimation = AnimationUtils.loadAnimation(settings.context, R.anim.magnifying_on_off);
		        }
		        settings.magnifyingAnimation.setDuration(500);
		        // Fill-after keeps the views at the animation's end position instead of snapping
		        // back when it finishes.
		        settings.magnifyingAnimation.setFillAfter(true);

		        // Applying the animation to various layout elements
		        if (bottomLayout != null) {
		            bottomLayout.startAnimation(settings.magnifyingAnimation);
		        }
		        if (settings.toggleButton != null) {
		        if (adUtils.hasCameraPermission(this)) {
		            slideUpView(settings.toggleButton);
		        }
		        }
		        
		        if (settings.extraPromos) {
		            slideUpView(settings.flashPromoView);
		        }
			    if(AppSettings.topLayout != null) {
		        slideViewUp(AppSettings.topLayout);
			    }
			    if (settings.extraPromos) {
			        slideViewUp(settings.sleepPromoView);
			    }
		        magnifyingOffLayout.setVisibility(View.VISIBLE);
		        
		        if (settings.promoButton != null) {
		            settings.promoButton.setVisibility(View.GONE);
		        }
		        if(settings.toggleButton != null) {
		        settings.toggleButton.setVisibility(View.INVISIBLE);
		        }
		        if(settings.adLayout != null) {
		        	settings.adLayout.setVisibility(View.GONE);
		        }
		        if(settings.removeAdsButton != null) {
		        	settings.removeAdsButton.setVisibility(View.GONE);
		        }

		    } else {
		        // Sliding the layout elements back into place
		        if (settings.toggleButton != null) {
		        if (adUtils.hasCameraPermission(this)) {
		            slideViewOutUp(settings.toggleButton);
		        }
		        }
		        if (settings.extraPromos) {
		            slideViewOutUp(settings.flashPromoView);
		        }
		        slideViewDown(AppSettings.topLayout);
		        if (settings.extraPromos) {
		            slideViewDown(settings.sleepPromoView);
		        }
		        // Only this branch looks the layout up lazily; the isOn branch expects it to be
		        // already assigned.
		        if (magnifyingOffLayout == null) {
		            magnifyingOffLayout = (LinearLayout) findViewById(R.id.linearMagnifyingOff);
		        }
		        magnifyingOffLayout.setVisibility(View.GONE);

		        if (settings.plusOneShown) {
		            settings.toggleButton.setOnClickListener(this);
		            if (adUtils.hasCameraPermission(this)) {
		                // Show the toggle button if permission is granted
		                if (settings.toggleButton != null) {
		                    settings.toggleButton.setVisibility(View.VISIBLE);
		                }
		            } else {
		                // Hide the toggle button if permission is denied
		                if (settings.toggleButton != null) {
		                    settings.toggleButton.setVisibility(View.GONE);
		                }
		            }
		        } else if (settings.toggleButton != null) {
		            settings.toggleButton.setVisibility(View.GONE);
		        }

		        // Conditional promotion button visibility
		        if (!settings.prefs.getBoolean("dontshowagain", false) && settings.prefs.getLong("plus_one_layout", 0) % 2 == 0) {
		            if (settings.promoButton != null) {
		                settings.promoButton.setVisibility(View.VISIBLE);
		            }
		            adShown = true;
		        }

		        // Visibility of layouts based on conditions
		        if (settings.adLayout != null && adUtils.getLaunchCount(this) < 6) {
		            if (!settings.prefs.getBoolean("RemoveAds", false)) {
		                settings.adLayout.setVisibility(View.VISIBLE);
		            } else {
		                settings.adLayout.setVisibility(View.GONE);
		            }
		        }
		        
		        if (settings.adLayout != null && adUtils.getLaunchCount(this)<6) {
		            if (!settings.prefs.getBoolean("RemoveAds", false)) {
		                settings.adLayout.setVisibility(View.VISIBLE);
		            } else {
		                settings.adLayout.setVisibility(View.GONE);
		            }  
		        }
		        
		        if (settings.removeAdsButton != null && !settings.prefs.getBoolean("RemoveAds", false)) {
		            settings.removeAdsButton.setVisibility(View.VISIBLE);
		        }
		    }

		    // This applies in both branches. INVISIBLE keeps the promo views' layout space, unlike
		    // GONE.
		    if (!settings.extraPromos) {
		        settings.flashPromoView.setVisibility(View.INVISIBLE);
		        settings.sleepPromoView.setVisibility(View.INVISIBLE);
		    }		}

		
	// Works like isAppInstalledByCode but takes a full package name directly.
	public boolean isPackageInstalled(Context context, String packageName) {
	    try {
	        PackageManager pm = context.getPackageManager();
	        pm.getApplicationInfo(packageName, 0);
	        return true;
	    } catch (PackageManager.NameNotFoundException e) {
	        return false;
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    return false;
	}
	
	 // Formatting today and parsing it back strips the time of day, so both dates are midnight and
	 // compare by day. A date of today or earlier returns true, and a later one returns false. An
	 // empty string returns false before any parsing.
	 public boolean isDateNotInFuture(String dateString) {
		    if (dateString.equalsIgnoreCase("")) {
		        return false;
		    }

		    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
		    String currentDateString = sdf.format(new Date());

		    Date currentDate = null;
		    Date providedDate = null;

		    try {
		        currentDate = sdf.parse(currentDateString);
		        providedDate = sdf.parse(dateString);
		    } catch (ParseException e) {
		        e.printStackTrace();
		    }

		    // If either parse failed, one date is null and control falls through to the final
		    // true.
		    if (providedDate != null && currentDate != null) {
		        return providedDate.getTime() - currentDate.getTime() <= 0;
		    }

		    // Handle cases where parsing failed
		    return true;
		}
	// A launch is triggered only while no ad is loaded yet, so repeat calls don't reload.
	// Purchased users get both banners hidden.
	public void updateBannerState() {
	    if (!adUtils.isPurchased(this)) {
	        if (settings.shouldShowAd && !settings.adLoaded) {
	        	launchNextPromo();
	        }
	    } else {
	        settings.bottomBanner.setVisibility(View.GONE);
	        settings.topBanner.setVisibility(View.GONE);
	    }
	}

	// Same pattern as initPrimaryDialog but for configHelper: the old instance is dismissed, and
	// the new one is configured but not shown.
	public void initSecondaryDialog(Activity this2) {
	        if ((configHelper != null) && configHelper.isShowing()) {
	            configHelper.dismiss();
	       } 
	        
	        this.configHelper = new SecondaryDialog(this2, this2, com.briletia.magnifyingglass.R.style.Gangully);
			this.configHelper.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.configHelper.setCanceledOnTouchOutside(false);
	    }
	 // Moves the view downward, since positive Y is down, from its place to an offset of getY()
	 // plus one sixth of the screen height, and holds it there. With a 1920 px screen and getY()
	 // of 0, 1920 * 80 / 480 gives 320 px. Multiplying before dividing keeps the integer result
	 // from truncating early. Null views are ignored.
	 @SuppressWarnings("deprecation")
	    @SuppressLint("NewApi")
	    public void slideViewUp(View view) {
	        int hh = settings.screenHeight;
	        TranslateAnimation slideUp;
	        if (view != null) {
	            // View.getY exists only from API 11, so older devices use the fixed one-sixth
	            // offset alone.
	            if (isSdkAtLeast(11)) {
	                slideUp = new TranslateAnimation(0, 0, 0, view.getY() + hh * 80 / 480);
	            }else{
	                slideUp = new TranslateAnimation(0, 0, 0, hh * 80 / 480);
	            }
	            slideUp.setDuration(500);
	            slideUp.setFillAfter(true);
	            view.startAnimation(slideUp);
	        }
	    }
	 public boolean isSdkAtLeast(final int api) {
	        return Build.VERSION.SDK_INT >= api;
	    }
	// Uses the same day-level comparison as isDateNotInFuture, without the empty-string check, and
	// also returns true when parsing fails.
	public boolean isValidExpiryDate(String dateString) {
	    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
	    String currentDateString = sdf.format(new Date());

	    Date currentDate = null;
	    Date providedDate = null;

	    try {
	        currentDate = sdf.parse(currentDateString);
	        providedDate = sdf.parse(dateString);
	    } catch (ParseException e) {
	        e.printStackTrace();
	    }

	    if (providedDate != null && currentDate != null) {
	        return providedDate.getTime() - currentDate.getTime() <= 0;
	    }

	    // Handle cases where parsing failed
	    return true;
	}
	// On first launch, this clears the "firstTime" flag, resets defaults, and, if the device's
	// primary language is supported, stores and applies it. That branch returns early, so an
	// unsupported language leaves the locale unchanged on that run. Later launches fall through
	// and apply the stored "language", or the current settings.language if none is stored.
	public void applyFirstTimeLanguage() {
	    // From API 24 the first entry of the device LocaleList is used; older versions read
	    // Locale.getDefault.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
	        if (settings.prefs.getBoolean("firstTime", true)) {
	            settings.editor.putBoolean("firstTime", false);
	            settings.editor.apply();
	            settings.initDefaults();

	            if (settings.supportedLanguages.contains(LocaleList.getDefault().get(0).getLanguage())) {
	                settings.editor.putString("language", LocaleList.getDefault().get(0).getLanguage());
	                settings.editor.apply();
	                settings.language = settings.prefs.getString("language", settings.language);
	                applyLocale(LocaleList.getDefault().get(0).getLanguage());
	                changeLanguage(LocaleList.getDefault().get(0).getLanguage());
	                
	            }
	            return;
	        }
	    } else {
	        if (settings.prefs.getBoolean("firstTime", true)) {
	            settings.editor.putBoolean("firstTime", false);
	            settings.editor.apply();
	            settings.initDefaults();

	            if (settings.supportedLanguages.contains(Locale.getDefault().getLanguage())) {
	                settings.editor.putString("language", Locale.getDefault().getLanguage());
	                settings.editor.apply();

	                applyLocale(Locale.getDefault().getLanguage());
	                changeLanguage(Locale.getDefault().getLanguage());
	            }
	            return;
	        }
	    }

	    settings.language = settings.prefs.getString("language", settings.language);
	    applyLocale(settings.language);
	}


	// Returns null for any code not listed here, which callers then use as a package name.
	public String getPackageNameForCode(String shortCode) {
        // Map short codes to package names
        switch (shortCode) {
            case "st":
                return "com.briletia.sleep.timer.off.music.relax";
            case "mi":
                return "com.briletia.mirror";
            case "hl":
                return "com.briletia.child.lock.kids.parental.control.free";
            case "ph":
                return "com.briletia.photo.vault.hide.photo.safe";
            case "fl":
                return "com.briletia.flashlight";
            case "fa":
                return "com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight";
            case "sbjc":
                return "com.briletia.speed_booster_junk_cleaner";
            case"al": 
            	return"com.briletia.applock.protect.lock.app";
            default:
                return null; // Return null for unknown codes
        }
    }
	// The reverse of slideViewUp: the view starts at the same getY() plus one-sixth-height offset
	// and animates back to its laid-out place over 500 ms.
	public void slideViewDown(View view) {
	    int hh = settings.screenHeight;
	    int ww = settings.screenWidth;
	    TranslateAnimation translateAnimation;
	    if (isSdkAtLeast(11)) {
	        translateAnimation = new TranslateAnimation(0, 0, view.getY() + hh * 80 / 480, 0);
	    } else {
	        translateAnimation = new TranslateAnimation(0, 0, hh * 80 / 480, 0);
	    }
	    translateAnimation.setDuration(500);
	    translateAnimation.setFillAfter(true);
	    view.startAnimation(translateAnimation);
	}
	
	
	// Waits 500 ms on the looper of the calling thread, then re-checks whether ads are blocked at
	// that moment before loading.
	public void scheduleDelayedAdLoad() {
	    new Handler().postDelayed(new Runnable() {
	        @Override
	        public void run() {
	        	if(!adUtils.isAdBlocked(appContext)){
	        		loadAd(isPaused);
		        }
	        }
	    }, 500);
	}
	// When "VolumeZoom" is on, each ACTION_DOWN zooms the preview one step, and held keys repeat
	// as further ACTION_DOWN events. When it is off, volume keys return false without going to
	// super.dispatchKeyEvent; all other keys get normal dispatch.
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
	    int action = event.getAction();
	    int keyCode = event.getKeyCode();

	    switch (keyCode) {
	        case KeyEvent.KEYCODE_VOLUME_UP:
	            if (action == KeyEvent.ACTION_DOWN && settings.prefs.getBoolean("VolumeZoom", false)) {
	                cameraPreview.zoomIn();
	                return true;
	            }
	            return false;
	        case KeyEvent.KEYCODE_VOLUME_DOWN:
	            if (action == KeyEvent.ACTION_DOWN && settings.prefs.getBoolean("VolumeZoom", false)) {
	                cameraPreview.zoomOut();
	                return true;
	            }
	            return false;
	        default:
	            return super.dispatchKeyEvent(event);
	    }
	}
	// Starts the view one sixth of the screen height above getY() and animates it down to its
	// laid-out place. In the off branch, toggleMagnifyingOverlay uses this to bring controls back.
	public void slideViewOutUp(View view) {
	    int hh = settings.screenHeight;
	    TranslateAnimation slideUp;
	    if (isSdkAtLeast(11)) {
	        slideUp = new TranslateAnimation(0, 0, view.getY() - hh * 80 / 480, 0);
	    } else {
	        slideUp = new TranslateAnimation(0, 0, 0 - hh * 80 / 480, 0);
	    }
	    slideUp.setDuration(500);
	    slideUp.setFillAfter(true);
	    view.startAnimation(slideUp);
	}
	/* Sets up rate button visibility and interaction */
	@SuppressLint("NewApi") @SuppressWarnings("deprecation")
	void setupRateButton(final String pref) {
		// The resource is given by raw id; setBackground needs API 16, so older devices use the
		// deprecated setter.
		settings.topBanner.setVisibility(View.VISIBLE);
			int sdk = Build.VERSION.SDK_INT;

			try {
				if (sdk >= 16) {
					settings.rateView.setBackground(getResources().getDrawable(2131165367));
				} else {
					settings.rateView.setBackgroundDrawable(getResources().getDrawable(2131165367));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		// This listener runs on every touch event the view receives, not only a completed click.
		// Returning false lets the event continue to other handlers.
		settings.rateView.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint({ "ClickableViewAccessibility", "NewApi" }) @SuppressWarnings("deprecation")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// For unpurchased users, this opens a store listing with ACTION_VIEW. The pref
				// flag is saved only when the network is connected at that moment.
				if (!adUtils.isPurchased(Magnifying.this)){
					Intent goMarket = new Intent(Intent.ACTION_VIEW).setData(Uri
							.parse("https://play.google.com/store/apps/details?id=com.briletia.applock.protect.lock.app"));
					settings.context.startActivity(goMarket);
					if (isNetworkConnected()) {
						settings.editor.putBoolean(pref, true);
						settings.editor.apply();
					}	
				}
				return false;
			}
		});
	}
	 
	// Don't open two instances of dialog
	public void showExitDialog() {
		// Nulling the old reference after dismissing it ensures the dismiss listener below is
		// attached to a fresh dialog each time.
		settings.exitPending = true;
	    if(adManager2 != null) {
            // Dismiss the dialog if it is still open
            if(adManager2.isShowing()) {
                adManager2.dismiss();
            }
            adManager2 = null; // Set adManager2 to null to ensure new creation
        }
	    adManager2 = new ExitDialog(this, R.style.DialogCustomTheme, this);
	    adManager2.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				// Dismissal, whether from a button or the back key, marks the dialog closed and
				// records that it was dismissed, for other code reading settings.
				settings.dialogOpen = false;
	    		settings.dialogDismissed = true;
				
			}
		});
	    adManager2.show();
	}
	
}
