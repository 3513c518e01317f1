/*
 * Holds one shared instance of app-wide state for the magnifier app: screen metrics, flags for
 * camera features and modes, references to buttons, layouts and dialogs, and helpers used across
 * activities. Callers obtain it through getInstance and must set context and currentActivity
 * before using the helpers that read them, such as setScreenSize, showDialog, showProgressDialog
 * or addproductinlist. setScreenSize relies on getScreenOrientation, which reads the current
 * activity's display. The dialog helpers keep the dialog they open in a field so a later call can
 * dismiss or replace it. allowTouch debounces taps through a handler that turns touch back on
 * after a delay.
 */
package com.briletia.template;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.briletia.Dialog.RemoveAds;
import com.briletia.magnifyingglass.SettingsDialog;
import com.briletia.Dialog.Twitter_Posting_dialog;
import com.briletia.Dialog.UnlockProFeaturesDialog;
import com.briletia.magnifyingglass.Magnifying;
import com.briletia.magnifyingglass.R;

import dialogs.MoreAppsDialog;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Constants {

	/**
	 * The lazily created single instance returned by getInstance; the dismiss listeners below
	 * reach shared state through this field rather than through this.
	 */
	private static volatile Constants constants = null;

	public static Magnifying magnifying = null;
	public static RelativeLayout linearAutoFocus = null;

	public AdView mAdView;
	/**
	 * Gates showToast and showLog; while false, both do nothing.
	 */
	public boolean DEBUG_BUILD = false;
	
	//PURCHASE
	public String SKU = null;
	/**
	 * Set by setScreenSize in pixels, with width and height swapped in landscape so the pair
	 * always holds portrait-oriented values.
	 */
	public int screenWidth = 0;
	public int screenHeight = 0;
	/**
	 * Display density factor set by setScreenSize, raised to 1 when the device reports less.
	 */
	public float dpi = 0;
	/**
	 * Screen width in density-independent units, computed by setScreenSize as screenWidth divided
	 * by dpi.
	 */
	public float scaleX = 0;
	public boolean removeAds = false;
	public boolean popupShown_for_all_dialog = false;
	public UnlockProFeaturesDialog unlockProFeaturesDialog;
	public boolean popShown = false,isCameraUnavalablePopupShown=false;
	public Toast pictureTakenToast = null;
	public ProgressBar progress = null;
	public boolean isaddchange=true,createcalled=false;
	/**
	 * Private, so instances come only from getInstance; the purchase SKU is fixed here.
	 */
	private Constants() {
		SKU = "com.magnifier.removeads";
	}

	/**
	 * Handler Interval Thread and it is used for Stops the multiple click of
	 * any View.
	 */
	private Handler mHandler = new Handler();

	/**
	 * Lifts the debounce lock; allowTouch posts it and cancelAllowTouch removes it.
	 */
	private Runnable mRunnable = new Runnable() {
		public void run() {
			mAllowTouch = true;
		}
	};
	/**
	 * True when the next allowTouch call may pass.
	 */
	public boolean mAllowTouch = true;

	/**
	 * Returns the flag as it was before the call, so only the first call in each window gets true.
	 * Example with the 500 ms default: a call at 0 ms returns true and posts the reset, a call at
	 * 200 ms returns false, and after 500 ms the reset runs and the next call passes again.
	 */
	public boolean allowTouch(long delay) {
		boolean tempFlag;
		tempFlag = mAllowTouch;
		// The reset is posted only on the passing call, so rejected taps do not stretch the
		// window.
		if (mAllowTouch) {
			mAllowTouch = false;
			mHandler.postDelayed(mRunnable, delay);
		}
		return tempFlag;
	}

	/**
	 * Removes the pending reset and allows touches again at once, so the next allowTouch call
	 * returns true.
	 */
	public void cancelAllowTouch() {
		mHandler.removeCallbacks(mRunnable);
		mAllowTouch = true;
	}

	/**
	 * Releases a sound player, after its sound ends if it is still playing.
	 */
	public static void releaseWhenDone(MediaPlayer player) {
		if (player == null)
			return;
		// While playing, release waits for the completion callback; setting this listener replaces
		// any completion listener set earlier on that player.
		if (player.isPlaying()) {
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
		} else {
			player.release();
		}
	}

	public int brightnessLevel = 0;
	public int ButtonAnimationDuration = 50;

	public String language = "en";
	/**
	 * Application context read by most helpers here; it must be set before they are called, or
	 * they fail with a NullPointerException.
	 */
	public Context context = null;
	public SharedPreferences preference = null;
	public SharedPreferences.Editor editor = null;

	public boolean isSplashShown = false;
	public boolean CameraBack = true;
	public String picPath = null, picname = null;
	public Bitmap bitmapPhoto = null;

	public TextView txtAutoFocus = null;
	public RelativeLayout rel_button = null,linearScreenAds = null, relativestabilizer = null, SettingsScreenAds = null, relativeBottom = null;

	/**
	 * Creates the instance on the first call and returns that same one afterwards, so every caller
	 * shares the fields above.
	 */
	public static Constants getInstance() {

		if (constants == null) {
			constants = new Constants();
		}
		return constants;
	}
	
	/* function call for show dialog */
		public void showunlockdialog(final Context context, final Activity mActivity) {
			// Any earlier unlock dialog is dismissed and dropped first, so at most one dialog
			// opened by this method is on screen.
			if(unlockProFeaturesDialog!=null){
				if(unlockProFeaturesDialog.isShowing()){
					unlockProFeaturesDialog.dismiss();
				}
				unlockProFeaturesDialog=null;
			}
			unlockProFeaturesDialog = new UnlockProFeaturesDialog(context, R.style.DialogCustomTheme,mActivity);
			// The window animation is set before show so it applies to the entrance.
			unlockProFeaturesDialog.getWindow().getAttributes().windowAnimations = R.style.MyAnimation_Window1;
			unlockProFeaturesDialog.show();
			
			// On dismiss, clears the shared popup flag and both stored dialog flags, then shows
			// the contrast button only when color effects are supported and the stored
			// negative-effect preference is on; in every other case it is hidden. btnContrast must
			// be set by then.
			unlockProFeaturesDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					constants.popupShown_for_all_dialog = false;
					SharePreferenceApplication prefapp = new SharePreferenceApplication();
					prefapp.setRewardedVideoShow(mActivity, false);
					prefapp.setUnlockDialogShow(mActivity, false);
					
					if (constants.isColorEffectSupported == true) {
						boolean isNegativeOn = prefapp.getnegative_effect_enable(mActivity);
						if(isNegativeOn==true){
							constants.btnContrast.setVisibility(View.VISIBLE);
						} else {
							constants.btnContrast.setVisibility(View.GONE);
						}	
					} else{
						constants.btnContrast.setVisibility(View.GONE);
					}
				}
			});
			
		}
		
		/* function call for show dialog */
		public void showremoveadsdialog(final Context context, final Activity mActivity) {
			// Same replace-then-show pattern as showunlockdialog, but on dismiss only the two
			// stored flags are reset; popupShown_for_all_dialog and the contrast button are left
			// as they are.
			if(removeAdsDialog!=null){
				if(removeAdsDialog.isShowing()){
					removeAdsDialog.dismiss();
				}
				removeAdsDialog=null;
			}
			removeAdsDialog = new RemoveAds(context, R.style.DialogCustomTheme,mActivity);
			removeAdsDialog.getWindow().getAttributes().windowAnimations = R.style.MyAnimation_Window1;
			removeAdsDialog.show();
			removeAdsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					SharePreferenceApplication prefapp = new SharePreferenceApplication();
					prefapp.setRewardedVideoShow(mActivity, false);
					prefapp.setUnlockDialogShow(mActivity, false);
				}
			});
		}	
		/**
		 * Picks the dialog text by comparing msg with the localized loading and tweet-failed
		 * strings; any other message shows the posting text. Only the tweet-failed case passes
		 * true as the last constructor argument. Needs context and currentActivity set.
		 */
		public void showProgressDialog(String msg) {
			if (msg.equals(context.getResources().getString(R.string.loading))) {
				posting_on_twitter_dialog = new Twitter_Posting_dialog(context, R.style.DialogCustomTheme,
						(Activity) constants.currentActivity, context.getResources().getString(R.string.loading), false);
				posting_on_twitter_dialog.show();
			} else if (msg.equals(context.getResources().getString(R.string.tweetfailed))){
				posting_on_twitter_dialog = new Twitter_Posting_dialog(context, R.style.DialogCustomTheme,
						(Activity) constants.currentActivity, context.getResources().getString(R.string.tweetfailed), true);
				posting_on_twitter_dialog.show();
			} else {
				posting_on_twitter_dialog = new Twitter_Posting_dialog(context, R.style.DialogCustomTheme,
						(Activity) constants.currentActivity, context.getResources().getString(R.string.posting_on_twitter), false);
				posting_on_twitter_dialog.show();
			}
		}
		/**
		 * The dialog most recently opened by showProgressDialog.
		 */
		Twitter_Posting_dialog posting_on_twitter_dialog;
		public void dismissProgressdialog(){
			// The reference is cleared only when the dialog is showing; one already dismissed
			// stays referenced until showProgressDialog replaces it.
			if( posting_on_twitter_dialog != null && posting_on_twitter_dialog.isShowing() == true ){
				posting_on_twitter_dialog.dismiss();
				posting_on_twitter_dialog = null;
			}
		}

		/**
		 * Reads the pixel size from the resources' display metrics, then normalizes it to portrait
		 * and derives dpi and scaleX.
		 */
		public void setScreenSize(Context context){
			Resources mResources = context.getResources();
			DisplayMetrics dm = mResources.getDisplayMetrics();
			screenWidth = dm.widthPixels;
			screenHeight = dm.heightPixels;
			
			// Example: a landscape display reporting 2340 x 1080 ends with screenWidth 1080 and
			// screenHeight 2340; portrait values are kept as read.
			int degree = getScreenOrientation();
			if ((degree == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)|| (degree == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
				int tmp = screenWidth;
				screenWidth = screenHeight;
				screenHeight = tmp;
			}
			
			Log.e("tag","screenWidth "+screenWidth);
			Log.e("tag","screenHeight "+screenHeight);
						
			// Example: 1080 pixels at density 3.0 gives scaleX 360; a density of 0.75 is raised to
			// 1, so scaleX equals the pixel width.
			dpi = dm.density;
			if (dpi < 1) {
				dpi = 1;
			}
			scaleX = screenWidth / dpi;
		}
		
		/**
		 * Turns the display rotation into an ActivityInfo orientation constant, allowing for
		 * whether the device's natural orientation is portrait or landscape. Reads
		 * currentActivity's window, so it must be set to an Activity.
		 */
		public int getScreenOrientation() {
	    	int rotation = ((Activity)currentActivity).getWindowManager().getDefaultDisplay().getRotation();
	        DisplayMetrics dm = new DisplayMetrics();
	        ((Activity)currentActivity).getWindowManager().getDefaultDisplay().getMetrics(dm);
	        int width = dm.widthPixels;
	        int height = dm.heightPixels;
	        int orientation;
	        // if the device's natural orientation is portrait:
	        if ((rotation == Surface.ROTATION_0
	                || rotation == Surface.ROTATION_180) && height > width ||
	            (rotation == Surface.ROTATION_90
	                || rotation == Surface.ROTATION_270) && width > height) {
	            // Natural portrait is inferred when rotation 0 or 180 shows a taller-than-wide
	            // display, or rotation 90 or 270 shows a wider one. Example: a phone at rotation
	            // 90 reporting 2340 x 1080 gives LANDSCAPE.
	            switch(rotation) {
	                case Surface.ROTATION_0:
	                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	                    break;
	                case Surface.ROTATION_90:
	                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
	                    break;
	                case Surface.ROTATION_180:
	                    orientation =
	                            ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
	                    break;
	                case Surface.ROTATION_270:
	                    orientation =
	                            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
	                    break;
	                default:
	                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	            }
	        }
	        // if the device's natural orientation is landscape or if the device
	        // is square:
	        else {
	            // Example: a tablet at rotation 0 reporting 1920 x 1200 gives LANDSCAPE, and at
	            // rotation 90 gives REVERSE_PORTRAIT. A square display also lands here, since
	            // neither size comparison above holds.
	            switch(rotation) {
	                case Surface.ROTATION_0:
	                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
	                    break;
	                case Surface.ROTATION_90:
	                    orientation =
	                            ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
	                    break;
	                case Surface.ROTATION_180:
	                    orientation =
	                            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
	                    break;
	                case Surface.ROTATION_270:
	                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	                    break;
	                default:
	                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
	            }
	        }

	        return orientation;
		}
	
	
	
	/**
	 * When true, the custom transition is requested right after the new activity starts. Otherwise the
	 * intent asks for no animation.
	 */
	public void startActivity(Activity mActivity, Class<?> cls,boolean OverridePendingTransition) {
		Intent intent = new Intent(mActivity, cls);
		if (!OverridePendingTransition){
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		}
		mActivity.startActivity(intent);
		if (OverridePendingTransition){
			mActivity.overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
		}
	}

	public Button btnTakePicture = null, btnContrast = null, btnRateUs = null, btnChangeCamera = null, btnRemoveAds = null, btnToggleFlash = null;

	public SettingsDialog setting = null;
	public TwitterHelpershare mTwitter;

	/**
	 * currentActivity is read by getScreenOrientation, showDialog, showProgressDialog,
	 * showMoreApps and showRateUs, so it has to track the activity on screen.
	 */
	public Activity previousActivity = null, currentActivity = null;

	public boolean isStabilizerOn = false;
	public boolean isCrystalClearModeOn = false;
	public boolean isAutoLightMode = false;
	public boolean isCameraAvailable = true;
	public boolean isFlashModeTourch = true;
	public boolean isQuetraOn = true;

	public boolean isFlashSupported = true;
	public boolean isStabilizerSupported = true;
	public boolean isColorEffectSupported = true;
	public boolean isPhotoFreezOn = false, isFreezeModeRunning = false;
	public boolean isAutoFoucsSupported = false,allowZoomFirstTime = true,isActivityRefreshed = false, isAutoFocusSelected = false,isEffectNegativeUsed=false;
	public boolean isChristmasCookieButtonShowing = false;
	public boolean onInterstitalAdLoadedEvent=false,isCameraBack=true;
	public Camera mCamera = null;
	public Camera.Parameters parameters = null;
	public Animation translate = null;
	public ImageView staticAdds,btnChristmasCookie;
	public ArrayList<Bitmap> listFlags;
	public RelativeLayout animatedview,spotads_layout;
	public int defultheight=1920;
	public boolean ismopubshow=false,isappbackground=false,isMagnifyingOn=false,isPermissionshow=false,isVolumeZoomModeOn = false,isstopcalled=true;
	/**
	 * Parallel lists filled by addproductinlist: the entry at each index in names is a language
	 * code, and the entry at the same index in namefull_lang is its display name.
	 */
	public List<String> names,namefull_lang;
	public RemoveAds removeAdsDialog;
	public boolean fbInterstitialAd=false;

	/**
	 * Kept across calls so showDialog can tell whether its previous dialog is still showing.
	 */
	Dialog dialog = null;

	/**
	 * Shows a centered alert on currentActivity with one OK button that cancels it. The builder is
	 * made on every call, but a new dialog is shown only when the stored one is not showing, so
	 * overlapping calls display just one.
	 */
	public void showDialog(String dialogtitle, String dialogText, boolean cancelable) {

		AlertDialog.Builder builder1 = new AlertDialog.Builder((Activity)constants.currentActivity);
		builder1.setMessage(dialogText);
		builder1.setTitle(dialogtitle);
		builder1.setCancelable(cancelable);
		builder1.setPositiveButton(((Activity)constants.currentActivity).getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		// The first call creates an unshown dialog so the isShowing check has an object to test;
		// it is then replaced by the dialog that builder1.show returns.
		if (dialog == null){
			dialog = builder1.create();
		}
		if (dialog.isShowing() == false) {
			dialog = builder1.show();
			// Centering changes the shown dialog's own TextViews; the title may be absent and is
			// null-checked, the message is not.
			TextView messageText = (TextView) dialog.findViewById(android.R.id.message);
			messageText.setGravity(Gravity.CENTER);
			TextView title = (TextView) dialog.findViewById(android.R.id.title);
			if (title != null) {
				title.setGravity(Gravity.CENTER);
			}
		}
	}

	/**
	 * Builds from context and keeps no reference, so unlike showDialog each call opens another
	 * dialog; cancelable is left at the builder's default.
	 */
	public void showCameraUnavailabeDialog() {
		AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
		builder1.setMessage(constants.context.getResources().getString(R.string.youNeedCamerAndFlash));
		builder1.setTitle(constants.context.getResources().getString(R.string.dialogTitle));
		builder1.setPositiveButton(constants.context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		Dialog dialog = builder1.show();

		TextView messageText = (TextView) dialog.findViewById(android.R.id.message);
		messageText.setGravity(Gravity.CENTER);
		TextView title = (TextView) dialog.findViewById(android.R.id.title);
		if (title != null) {
			title.setGravity(Gravity.CENTER);
		}
	}

	/**
	 * Same pattern as showCameraUnavailabeDialog, with the caller choosing whether back or an
	 * outside tap can cancel it.
	 */
	public void showConnectionErrorDialog(boolean cancelable) {
		AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
		builder1.setMessage(context.getResources().getString(R.string.problemConnectingInternet));
		builder1.setTitle(context.getResources().getString(R.string.dialogTitle));
		builder1.setCancelable(cancelable);
		builder1.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		Dialog dialog = builder1.show();

		TextView messageText = (TextView) dialog.findViewById(android.R.id.message);
		messageText.setGravity(Gravity.CENTER);
		TextView title = (TextView) dialog.findViewById(android.R.id.title);
		if (title != null) {
			title.setGravity(Gravity.CENTER);
		}

	}

	/**
	 * True only when the screen layout is large or bigger and densityDpi is one of the listed
	 * buckets; other densities, such as DENSITY_LOW, give false even on a large screen.
	 */
	public static boolean isTabletDevice(Context activityContext)
	{
		boolean device_large = ((activityContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);

		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) activityContext.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);

		if (device_large)
		{
			if (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT || metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT || metrics.densityDpi == DisplayMetrics.DENSITY_TV || metrics.densityDpi == DisplayMetrics.DENSITY_HIGH || metrics.densityDpi == DisplayMetrics.DENSITY_400
					|| metrics.densityDpi == DisplayMetrics.DENSITY_560 || metrics.densityDpi == DisplayMetrics.DENSITY_280 || metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH || metrics.densityDpi == DisplayMetrics.DENSITY_XXHIGH
					|| metrics.densityDpi == DisplayMetrics.DENSITY_XXXHIGH)
			{
				return true;
			}
		}
		return false;
	}
	/**
	 * Drawable that shows on while the view is selected and off otherwise; wrapping with the
	 * context's resources applies density scaling. Exceptions are printed and the drawable is
	 * returned with whatever states were already added.
	 */
	public StateListDrawable Selector(Bitmap on,Bitmap off){
		StateListDrawable res = new StateListDrawable();
		try{
			res.addState(new int[] { android.R.attr.state_selected},new BitmapDrawable(context.getResources(),on));
			res.addState(new int[] {-android.R.attr.state_selected },new BitmapDrawable(context.getResources(), off));
		}catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
	/**
	 * The first matching state wins, so pressed shows on; otherwise an unselected view shows off.
	 */
	public StateListDrawable effectSelector(Bitmap on,Bitmap off){
		StateListDrawable res = new StateListDrawable();
		try{
			res.addState(new int[] { android.R.attr.state_pressed},new BitmapDrawable(context.getResources(),on));
			res.addState(new int[] {-android.R.attr.state_selected },new BitmapDrawable(context.getResources(), off));
		}catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
	/**
	 * Builds the language lists from the locales DateFormat offers on this device. Each test is a
	 * substring search over the whole list's text, so a code counts as present wherever it appears
	 * in that string. Each code is paired with the entry at its fixed index in language_name,
	 * which keeps the two lists aligned; their order follows these checks, not the array order.
	 */
	public void addproductinlist(){
		ArrayList<Locale> locales = new ArrayList<Locale>(Arrays.asList(DateFormat.getAvailableLocales()));
		names = new ArrayList<String>();
		namefull_lang = new ArrayList<String>();
		
		if (locales.toString().contains("en")){
			names.add("en");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[0]);
		}
		if (locales.toString().contains("ar")){
			names.add("ar");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[14]);
		}
		if (locales.toString().contains("cs")){
			names.add("cs");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[15]);
		}
		if (locales.toString().contains("de")){
			names.add("de");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[4]);
		}
		if (locales.toString().contains("el")){
			names.add("el");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[16]);
		}
		if (locales.toString().contains("es")){
			names.add("es");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[5]);
		}
		if (locales.toString().contains("fr")){
			names.add("fr");
			namefull_lang.add( context.getResources().getStringArray(R.array.language_name)[3]);
		}
		if (locales.toString().contains("iw")){//he
			names.add("iw");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[18]);
		}
		if (locales.toString().contains("hu")){
			names.add("hu");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[17]);
		}
		if (locales.toString().contains("in")){//Indonesian
			names.add("in");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[10]);
		}
		if (locales.toString().contains("it")){
			names.add("it");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[8]);
		}
		if (locales.toString().contains("ko")){
			names.add("ko");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[7]);
		}
		if (locales.toString().contains("ja")){
			names.add("ja");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[9]);
		}
		if (locales.toString().contains("ms")){
			names.add("ms");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[12]);
		}
		if (locales.toString().contains("nl")){
			names.add("nl");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[19]);
		}
		if (locales.toString().contains("pl")){//Polish
			names.add("pl");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[20]);
		}
		if (locales.toString().contains("pt")){
			names.add("pt");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[1]);
		}
		if (locales.toString().contains("ro")){
			names.add("ro");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[21]);
		}
		if (locales.toString().contains("ru")){
			names.add("ru");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[2]);
		}
		if (locales.toString().contains("th")){
			names.add("th");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[11]);
		}
		if (locales.toString().contains("tr")){
			names.add("tr");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[13]);
		}
		if (locales.toString().contains("vi")){
			names.add("vi");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[6]);
		}
		if (locales.toString().contains("zh")){
			names.add("zh");
			namefull_lang.add(context.getResources().getStringArray(R.array.language_name)[22]);
		}
	}

	public static int retryCount = 0;
	/**
	 * Main-thread handler on which runnableAd is posted.
	 */
	public Handler handlerAd = new Handler();
	/** Banner retry posted by Mopub.onBannerFailed: loads the shared banner again. */
	public Runnable runnableAd = new Runnable() {
		public void run() {
			Mopub.getInstance().loadBannerAd();
		}
	};
	public boolean ishelpshow = false, isShowingPlusOneButton = false;
	public RelativeLayout relativePlusOne = null;
	public LinearLayout linearPlusOneLayout = null;
	public FlurryHelper flurryHelper = null;
	public Facebook fbTemplate = null;

	/**
	 * allowTouch with the default half-second window.
	 */
	public boolean allowTouch() {
		return allowTouch(500);
	}

	/**
	 * True when the running API level is at least version; for example, checkOsVersion(23) on API
	 * 26 is true.
	 */
	public boolean checkOsVersion(int version) {
		return Build.VERSION.SDK_INT >= version;
	}

	/**
	 * Decodes a bitmap from the app's assets, for example "settings/share.png".
	 */
	public Bitmap getImagesFromAssets(String path) throws IOException {
		InputStream stream = context.getAssets().open(path);
		// The stream is closed in finally even if decoding throws; decodeStream returns null for
		// data it cannot decode.
		try {
			return BitmapFactory.decodeStream(stream);
		} finally {
			stream.close();
		}
	}

	/**
	 * True only with an active, connected network; a missing ConnectivityManager or no active
	 * network gives false. Needs context set.
	 */
	public boolean checkInternetConnection() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public void showMoreApps() {
		// currentActivity serves as both the context and the activity argument of the dialog.
		new MoreAppsDialog(currentActivity, R.style.DialogCustomTheme, currentActivity).show();
	}

	/**
	 * Opens this app's store page, falling back to the web page when no store app is present.
	 */
	public void showRateUs() {
		String package_name = context.getPackageName();
		try {
			currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + package_name)));
		} catch (ActivityNotFoundException anfe) {
			currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + package_name)));
		}
	}

	/**
	 * True only when the camera lists torch mode; other flash modes alone, a null camera or a null
	 * mode list give false.
	 */
	public boolean hasFlash(Camera camera) {
		if (camera == null) {
			return false;
		}
		List<String> flashModes = camera.getParameters().getSupportedFlashModes();
		return flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH);
	}

	/** Debug-build toast. */
	public void showToast(String msg) {
		if (DEBUG_BUILD)
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	/** Debug-build log line. */
	public void showLog(String msg) {
		if (DEBUG_BUILD)
			Log.e("Constants", msg);
	}
}
