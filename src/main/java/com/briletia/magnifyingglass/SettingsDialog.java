/*
 * Builds and runs the magnifier's settings dialog: a scrolling list of rows whose switches flip
 * shared flags on the Constants singleton and save them to SharedPreferences, plus rows for
 * startup mode, language, sharing, more apps, rating and the remove-ads purchase. onCreate chooses
 * between purchase and restore for the ads row and applies the saved locale. onStart, and later a
 * language change or refreshLayout, run findReferences to bind views and listeners and then
 * setImages to load asset bitmaps and size everything from the screen dimensions, so
 * findReferences must come first. Button and row taps play buttonAnimation and then post their
 * action after a delay long enough for the shrink-and-grow to finish. On dismiss, changed flags
 * are logged and written back, and the camera preview is restarted.
 */
package com.briletia.magnifyingglass;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.briletia.inapp.INAPP;
import com.briletia.inapp.IabHelper;
import com.briletia.inapp.IabResult;
import com.briletia.inapp.Purchase;
import com.briletia.template.Constants;
import com.briletia.template.Facebook;
import com.briletia.template.TwitterHelper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Creates Settings dialog Buttons, texts and images
 * 
 */
@SuppressLint({ "NewApi", "ShowToast" })
public class SettingsDialog extends Dialog implements View.OnTouchListener, DialogInterface.OnDismissListener,
		Language.LanguageChangedListener, AdapterView.OnItemSelectedListener {

	// Left and right inset on a 640-pixel-wide baseline; each use scales it by screenWidth/640, so
	// on a 720-wide screen 45*720/640 gives 50 pixels.
	int leftRightMargin = 45;

	LinearLayout linearMain = null;
	Button btnSettingsBack = null, btnCrystalClearModeOnOff = null, btnAutoLightOnOff = null, btnFacebook = null, btnTwitter = null,
			btnStablizerOnOff = null, btnFreezeOnOff = null;
	ImageView imgLanguageFlag = null;
	TextView txtSettingsTitle = null,txtselectedmode=null;
	Constants constants = Constants.getInstance();
	// The dialog's own context, used by onCreate and onStart to create the shared preferences when
	// Constants has none yet.
	Context mcontext;
	RelativeLayout relativeStablized = null, relativeCrystalClearMode = null, relativeAutoLight = null, relativeSettingsTitle = null,
			relativeBoth = null, relativeShare = null, relativeMore = null, relativeRateUs = null, relativeFreeze = null,
			relativeRemoveAds = null, relativeLanguage = null;

	// Holds the bitmap just loaded from assets; each loading step in setImages and onTouch
	// overwrites it and reads it back at once with get(). If a load throws, the step that follows
	// uses whatever bitmap the field still holds from before.
	WeakReference<Bitmap> weak = null;
	CameraPreview cameraPreview = null;
	// Shared Twitter helper; a tap on btnTwitter either logs in through it or calls its onCreate,
	// depending on whether it holds a request token.
	TwitterHelper mTwitterHelper = null;
	boolean allowPostOnSessionOpen = false;
	// True while the ads row offers a purchase; onCreate sets it false when a past purchase can be
	// restored, and setImages then shows the restore icon instead of the remove-ads icon.
	boolean removeAd = true;
	ImageView imgRateUs = null,img_spinner=null;

	// Created on the first tap of the language row and kept for later taps; this dialog registers
	// itself as its listener on every tap before showing it.
	Language language;

	// Passes the theme to Dialog and keeps the preview and context; views are not touched here
	// because the layout is only set in onCreate.
	public SettingsDialog(Context context, int theme, CameraPreview cam) {
		super(context, theme);
		mcontext = context;
		cameraPreview = cam;
		mTwitterHelper = TwitterHelper.getInstance();
		// The share row posts through the shared Facebook helper of the screen in front.
		if (constants.fbTemplate == null && constants.currentActivity != null)
			constants.fbTemplate = new Facebook(constants.currentActivity, CallbackManager.Factory.create());
	}

	Magnifying magnifying = new Magnifying();
	boolean flurryStabilizer = false;
	boolean flurryAutolight = false;
	boolean flurryCrystalClearmode = false;
	boolean flurryFreeze = true;
	Spinner SpnBothOnOff;
	
	// Told after OnLanguageChanged has rebuilt this dialog, so the owning screen can redo its own
	// texts; when null, nobody is told.
	SettingsLanguageChangeListener settingsLanguageChanged;
	
	// Callback for the screen that owns the dialog, fired once per language change after the
	// dialog's own labels are rebuilt.
	public interface SettingsLanguageChangeListener{
		public void OnSettingsLanguageChanged();  
	}
	
	public void setOnSettingsLanguageChangeListener(SettingsLanguageChangeListener listener){
		settingsLanguageChanged = listener;	
	}


	// Runs once, before the dialog is first shown; the per-show binding and styling happen in
	// onStart. The dialog listens for its own dismiss so onDismiss can save state and restart the
	// camera preview.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_dialog);
		setOnDismissListener(this);

		// Three cases for the ads row: ads already removed hides it; a restorable purchase
		// switches its label to the restore text and sets removeAd false and isRestore true so a
		// tap restores; otherwise the row stays as a purchase offer.
		if (constants.removeAds)
			((RelativeLayout) findViewById(R.id.relativeRemoveAds)).setVisibility(View.GONE);
		else if (INAPP.restoreProduct(constants.SKU)) {

			((TextView) findViewById(R.id.txtRemoveAds)).setText(constants.currentActivity.getString(R.string.txtRestoreInApp));
			removeAd = false;
			isRestore = true;
		}
		// The preference object is created on demand because setLocale's argument is read from it
		// on the next line.
		if(Constants.getInstance().preference == null) {
			Constants.getInstance().preference = PreferenceManager.getDefaultSharedPreferences(mcontext);
		}
		// Applies the saved language, falling back to Constants.language, before any label text is
		// loaded.
		setLocale(Constants.getInstance().preference.getString("language", Constants.getInstance().language));
	}

	// Set when the resource locale's display language is Arabic; this class only ever sets it to
	// true.
	boolean isCurrentLocaleArabic = false;

	// Runs on every show. Order matters: the locale is applied first so labels resolve in the
	// chosen language, findReferences then binds views and listeners, and setImages styles the
	// views that were just bound.
	@Override
	protected void onStart() {
		super.onStart();
		// Falls back to "us" when no language is saved; this code also names the flag asset loaded
		// in setImages as language/<code>.png.
		constants.language = constants.preference.getString(
				"language", "us");
		if(Constants.getInstance().preference == null) {
			Constants.getInstance().preference = PreferenceManager.getDefaultSharedPreferences(mcontext);
		}
		setLocale(Constants.getInstance().preference.getString("language", Constants.getInstance().language));
		findReferences();
		setImages();

		// getDisplayLanguage names the language in the default Locale, so the test matches when
		// that name reads "arabic" in any letter case.
		Locale currentLocale = constants.context.getResources().getConfiguration().locale;
		if (currentLocale.getDisplayLanguage().equalsIgnoreCase("arabic")) {
			isCurrentLocaleArabic = true;
		}
	}

	// Binds every row's views and installs their touch listeners; rows for features the device
	// lacks are collapsed to height zero and set GONE. It runs again after a language change and
	// from refreshLayout, and each run finds the views again and replaces their listeners.
	@SuppressLint("ClickableViewAccessibility")
	private void findReferences() {

		// Screen size is computed on demand; every height, width and margin in this class divides
		// by it against a fixed baseline.
		if (constants.screenWidth == 0)
			constants.setScreenSize(getContext());

		relativeSettingsTitle = (RelativeLayout) findViewById(R.id.RelativeSettingsTitle);
		linearMain = (LinearLayout) findViewById(R.id.linearRootSettings);
		btnSettingsBack = (Button) findViewById(R.id.btnSettingsBack);
		btnSettingsBack.setOnTouchListener(this);
		txtSettingsTitle = (TextView) findViewById(R.id.txtSettingsTitle);

		relativeStablized = (RelativeLayout) findViewById(R.id.RelativeStabilized);
		btnStablizerOnOff = (Button) findViewById(R.id.btnStabilizerOnOff);
		if (constants.isStabilizerSupported) {
			btnStablizerOnOff.setOnTouchListener(this);
			// 88 on a 480-high baseline: an 800-high screen gives 88*800/480 = 146 pixels.
			// setImages later replaces this with 88*800/960 = 73, since it runs after this method.
			relativeStablized.getLayoutParams().height = 88 * constants.screenHeight / 480;
			btnStablizerOnOff.setVisibility(View.VISIBLE);
			relativeStablized.setVisibility(View.VISIBLE);
		} else {
			relativeStablized.getLayoutParams().height = 0;
			btnStablizerOnOff.setVisibility(View.GONE);
			relativeStablized.setVisibility(View.GONE);
		}
		relativeCrystalClearMode = (RelativeLayout) findViewById(R.id.relativeCrystalClearMode);
		btnCrystalClearModeOnOff = (Button) findViewById(R.id.btnCrystalClearModeOnOff);
		btnCrystalClearModeOnOff.setOnTouchListener(this);

		relativeAutoLight = (RelativeLayout) findViewById(R.id.relativeAutoLight);
		btnAutoLightOnOff = (Button) findViewById(R.id.btnAutoLightOnOff);
		// The auto light row needs both a flash and the back camera; the startup mode row below
		// uses the same test.
		if (constants.isFlashSupported && constants.CameraBack) {
			btnAutoLightOnOff.setOnTouchListener(this);
			relativeAutoLight.getLayoutParams().height = 88 * constants.screenHeight / 480;
			relativeAutoLight.setVisibility(View.VISIBLE);
			btnAutoLightOnOff.setVisibility(View.VISIBLE);
			System.out.println("onResumeCameraBack onCreate 1"+constants.isCameraBack+constants.isFlashSupported);
		} else {
			relativeAutoLight.getLayoutParams().height = 0;
			relativeAutoLight.setVisibility(View.GONE);
			btnAutoLightOnOff.setVisibility(View.GONE);
			System.out.println("onResumeCameraBack onCreate 2"+constants.isCameraBack+constants.isFlashSupported);

		}
		relativeBoth = (RelativeLayout) findViewById(R.id.relativeBoth);
		txtselectedmode=(TextView) findViewById(R.id.txtselectedmode);
		SpnBothOnOff=(Spinner) findViewById(R.id.SpnBothOnOff);
		img_spinner=(ImageView)findViewById(R.id.img_spinner);
		// The adapter's entries come from the flash_menu string array, and their order must match
		// cases 0, 1 and 2 in the listener below.
		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
				getContext(), android.R.layout.simple_spinner_item, getContext().getResources().getStringArray(
						R.array.flash_menu));
		spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SpnBothOnOff.setAdapter(spinnerArrayAdapter);
		// Restores the last chosen position, 0 when nothing is saved; the label under the row is
		// restored from "textvalue", falling back to flash_menu entry 1.
		SpnBothOnOff.setSelection(constants.preference.getInt("lastposition", 0));
		txtselectedmode.setText(constants.preference.getString("textvalue", getContext().getResources().getStringArray(
				R.array.flash_menu)[1]));
		if (constants.isFlashSupported && constants.CameraBack) {
			// Each position sets exactly one of BothModeon, FlashModeon and MagnifyingModeon to
			// true and the other two to false, then saves the position and its label so the next
			// show restores both. Positions 0 and 1 need a camera and flash, position 2 only a
			// camera; when the check fails nothing is saved and the label keeps its old text.
			SpnBothOnOff.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					switch (position) {
					case 0:
						if (constants.isCameraAvailable && constants.isFlashSupported) {
							constants.editor.putBoolean("BothModeon", true);
							constants.editor.putBoolean("FlashModeon", false);
							constants.editor.putBoolean("MagnifyingModeon", false);
							constants.editor.putInt("lastposition", 0);
							constants.editor.putString("textvalue", parent.getItemAtPosition(0).toString());
							// commit writes the preferences synchronously before the label
							// changes.
							constants.editor.commit();
							txtselectedmode.setText(parent.getItemAtPosition(0).toString());
						}
						break;
					case 1:
						if (constants.isCameraAvailable && constants.isFlashSupported) {
							constants.editor.putBoolean("BothModeon", false);
							constants.editor.putBoolean("FlashModeon", true);
							constants.editor.putBoolean("MagnifyingModeon", false);
							constants.editor.putInt("lastposition", 1);
							constants.editor.putString("textvalue", parent.getItemAtPosition(1).toString());
							constants.editor.commit();
							txtselectedmode.setText(parent.getItemAtPosition(1).toString());
						}
						break;

					case 2:
						if (constants.isCameraAvailable) {
							constants.editor.putBoolean("BothModeon", false);
							constants.editor.putBoolean("FlashModeon", false);
							constants.editor.putBoolean("MagnifyingModeon", true);
							constants.editor.putInt("lastposition", 2);
							constants.editor.putString("textvalue", parent.getItemAtPosition(2).toString());
							constants.editor.commit();
							txtselectedmode.setText(parent.getItemAtPosition(2).toString());
						}
						break;

					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
			// The row is shown only in the same flash-and-back-camera case that receives the
			// listener; otherwise it is collapsed and hidden.
			relativeBoth.getLayoutParams().height = 88 * constants.screenHeight / 480;
			relativeBoth.setVisibility(View.VISIBLE);
		} else {
			relativeBoth.getLayoutParams().height = 0;
			relativeBoth.setVisibility(View.GONE);
		}
		relativeShare = (RelativeLayout) findViewById(R.id.relativeShare);
		btnFacebook = (Button) findViewById(R.id.btnFacebook);
		btnFacebook.setOnTouchListener(this);

		btnTwitter = (Button) findViewById(R.id.btnTwitter);
		btnTwitter.setOnTouchListener(this);

		relativeMore = (RelativeLayout) findViewById(R.id.relativeMoreApps);
		// Acts only on ACTION_UP when allowTouch permits, and returns true for every event so the
		// row keeps receiving the rest of the gesture.
		relativeMore.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (constants.allowTouch()) {
						buttonAnimation((ImageView) findViewById(R.id.imgMore));
						buttonAnimation((TextView) findViewById(R.id.txtMoreText));
						// Four animation durations outlast the two-duration shrink-and-grow in
						// buttonAnimation, so the icon is back to full size before the more-apps
						// screen or the error dialog opens.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								constants.flurryHelper.sendLog("Setting_Screen", "7_More_Apps", "Count");
								if (constants.checkInternetConnection())
									constants.showMoreApps();
								else
									constants.showConnectionErrorDialog(true);
							}
						}, constants.ButtonAnimationDuration * 4);
					}
				}
				return true;
			}
		});

		relativeRateUs = (RelativeLayout) findViewById(R.id.relativeRateUs);
		// Same pattern as the more-apps row: ACTION_UP plus allowTouch, animation, then a delay of
		// four durations before the action.
		relativeRateUs.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (constants.allowTouch()) {
						buttonAnimation((ImageView) imgRateUs);
						buttonAnimation((TextView) findViewById(R.id.txtRateUsText));
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								constants.flurryHelper.sendLog("Setting_Screen", "8_Rate_Us", "Count");
								if (constants.checkInternetConnection()) {
									// Both flags are saved before the rating screen opens;
									// "dontshowagain" also makes setImages tint the icon blue on
									// later shows.
									constants.editor.putBoolean("dontshowagain", true);
									constants.editor.putBoolean("rateusones", true);
									constants.editor.commit();
									constants.showRateUs();

									// Tints the icon's current background in place with the same
									// blue that setImages uses for a rated state, so the change
									// shows at once without reloading the asset.
									Drawable drawable = imgRateUs.getBackground();
									if (constants.checkOsVersion(16))
										imgRateUs.setBackground(setColorFilter(drawable, Color.rgb(0, 126, 255)));
									else
										imgRateUs.setBackgroundDrawable(setColorFilter(drawable, Color.rgb(0, 126, 255)));
								} else
									constants.showConnectionErrorDialog(true);
							}
						}, constants.ButtonAnimationDuration * 4);
					}
				}
				return true;
			}
		});

		relativeFreeze = (RelativeLayout) findViewById(R.id.relativeFreeze);
		btnFreezeOnOff = (Button) findViewById(R.id.btnFreezeOnOff);

		// Without a camera the freeze row is hidden and gets no listener, so its switch cannot be
		// toggled.
		if (!constants.isCameraAvailable)
			relativeFreeze.setVisibility(View.GONE);
		else {
			relativeFreeze.setVisibility(View.VISIBLE);
			btnFreezeOnOff.setOnTouchListener(this);
		}

		// The remove-ads row only gets a listener while ads are still shown; relativeRemoveAds is
		// bound only here, and setImages guards its own use of the field with the same test.
		if (!constants.removeAds) {
			relativeRemoveAds = (RelativeLayout) findViewById(R.id.relativeRemoveAds);
			relativeRemoveAds.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {

					// Returns true only for ACTION_UP; every other action returns false.
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (constants.allowTouch()) {
							buttonAnimation((ImageView) findViewById(R.id.imgRemoveAds));
							buttonAnimation((TextView) findViewById(R.id.txtRemoveAds));

							new Handler().postDelayed(new Runnable() {
								@Override
								public void run() {
									if (constants.checkInternetConnection()) {
										// isRestore was set in onCreate when a past purchase was
										// found; restore is asked again here, and if it now fails
										// the user sees the no-products dialog instead.
										if (isRestore) {
											if (INAPP.restoreProduct(constants.SKU)) {
												relativeRemoveAds.setVisibility(View.GONE);
												constants.removeAds = true;
												constants.editor.putBoolean("RemoveAds", true);
												constants.editor.commit();

												// Hides ad views held in the shared Constants for
												// other screens; these references must be set by the
												// time this runs.
												constants.staticAdds.setVisibility(View.INVISIBLE);
												constants.linearScreenAds.setVisibility(View.INVISIBLE);
												constants.SettingsScreenAds.setVisibility(View.GONE);

												constants.showDialog(constants.context.getResources().getString(R.string.congratulations),
														constants.context.getResources().getString(R.string.inAppRestored), true);

												// Bottom margin of 5 on a 480-high baseline: an
												// 800-high screen gives 8 pixels.
												if (constants.relativeBottom != null) {
													((RelativeLayout.LayoutParams) constants.relativeBottom.getLayoutParams()).setMargins(0, 0, 0,
															(constants.screenHeight) * 5 / 480);
												}

												// Hides and disables btnChristmasCookie; setAlpha
												// exists from API 11, so the fade to zero is skipped
												// on older systems.
												if (constants.btnChristmasCookie != null) {
													constants.isChristmasCookieButtonShowing = false;
													constants.btnChristmasCookie.setEnabled(false);
													constants.btnChristmasCookie.setClickable(false);

													constants.btnChristmasCookie.setVisibility(View.GONE);

													if (constants.checkOsVersion(11))
														constants.btnChristmasCookie.setAlpha((0));
												}
											} else
												constants.showDialog(constants.context.getResources().getString(R.string.dialogTitle),
														constants.context.getResources().getString(R.string.NoProductsToBeRestored), true);
										} else {
											// Starts the purchase flow for the SKU; the outcome
											// arrives in purchaseFinishedListener, which performs
											// the same ad removal as the restore branch above.
											INAPP.purchaseProduct(constants.SKU, "0", purchaseFinishedListener);
											constants.flurryHelper.sendLog("Setting_Screen", "6_Remove_Ads", "Click_Coun");
										}
									} else
										constants.showConnectionErrorDialog(true);
								}
							}, constants.ButtonAnimationDuration * 4);
						}
						return true;
					}
					return false;
				}
			});
		}

		ScrollView scrollViewSettings = (ScrollView) findViewById(R.id.scrollViewSettings);
		// Scrolls back to the first row whenever the views are bound, so each show and each
		// rebuild starts at the top.
		scrollViewSettings.fullScroll(ScrollView.FOCUS_UP);
		relativeLanguage = (RelativeLayout) findViewById(R.id.relativeLanguage);
		imgLanguageFlag = (ImageView) findViewById(R.id.btnSelectedLanguage);
	}

	// Multiplies each pixel of the drawable by the colour (PorterDuff MULTIPLY), tinting a light
	// icon toward that colour. The drawable passed in is changed and returned, not copied.
	private Drawable setColorFilter(Drawable myDrawable, int ColorCode) {
		myDrawable.setColorFilter(ColorCode, PorterDuff.Mode.MULTIPLY);
		return myDrawable;
	}

	// Loads every row's icon and switch image from assets and sizes margins, text and controls
	// against 320x480 or 640x960 baselines, so the same layout scales to any screen. Each switch
	// image follows its current flag. It must run after findReferences, which binds the views used
	// here.
	private void setImages() {

		Resources resources = getContext().getResources();

		relativeSettingsTitle.setBackgroundColor(Color.rgb(77, 105, 255));
		// 88 on a 960-high baseline: an 800-high screen gives 88*800/960 = 73 pixels, using
		// integer division.
		relativeSettingsTitle.getLayoutParams().height = 88 * constants.screenHeight / 960;

		linearMain.setBackgroundColor(Color.rgb(255, 255, 255));

		try {
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/back_button.png"));
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		// weak is only null when no bitmap has been loaded into it yet; if this load throws on a
		// later run, the bitmap left from an earlier step is used instead.
		if (weak != null) {
			if (constants.checkOsVersion(16))
				btnSettingsBack.setBackground(new BitmapDrawable(resources, weak.get()));
			else
				btnSettingsBack.setBackgroundDrawable(new BitmapDrawable(resources, weak.get()));
		}
		RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) btnSettingsBack.getLayoutParams();
		// 22 on the 480 and 320 baselines: a 480x800 screen gives a 33-pixel-wide, 36-pixel-high
		// back button.
		rlp.height = 22 * constants.screenHeight / 480;
		rlp.width = 22 * constants.screenWidth / 320;
		rlp.setMargins(leftRightMargin * constants.screenWidth / 640, 5 * constants.screenHeight / 480, 0, 0);
		btnSettingsBack.setLayoutParams(rlp);

		// setTextSize(float) takes scaled pixels; 20*scaleX/320 with scaleX of 720 gives 45.
		txtSettingsTitle.setTextSize(20 * constants.scaleX / (float) 320);
		txtSettingsTitle.setTextColor(Color.rgb(255, 255, 255));

		LinearLayout.LayoutParams relativeParams = (LinearLayout.LayoutParams) relativeStablized.getLayoutParams();
		// Replaces the height that findReferences set for this row, whether the row is visible or
		// not.
		relativeParams.height = 88 * constants.screenHeight / 960;
		relativeParams.setMargins(0, 5 * constants.screenHeight / 480, 0, 0);
		relativeStablized.setLayoutParams(relativeParams);

		ImageView img = (ImageView) findViewById(R.id.imgStabilizerIcon);
		try {
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/stabilizer_icon.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		// setBackground exists from API 16; older systems get the same result through
		// setBackgroundDrawable. Every image in this class follows this pattern.
		if (constants.checkOsVersion(16))
			img.setBackground(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));
		else
			img.setBackgroundDrawable(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));

		rlp = (RelativeLayout.LayoutParams) img.getLayoutParams();
		rlp.height = 15 * constants.screenHeight / 480;
		rlp.width = 26 * constants.screenWidth / 320;
		rlp.setMargins(leftRightMargin * constants.screenWidth / 640, 0, 0, 0);
		img.setLayoutParams(rlp);

		TextView txt = (TextView) findViewById(R.id.txtStabilizerText);
		txt.setTextSize(15 * constants.scaleX / (float) 320);
		txt.setTextColor(Color.rgb(82, 82, 82));

		rlp = (RelativeLayout.LayoutParams) txt.getLayoutParams();
		rlp.setMargins(10 * constants.screenWidth / 320, 5 * constants.screenWidth / 480, 0, 0);
		txt.setLayoutParams(rlp);

		// Chooses the on or off switch asset from isStabilizerOn; onTouch swaps the same pair of
		// assets when the switch flips.
		try {
			if (!constants.isStabilizerOn)
				weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/off-switch.png"));
			else
				weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/on-switch.png"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			btnStablizerOnOff.setBackground(new BitmapDrawable(resources, weak.get()));
		else
			btnStablizerOnOff.setBackgroundDrawable(new BitmapDrawable(resources, weak.get()));

		rlp = (RelativeLayout.LayoutParams) btnStablizerOnOff.getLayoutParams();
		rlp.height = 40 * constants.screenHeight / 960;
		rlp.width = 100 * constants.screenWidth / 640;
		rlp.setMargins(0, 0, leftRightMargin * constants.screenWidth / 640, 0);
		btnStablizerOnOff.setLayoutParams(rlp);


		img = (ImageView) findViewById(R.id.imgCrystalClearMode);
		TextView txt1 = (TextView) findViewById(R.id.txtCrystalClearModeText);

		LinearLayout.LayoutParams relativeParams1 = (LinearLayout.LayoutParams) relativeCrystalClearMode.getLayoutParams();
		relativeParams1.height = 88 * constants.screenHeight / 960;
		relativeParams1.setMargins(0, 10 * constants.screenHeight / 480, 0, 0);
		relativeCrystalClearMode.setLayoutParams(relativeParams1);

		try {
			// imgCrystalClearMode
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/crystal_clear_mode.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			img.setBackground(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));
		else
			img.setBackgroundDrawable(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));

		rlp = (RelativeLayout.LayoutParams) img.getLayoutParams();
		rlp.height = 18 * constants.screenHeight / 480;
		rlp.width = 26 * constants.screenWidth / 320;
		rlp.setMargins(leftRightMargin * constants.screenWidth / 640, 0, 0, 0);
		img.setLayoutParams(rlp);

		// txtCrystalClearModeText
		
		txt1.setText(constants.context.getResources().getStringArray(R.array.txtCrystalClear)[0]);
		txt1.setTextSize(Integer.parseInt(getContext().getResources().getStringArray(R.array.txtCrystalClear)[1])
				* constants.scaleX / (float) 320);
		txt1.setTextColor(Color.rgb(82, 82, 82));

		rlp = (RelativeLayout.LayoutParams) txt1.getLayoutParams();
		rlp.setMargins(10 * constants.screenWidth / 320, 5 * constants.screenWidth / 480, 0, 0);
		txt1.setLayoutParams(rlp);

		try {
			if (!constants.isCrystalClearModeOn)
				weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/off-switch.png"));
			else
				weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/on-switch.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			btnCrystalClearModeOnOff.setBackground(new BitmapDrawable(resources, weak.get()));
		else
			btnCrystalClearModeOnOff.setBackgroundDrawable(new BitmapDrawable(resources, weak.get()));

		rlp = (RelativeLayout.LayoutParams) btnCrystalClearModeOnOff.getLayoutParams();
		rlp.height = 40 * constants.screenHeight / 960;
		rlp.width = 100 * constants.screenWidth / 640;
		rlp.setMargins(0, 0, leftRightMargin * constants.screenWidth / 640, 0);
		btnCrystalClearModeOnOff.setLayoutParams(rlp);

		// Auto Light Images and Text

		LinearLayout.LayoutParams relativeParams2 = (LinearLayout.LayoutParams) relativeAutoLight.getLayoutParams();
		relativeParams2.height = 88 * constants.screenHeight / 960;
		relativeParams2.setMargins(0, 10 * constants.screenHeight / 480, 0, 0);
		relativeAutoLight.setLayoutParams(relativeParams2);

		img = (ImageView) findViewById(R.id.imgAutoLight);

		try {
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/Auto_Light.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			img.setBackground(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));
		else
			img.setBackgroundDrawable(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));

		rlp = (RelativeLayout.LayoutParams) img.getLayoutParams();
		rlp.height = 30 * constants.screenHeight / 480;
		rlp.width = 24 * constants.screenWidth / 320;
		rlp.setMargins(leftRightMargin * constants.screenWidth / 640, 5 * constants.screenHeight / 480, 0, 0);
		img.setLayoutParams(rlp);

		txt = (TextView) findViewById(R.id.txtAutoLightText);
		txt.setTextSize(15 * constants.scaleX / (float) 320);
		txt.setTextColor(Color.rgb(82, 82, 82));

		rlp = (RelativeLayout.LayoutParams) txt.getLayoutParams();
		rlp.setMargins(15 * constants.screenWidth / 320, 5 * constants.screenWidth / 480, 0, 0);
		txt.setLayoutParams(rlp);

		txt = (TextView) findViewById(R.id.txtAutoLightBelowText);
		// Secondary caption at 8 on the 320 baseline: a scaleX of 720 gives 18.
		txt.setTextSize(8 * constants.scaleX / (float) 320);
		txt.setTextColor(Color.rgb(106, 106, 106));

		rlp = (RelativeLayout.LayoutParams) txt.getLayoutParams();
		rlp.setMargins(15 * constants.screenWidth / 320, 2 * constants.screenHeight / 480, 0, 0);
		txt.setLayoutParams(rlp);

		try {
			if (!constants.isAutoLightMode)
				weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/off-switch.png"));
			else
				weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/on-switch.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			btnAutoLightOnOff.setBackground(new BitmapDrawable(resources, weak.get()));
		else
			btnAutoLightOnOff.setBackgroundDrawable(new BitmapDrawable(resources, weak.get()));

		rlp = (RelativeLayout.LayoutParams) btnAutoLightOnOff.getLayoutParams();
		rlp.height = 40 * constants.screenHeight / 960;
		rlp.width = 100 * constants.screenWidth / 640;
		rlp.setMargins(0, 0, leftRightMargin * constants.screenWidth / 640, 0);
		btnAutoLightOnOff.setLayoutParams(rlp);

		LinearLayout.LayoutParams rlp2 = (LinearLayout.LayoutParams) relativeFreeze.getLayoutParams();
		rlp2.height = 88 * constants.screenHeight / 960;
		rlp2.setMargins(0, 10 * constants.screenHeight / 480, 0, 0);
		relativeFreeze.setLayoutParams(rlp2);

		img = (ImageView) findViewById(R.id.imgFreeze);

		try {
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/freeze.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			img.setBackground(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));
		else
			img.setBackgroundDrawable(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));

		rlp = (RelativeLayout.LayoutParams) img.getLayoutParams();
		rlp.height = 24 * constants.screenHeight / 480;
		// Both sides come from screen height, so the icon stays square whatever the aspect ratio.
		rlp.width = 24 * constants.screenHeight / 480;

		rlp.setMargins(leftRightMargin * constants.screenWidth / 640, 0, 0, 0);
		img.setLayoutParams(rlp);

		txt = (TextView) findViewById(R.id.txtFreezeText);
		txt.setTextSize(15 * constants.scaleX / (float) 320);
		txt.setTextColor(Color.rgb(82, 82, 82));

		rlp = (RelativeLayout.LayoutParams) txt.getLayoutParams();
		rlp.setMargins(15 * constants.screenWidth / 320, 5 * constants.screenWidth / 480, 0, 0);
		txt.setLayoutParams(rlp);

		try {
			// Without a camera the freeze switch always shows off, whatever isPhotoFreezOn holds.
			if (constants.isCameraAvailable) {
				if (!constants.isPhotoFreezOn)
					weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/off-switch.png"));
				else
					weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/on-switch.png"));
			} else
				weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/off-switch.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			btnFreezeOnOff.setBackground(new BitmapDrawable(resources, weak.get()));
		else
			btnFreezeOnOff.setBackgroundDrawable(new BitmapDrawable(resources, weak.get()));

		rlp = (RelativeLayout.LayoutParams) btnFreezeOnOff.getLayoutParams();
		rlp.height = 40 * constants.screenHeight / 960;
		rlp.width = 100 * constants.screenWidth / 640;
		rlp.setMargins(0, 0, leftRightMargin * constants.screenWidth / 640, 0);
		btnFreezeOnOff.setLayoutParams(rlp);

	
		// Startup mode
		 rlp2 = (LinearLayout.LayoutParams) relativeBoth.getLayoutParams();
		// Startup mode row uses the same 88/960 height and 10/480 top gap as the other setting
		// rows.
		rlp2.height = 88 * constants.screenHeight / 960;
		rlp2.setMargins(0, 10 * constants.screenHeight / 480, 0, 0);
		relativeBoth.setLayoutParams(rlp2);

		img = (ImageView) findViewById(R.id.imgBoth);

		try {
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/startup.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			img.setBackground(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));
		else
			img.setBackgroundDrawable(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));

		rlp = (RelativeLayout.LayoutParams) img.getLayoutParams();
		rlp.height = 28 * constants.screenHeight / 480;
		rlp.width = 28 * constants.screenHeight / 480;

		rlp.setMargins(leftRightMargin * constants.screenWidth / 640, 0, 0, 0);
		img.setLayoutParams(rlp);

		txt = (TextView) findViewById(R.id.txtstatupMode);
		txt.setTextSize(15 * constants.scaleX / (float) 320);
		txt.setTextColor(Color.rgb(82, 82, 82));

		rlp = (RelativeLayout.LayoutParams) txt.getLayoutParams();
			rlp.setMargins(15 * constants.screenWidth / 320, 5 * constants.screenWidth / 480, 0, 0);
		txt.setLayoutParams(rlp);
		
		// A touch-down on the label opens the spinner's drop-down; returning false lets the label
		// handle the rest of the touch as usual.
		txt.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction()== MotionEvent.ACTION_DOWN){
						SpnBothOnOff.performClick();
					}	
					return false;
				}
			});
			txt = (TextView) findViewById(R.id.txtselectedmode);
			txt.setTextSize(8 * constants.scaleX / (float) 320);
			txt.setTextColor(Color.rgb(106, 106, 106));

				rlp = (RelativeLayout.LayoutParams) txt.getLayoutParams();
				rlp.setMargins(15 * constants.screenWidth / 320, 2 * constants.screenHeight / 480, 0, 0);
				txt.setLayoutParams(rlp);
			
			// The selected-mode caption opens the drop-down in the same way, so the whole row acts
			// as the spinner.
			txt.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction()== MotionEvent.ACTION_DOWN){
					SpnBothOnOff.performClick();
					}	
					return false;
				}
			});
		

		img = (ImageView) findViewById(R.id.img_spinner);

		try {
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/arrow.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			img.setBackground(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));
		else
			img.setBackgroundDrawable(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));

			rlp = (RelativeLayout.LayoutParams) img.getLayoutParams();
			rlp.height = 15 * constants.screenHeight / 480;
			rlp.width = 11 * constants.screenWidth / 320;

			rlp.setMargins(0, 10 * constants.screenHeight / 480, 22 * constants.screenWidth / 320, 0);
			img.setLayoutParams(rlp);
			// The arrow image also opens the drop-down on touch-down.
			img.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction()== MotionEvent.ACTION_DOWN){
					SpnBothOnOff.performClick();
					}	
					return false;
				}
			});
		
		
			rlp = (RelativeLayout.LayoutParams) SpnBothOnOff.getLayoutParams();
			rlp.setMargins(15 * constants.screenWidth / 320, 5 * constants.screenWidth / 480, leftRightMargin * constants.screenWidth / 640, 0);
			SpnBothOnOff.setLayoutParams(rlp);
		 

		// Language

		rlp2 = (LinearLayout.LayoutParams) relativeLanguage.getLayoutParams();
		// The language row is 68 on the 960 baseline, shorter than the other rows, and has a
		// larger top gap of 20 on 480.
		rlp2.height = 68 * constants.screenHeight / 960;
		rlp2.setMargins(0, 20 * constants.screenHeight / 480, 0, 0);
		relativeLanguage.setLayoutParams(rlp2);

		// On ACTION_UP with allowTouch, the flag animates, and after three durations the saved
		// locale is applied before the language picker is created or shown, so the picker's texts
		// use it.
		relativeLanguage.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (constants.allowTouch()) {
						buttonAnimation(imgLanguageFlag);
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								setLocale(Constants.getInstance().preference.getString("language",
										Constants.getInstance().language));
								if (language == null) {
									// Created once with the dialog theme and kept in the language
									// field for later taps.
									language = Language.getInstance(R.style.Theme_Gangully, false, SettingsDialog.this);
								}
								language.setOnLanguageChangedListener(SettingsDialog.this);
								language.show();
							}
						}, constants.ButtonAnimationDuration * 3);
					}
				}
				return true;
			}
		});

		img = (ImageView) findViewById(R.id.imgLanguage);

		try {
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("language/globe-icon.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (constants.checkOsVersion(16))
			img.setBackground(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));
		else
			img.setBackgroundDrawable(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));

		rlp = (RelativeLayout.LayoutParams) img.getLayoutParams();
		rlp.height = 24 * constants.screenHeight / 480;
		rlp.width = 24 * constants.screenHeight / 480;
		rlp.setMargins(leftRightMargin * constants.screenWidth / 640, 0, 0, 0);
		img.setLayoutParams(rlp);

		txt = (TextView) findViewById(R.id.txtLanguage);

		txt.setTextSize(15 * constants.scaleX / (float) 320);
		txt.setTextColor(Color.rgb(82, 82, 82));

		rlp = (RelativeLayout.LayoutParams) txt.getLayoutParams();
		rlp.setMargins(15 * constants.screenWidth / 320, 0, 0, 5 * constants.screenWidth / 480);
		txt.setLayoutParams(rlp);

		try {
			// The flag asset is named after the language code, for example "us" loads
			// language/us.png; a code with no asset throws IOException, which is caught, and the
			// previous bitmap is shown.
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("language/" + constants.language + ".png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			imgLanguageFlag.setBackground(new BitmapDrawable(resources, weak.get()));
		else
			imgLanguageFlag.setBackgroundDrawable(new BitmapDrawable(resources, weak.get()));

		rlp = (RelativeLayout.LayoutParams) imgLanguageFlag.getLayoutParams();
		rlp.height = 50 * constants.screenHeight / 960;
		rlp.width = 50 * constants.screenWidth / 640;
		rlp.setMargins(0, 0, leftRightMargin * constants.screenWidth / 640, 0);

		imgLanguageFlag.setLayoutParams(rlp);

		// Share Relative Layout
		rlp2 = (LinearLayout.LayoutParams) relativeShare.getLayoutParams();
		rlp2.height = 88 * constants.screenHeight / 960;
		rlp2.setMargins(0, 10 * constants.screenHeight / 480, 0, 0);
		relativeShare.setLayoutParams(rlp2);

		img = (ImageView) findViewById(R.id.imgShare);
		try {
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/share.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			img.setBackground(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));
		else
			img.setBackgroundDrawable(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));

		rlp = (RelativeLayout.LayoutParams) img.getLayoutParams();
		rlp.height = 23 * constants.screenHeight / 480;
		rlp.width = 23 * constants.screenHeight / 480;
		rlp.setMargins(leftRightMargin * constants.screenWidth / 640, 8 * constants.screenHeight / 480, 0, 0);
		img.setLayoutParams(rlp);

		txt = (TextView) findViewById(R.id.txtShareText);
		txt.setTextSize(15 * constants.scaleX / (float) 320);
		txt.setTextColor(Color.rgb(82, 82, 82));

		rlp = (RelativeLayout.LayoutParams) txt.getLayoutParams();
		rlp.setMargins(15 * constants.screenWidth / 320, 15 * constants.screenWidth / 480, 0, 0);
		txt.setLayoutParams(rlp);

		try {
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/fb.png"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			btnFacebook.setBackground(new BitmapDrawable(resources, weak.get()));
		else
			btnFacebook.setBackgroundDrawable(new BitmapDrawable(resources, weak.get()));


		rlp = (RelativeLayout.LayoutParams) btnFacebook.getLayoutParams();
		rlp.width = 26 * constants.screenWidth / 320;
		// The share buttons are square and sized from screen width on both sides.
		rlp.height = 26 * constants.screenWidth / 320;

		rlp.setMargins(0, 0, leftRightMargin * constants.screenWidth / 640, 0);
		btnFacebook.setLayoutParams(rlp);

		try {
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/tw.png"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			btnTwitter.setBackground(new BitmapDrawable(resources, weak.get()));
		else
			btnTwitter.setBackgroundDrawable(new BitmapDrawable(resources, weak.get()));

		rlp = (RelativeLayout.LayoutParams) btnTwitter.getLayoutParams();
		rlp.width = 26 * constants.screenWidth / 320;
		rlp.height = 26 * constants.screenWidth / 320;

		rlp.setMargins(0, 0, leftRightMargin * constants.screenWidth / 640, 0);
		btnTwitter.setLayoutParams(rlp);

		// Remove Ads
		if (!constants.removeAds) {
			rlp2 = (LinearLayout.LayoutParams) relativeRemoveAds.getLayoutParams();
			rlp2.setMargins(0, 10 * constants.screenHeight / 480, 0, 0);
			relativeRemoveAds.setLayoutParams(rlp2);

			img = (ImageView) findViewById(R.id.imgRemoveAds);
			try {
				// removeAd false means onCreate found a restorable purchase, so the restore icon
				// is shown.
				if (removeAd)
					weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/remove_ads.png"));
				else
					weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/restore_inapp_purchase.png"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (constants.checkOsVersion(16))
				img.setBackground(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));
			else
				img.setBackgroundDrawable(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));

			rlp = (RelativeLayout.LayoutParams) img.getLayoutParams();
			rlp.height = 23 * constants.screenHeight / 480;
			rlp.width = 23 * constants.screenHeight / 480;
			rlp.setMargins(leftRightMargin * constants.screenWidth / 640, 8 * constants.screenHeight / 480, 0, 0);
			img.setLayoutParams(rlp);

			txt = (TextView) findViewById(R.id.txtRemoveAds);
			txt.setTextSize(15 * constants.scaleX / (float) 320);
			txt.setTextColor(Color.rgb(82, 82, 82));

			rlp = (RelativeLayout.LayoutParams) txt.getLayoutParams();
			rlp.setMargins(15 * constants.screenWidth / 320, 15 * constants.screenHeight / 480, 0, 0);
			txt.setLayoutParams(rlp);
		}
		// More
		rlp2 = (LinearLayout.LayoutParams) relativeMore.getLayoutParams();
		rlp2.height = 88 * constants.screenHeight / 960;
		rlp2.setMargins(0, 10 * constants.screenHeight / 480, 0, 0);
		relativeMore.setLayoutParams(rlp2);

		img = (ImageView) findViewById(R.id.imgMore);

		try {
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/more.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (constants.checkOsVersion(16))
			img.setBackground(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));
		else
			img.setBackgroundDrawable(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));

		rlp = (RelativeLayout.LayoutParams) img.getLayoutParams();
		// A thin icon 5 high by 24 wide on the baselines; its 22/480 top margin places it lower in
		// the row than the other icons.
		rlp.height = 5 * constants.screenHeight / 480;
		rlp.width = 24 * constants.screenWidth / 320;
		rlp.setMargins(leftRightMargin * constants.screenWidth / 640, 22 * constants.screenHeight / 480, 0, 0);
		img.setLayoutParams(rlp);

		txt = (TextView) findViewById(R.id.txtMoreText);

		txt.setTextSize(15 * constants.scaleX / (float) 320);
		txt.setTextColor(Color.rgb(82, 82, 82));

		rlp = (RelativeLayout.LayoutParams) txt.getLayoutParams();
		rlp.setMargins(15 * constants.screenWidth / 320, 15 * constants.screenWidth / 480, 0, 0);
		txt.setLayoutParams(rlp);

		// Rate Us Relative Layout
		rlp2 = (LinearLayout.LayoutParams) relativeRateUs.getLayoutParams();
		rlp2.height = 88 * constants.screenHeight / 960;
		rlp2.setMargins(0, 10 * constants.screenHeight / 480, 0, 0);
		relativeRateUs.setLayoutParams(rlp2);

		imgRateUs = (ImageView) findViewById(R.id.imgRateUs);

		try {
			weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/rate_us.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Tints the rate icon blue once the user has gone through the rating flow, and grey
		// otherwise.
		if (constants.preference.getBoolean("dontshowagain", false)) {

			if (constants.checkOsVersion(16))
				imgRateUs.setBackground(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(0, 126, 255)));
			else
				imgRateUs.setBackgroundDrawable(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(0, 126, 255)));

		} else {
			if (constants.checkOsVersion(16))
				imgRateUs.setBackground(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));
			else
				imgRateUs.setBackgroundDrawable(setColorFilter(new BitmapDrawable(resources, weak.get()), Color.rgb(82, 82, 82)));

		}
		rlp = (RelativeLayout.LayoutParams) imgRateUs.getLayoutParams();
		rlp.height = 24 * constants.screenHeight / 480;
		rlp.width = 24 * constants.screenHeight / 480;
		rlp.setMargins(leftRightMargin * constants.screenWidth / 640, 3 * constants.screenHeight / 480, 0, 0);
		imgRateUs.setLayoutParams(rlp);

		txt = (TextView) findViewById(R.id.txtRateUsText);

		txt.setTextSize(15 * constants.scaleX / (float) 320);
		txt.setTextColor(Color.rgb(82, 82, 82));

		rlp = (RelativeLayout.LayoutParams) txt.getLayoutParams();
		rlp.setMargins(15 * constants.screenWidth / 320, 0, 0, 0);
		txt.setLayoutParams(rlp);

		try {
			if (!constants.isQuetraOn)
				weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/off-switch.png"));
			else
				weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/on-switch.png"));
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	// Shared touch handler. ACTION_UP drives the back, Twitter and Facebook buttons through
	// animation and a delayed action; ACTION_DOWN flips the four switches at once. It returns true
	// only for the Twitter button and the four switches, false for every other case.
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		boolean result = false;
		if (event.getAction() == MotionEvent.ACTION_UP) {
			switch (v.getId()) {

			case R.id.btnSettingsBack:
				// The back button always animates, but allowTouch is only checked after 600 ms,
				// just before the dialog is dismissed.
				buttonAnimation(v);
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						if (constants.allowTouch())
							dismiss();
					}
				}, 600);

				break;

			case R.id.btnTwitter:
				if (constants.allowTouch()) {
					buttonAnimation(v);

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							
							
							if (constants.checkInternetConnection()) {

								// With a request token the helper logs in and the share is logged;
								// without one, the helper's onCreate is called instead and nothing
								// is logged.
								if (mTwitterHelper.mReqToken != null) {
									mTwitterHelper.login();
									constants.flurryHelper.sendLog("Setting_Screen", "5_Share", "Twitter");
								} else
									mTwitterHelper.onCreate();
							} else
								constants.showConnectionErrorDialog(true);
						}
					}, constants.ButtonAnimationDuration * 3);
				}
				result = true;
				break;

			case R.id.btnFacebook:
				if (constants.allowTouch()) {
					buttonAnimation(v);

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							
							
							if (constants.checkInternetConnection()) {

								// Needs constants.fbTemplate to be set, which the constructor does
								// when a current activity exists. A logged-in user shares straight
								// away; otherwise the login flow starts.
								if (constants.fbTemplate.isAlreadyLoggedIn())
									constants.fbTemplate.onShare();
								else
								{
									ArrayList< String > permissions = new ArrayList< String > ();
									permissions.add( "public_profile" );

									constants.fbTemplate.onFblogin();
								}
							} else
								constants.showConnectionErrorDialog(true);
						}
					}, constants.ButtonAnimationDuration * 3);
				}
				break;
			}
		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			switch (v.getId()) {
			// The stabilizer flips only when a camera exists and stabilizing is supported; with a
			// camera but no support the tap does nothing, and without a camera an error dialog is
			// shown.
			case R.id.btnStabilizerOnOff:
				result = true;
				if (constants.isCameraAvailable) {
					if (constants.isStabilizerSupported) {
						try {
							if (constants.isStabilizerOn == false) {
								constants.isStabilizerOn = true;
								weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/on-switch.png"));

							} else {
								constants.isStabilizerOn = false;
								weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/off-switch.png"));
							}
							if (constants.checkOsVersion(16))
								btnStablizerOnOff.setBackground(new BitmapDrawable(getContext().getResources(), weak.get()));
							else
								btnStablizerOnOff.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), weak.get()));

							// Saved at once so the choice survives even if onDismiss never runs;
							// onDismiss writes the same key again.
							constants.editor.putBoolean("ImageStablizer", constants.isStabilizerOn);
							constants.editor.commit();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} else
					constants.showDialog(constants.context.getResources().getString(R.string.dialogTitle), constants.context
							.getResources().getString(R.string.youNeedCamerAndFlash), true);
				break;

			case R.id.btnCrystalClearModeOnOff:
				result = true;
				if (constants.isCameraAvailable) {
					try {
						if (constants.isCrystalClearModeOn == false) {
							constants.isCrystalClearModeOn = true;
							weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/on-switch.png"));
						} else {
							constants.isCrystalClearModeOn = false;
							weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/off-switch.png"));
						}
						if (constants.checkOsVersion(16))
							btnCrystalClearModeOnOff.setBackground(new BitmapDrawable(getContext().getResources(), weak.get()));
						else
							btnCrystalClearModeOnOff.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), weak.get()));

						// Same immediate save as the stabilizer switch, under the
						// "crystalClearMode" key that onDismiss and settingFlurry also use.
						constants.editor.putBoolean("crystalClearMode", constants.isCrystalClearModeOn);

						constants.editor.commit();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else
					constants.showDialog(constants.context.getResources().getString(R.string.dialogTitle), constants.context
							.getResources().getString(R.string.youNeedCamerAndFlash), true);
				break;

			case R.id.btnAutoLightOnOff:
				result = true;
				if (constants.isCameraAvailable) {
					if (constants.isFlashSupported) {
						try {
							// Turning auto light on also needs the back camera, so with the front
							// camera a tap on an off switch changes nothing; turning it off needs
							// only a camera and flash.
							if (constants.isAutoLightMode == false) {
								if (constants.CameraBack) {
									constants.isAutoLightMode = true;
									weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/on-switch.png"));
									if (constants.checkOsVersion(16))
										btnAutoLightOnOff.setBackground(new BitmapDrawable(getContext().getResources(), weak.get()));
									else
										btnAutoLightOnOff.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(),
												weak.get()));

									constants.editor.putBoolean("AutoLightMode", constants.isAutoLightMode);
									constants.editor.commit();

								}
							} else {
								constants.isAutoLightMode = false;
								weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/off-switch.png"));
								if (constants.checkOsVersion(16))
									btnAutoLightOnOff.setBackground(new BitmapDrawable(getContext().getResources(), weak.get()));
								else
									btnAutoLightOnOff.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), weak.get()));

								constants.editor.putBoolean("AutoLightMode", constants.isAutoLightMode);
								constants.editor.commit();
							}

						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} else
					constants.showDialog(constants.context.getResources().getString(R.string.dialogTitle), constants.context
							.getResources().getString(R.string.youNeedCamerAndFlash), true);
				break;

			case R.id.btnFreezeOnOff:
				result = true;
				if (constants.isCameraAvailable) {
					try {
						// Freeze flips whenever a camera exists, with no further hardware check,
						// and is saved under "Freeze".
						if (constants.isPhotoFreezOn == false) {
							constants.isPhotoFreezOn = true;
							weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/on-switch.png"));

						} else {
							constants.isPhotoFreezOn = false;
							weak = new WeakReference<Bitmap>(constants.getImagesFromAssets("settings/off-switch.png"));
						}
						if (constants.checkOsVersion(16))
							btnFreezeOnOff.setBackground(new BitmapDrawable(getContext().getResources(), weak.get()));
						else
							btnFreezeOnOff.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), weak.get()));

						constants.editor.putBoolean("Freeze", constants.isPhotoFreezOn);
						constants.editor.commit();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else
					constants.showDialog(constants.context.getResources().getString(R.string.dialogTitle), constants.context
							.getResources().getString(R.string.youNeedCamerAndFlash), true);

				break;
			}
		}
		return result;
	}

	// Dialog.onBackPressed only cancels a cancelable dialog; the explicit dismiss closes it in
	// either case, which also triggers onDismiss.
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.dismiss();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {

		// settingFlurry compares the stored values with the current flags, so it must run before
		// the puts and commit below, which make them equal.
		settingFlurry();

		constants.editor.putBoolean("ImageStablizer", constants.isStabilizerOn);
		constants.editor.putBoolean("crystalClearMode", constants.isCrystalClearModeOn);
		constants.editor.putBoolean("AutoLightMode", constants.isAutoLightMode);
		constants.editor.putBoolean("Quettra", constants.isQuetraOn);
		constants.editor.putBoolean("Freeze", constants.isPhotoFreezOn);
		constants.editor.commit();

		// Only with a camera: reapplies the negative colour effect when the contrast button is
		// selected, restarts the preview, and on API 16 and above clears the autofocus-move
		// callback. Any exception is printed and ignored, so the rest of the dismiss still runs.
		if (constants.isCameraAvailable) {
			try {

				if (constants.isColorEffectSupported)
					if (constants.btnContrast.isSelected()) {
						constants.parameters.setColorEffect(Camera.Parameters.EFFECT_NEGATIVE);
						constants.mCamera.setParameters(constants.parameters);
					}
				if (constants.mCamera != null) {
					constants.mCamera.startPreview();
					if (constants.checkOsVersion(16))
						constants.mCamera.setAutoFocusMoveCallback(null);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// The take-picture button is re-enabled only when magnifying mode is off.
		if (!constants.isMagnifyingOn)
			constants.btnTakePicture.setEnabled(true);
	}

	// For each of five flags, logs an ON or OFF event when the flag in memory differs from the
	// stored value. The stored default is false, so a flag that was never saved is logged only
	// when it is true.
	private void settingFlurry() {

		if (constants.preference.getBoolean("ImageStablizer", false) != constants.isStabilizerOn) {
			if (constants.isStabilizerOn) {
				constants.flurryHelper.sendLog("Setting_Screen", "1_Stabilizer", "ON");
			} else
				constants.flurryHelper.sendLog("Setting_Screen", "1_Stabilizer", "OFF");
		}

		if (constants.preference.getBoolean("crystalClearMode", false) != constants.isCrystalClearModeOn) {
			if (constants.isCrystalClearModeOn) {
				constants.flurryHelper.sendLog("Setting_Screen", "2_Crystal_Clear_Mode", "ON");
			} else
				constants.flurryHelper.sendLog("Setting_Screen", "2_Crystal_Clear_Mode", "OFF");
		}

		if (constants.preference.getBoolean("AutoLightMode", false) != constants.isAutoLightMode) {
			if (constants.isAutoLightMode) {
				constants.flurryHelper.sendLog("Setting_Screen", "3_Auto_Light", "ON");
			} else
				constants.flurryHelper.sendLog("Setting_Screen", "3_Auto_Light", "OFF");
		}

		if (constants.preference.getBoolean("Freeze", false) != constants.isPhotoFreezOn) {
			if (constants.isPhotoFreezOn) {
				constants.flurryHelper.sendLog("Setting_Screen", "4_Freeze", "ON");
			} else
				constants.flurryHelper.sendLog("Setting_Screen", "4_Freeze", "OFF");
		}

		if (constants.preference.getBoolean("Quettra", false) != constants.isQuetraOn) {
			if (constants.isQuetraOn) {
				constants.flurryHelper.sendLog("Setting_Screen", "9_Analytics", "ON");
			} else
				constants.flurryHelper.sendLog("Setting_Screen", "9_Analytics", "OFF");
		}

	}

	// Shrinks the view to half size about its centre over ButtonAnimationDuration, then the
	// listener grows it back over the same time, two durations in all. Callers wait three or four
	// durations, so with a 100 ms duration the animation ends at 200 ms and the action follows at
	// 300 or 400 ms.
	private void buttonAnimation(final View view) {

		ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, .5f, 1.0f, .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f,
				ScaleAnimation.RELATIVE_TO_SELF, .5f);

		scaleAnimation.setDuration(constants.ButtonAnimationDuration);

		scaleAnimation.setInterpolator(new LinearInterpolator());
		view.startAnimation(scaleAnimation);

		scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {

				ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, .5f,
						ScaleAnimation.RELATIVE_TO_SELF, .5f);

				scaleAnimation.setDuration(constants.ButtonAnimationDuration);
				scaleAnimation.setInterpolator(new LinearInterpolator());
				view.startAnimation(scaleAnimation);
			}
		});
	}

	@SuppressLint("ShowToast")
	@Override
	public void OnLanguageChanged() {
		findReferences();
		setImages();
		settingTexts();
		
		// The shared picture-saved toast is recreated so its text appears in the new language.
		constants.pictureTakenToast = Toast.makeText(getContext(),	getContext().getResources().getString(R.string.imgSavedSuccessfully) , Toast.LENGTH_LONG);
		if(settingsLanguageChanged!=null)
			settingsLanguageChanged.OnSettingsLanguageChanged();
	}

	// Resets every row label from constants.context, whose resource locale setLocale changes, so
	// this must follow setLocale to show the new language. The remove-ads label is set to the
	// remove-ads text here.
	public void settingTexts() {

		TextView txt = (TextView) findViewById(R.id.txtStabilizerText);
		txt.setText(constants.context.getString(R.string.txtStabilizer));

		TextView txt1 = (TextView) findViewById(R.id.txtCrystalClearModeText);
		txt1.setText(constants.context.getResources().getStringArray(R.array.txtCrystalClear)[0]);

		txt = (TextView) findViewById(R.id.txtAutoLightBelowText);
		txt.setText(constants.context.getString(R.string.txtAutoLightBelow));

		txt = (TextView) findViewById(R.id.txtAutoLightText);
		txt.setText(constants.context.getString(R.string.txtAutoLight));

		txt = (TextView) findViewById(R.id.txtFreezeText);
		txt.setText(constants.context.getString(R.string.txtFreeze));

		txt = (TextView) findViewById(R.id.txtLanguage);
		txt.setText(constants.context.getString(R.string.txtLanguage));

		txt = (TextView) findViewById(R.id.txtShareText);
		txt.setText(constants.context.getString(R.string.txtShareText));

		txt = (TextView) findViewById(R.id.txtRemoveAds);
		txt.setText(constants.context.getString(R.string.txtRemoveAdsText));

		txt = (TextView) findViewById(R.id.txtMoreText);
		txt.setText(constants.context.getString(R.string.txtMoreText));

		txt = (TextView) findViewById(R.id.txtRateUsText);
		txt.setText(constants.context.getString(R.string.txtRateUsText));

		txt = (TextView) findViewById(R.id.txtSettingsTitle);
		txt.setText(constants.context.getString(R.string.settings_title));

		txt = (TextView) findViewById(R.id.txtstatupMode);
		txt.setText(constants.context.getString(R.string.txtstatupMode));

		// Recreates the shared picture-saved toast from constants.context, so it picks up the
		// current language.
		constants.pictureTakenToast = Toast.makeText(constants.context,	constants.context.getResources().getString(R.string.imgSavedSuccessfully) , Toast.LENGTH_LONG);

	}

	// True when onCreate found a purchase to restore; a tap on the ads row then restores instead
	// of starting a new purchase.
	boolean isRestore = false;

	// On failure it returns with nothing changed. On success for the matching SKU it repeats the
	// restore branch's steps: hide the row, save RemoveAds, hide the ad views, congratulate, log,
	// adjust the bottom margin and hide btnChristmasCookie. Changes to one path need the same
	// change in the other.
	IabHelper.OnIabPurchaseFinishedListener purchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			if (result.isFailure())
				return;
			// Only a purchase of the configured SKU removes ads; a success for any other SKU is
			// ignored.
			if (purchase.getSku().equals(constants.SKU)) {

				relativeRemoveAds.setVisibility(View.GONE);
				constants.removeAds = true;
				constants.editor.putBoolean("RemoveAds", true);
				constants.editor.commit();

				constants.staticAdds.setVisibility(View.INVISIBLE);
				constants.linearScreenAds.setVisibility(View.INVISIBLE);
				constants.SettingsScreenAds.setVisibility(View.GONE);

				constants.showDialog(constants.context.getResources().getString(R.string.congratulations),
						constants.context.getResources().getString(R.string.youHavePurchasedInapp), true);

				constants.flurryHelper.sendLog("Setting_Screen", "6_Remove_Ads", "Successfully_Removed_Count");

				if (constants.relativeBottom != null) {
					((RelativeLayout.LayoutParams) constants.relativeBottom.getLayoutParams()).setMargins(0, 0, 0,
							(constants.screenHeight) * 5 / 480);
				}
				if (constants.btnChristmasCookie != null) {
					constants.isChristmasCookieButtonShowing = false;
					constants.btnChristmasCookie.setEnabled(false);
					constants.btnChristmasCookie.setClickable(false);

					constants.btnChristmasCookie.setVisibility(View.GONE);

					if (constants.checkOsVersion(11))
						constants.btnChristmasCookie.setAlpha((0));
				}
			}
		}
	};
	
	// The class-level spinner callback only shows a toast with the position; SpnBothOnOff gets its
	// own listener in findReferences, which does the saving.
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {			
			constants.showToast("Checking Item Selected::: " + position);	
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
			constants.showToast("on Nothing Selected");
	}
	
	// Builds a Locale from the language code and writes it into the resource configuration of
	// constants.context, so later string lookups through those resources return that language.
	public void setLocale(String lang) {
		Locale myLocale = new Locale(lang);
		Resources res = constants.context.getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
	}

	// Members the magnifier screen uses: a listener given at construction, and a new layout after
	// the screen turns.
	public SettingsDialog(Context context, int theme, CameraPreview cam, SettingsLanguageChangeListener listener) {
		// Delegates so the Facebook helper is set up the same way, then stores the listener that
		// OnLanguageChanged will call.
		this(context, theme, cam);
		setOnSettingsLanguageChangeListener(listener);
	}

	// Recomputes the shared screen size from constants.context; setImages sizes everything from
	// it, so call this before refreshLayout once the screen has turned.
	public void applyDefaultLayout() {
		constants.setScreenSize(constants.context);
	}

	// Uses the same recomputation as the default layout.
	public void applyRotatedLayout() {
		applyDefaultLayout();
	}

	// Rebuilds the whole dialog in the required order: views and listeners, then images and sizes,
	// then labels.
	public void refreshLayout() {
		findReferences();
		setImages();
		settingTexts();
	}

}
