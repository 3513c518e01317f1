/*
 * Shows a rate-the-app dialog whose two buttons each play a click sound, run a shrink-and-grow
 * animation and act after three animation durations. "Great App" hides constants.btnRateUs, stores
 * "dontshowagain" and "rateusones" through the shared editor and opens the app's store page; "Not
 * now" opens a second feedback dialog. In that dialog the send button enables on the first text
 * change, and a non-blank comment is posted with app and device details by postDataAsync when a
 * network is connected. Constants.popupShown_for_all_dialog is set in onCreate and cleared, with
 * popShown, whenever the dialog is dismissed.
 */
package com.briletia.Dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briletia.magnifyingglass.R;
import com.briletia.template.Constants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/** 
    This class will show the rateus popup and review popup.
 */
@SuppressLint("NewApi")
public class RateUs extends Dialog implements DialogInterface.OnDismissListener{

	Constants constants;
	Context mContext;

	/**
	 * One-way switch: either main button or back sets it false and nothing sets it true again, so
	 * each dialog instance acts on at most one button press.
	 */
	boolean allowTouch = true;
	MediaPlayer buttonSound = null;
	public RateUs(Context context, int theme) {
		super(context, theme);
		this.mContext = context;
		constants = Constants.getInstance();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rate_us_new);
		 buttonSound = MediaPlayer.create(mContext, R.raw.button_sound);
		// Marks a popup as showing in the shared Constants; onDismiss clears it together with
		// constants.popShown.
		constants.popupShown_for_all_dialog = true;
	}
	@Override
	protected void onStart() {
		super.onStart();
		if (buttonSound == null)
			buttonSound = MediaPlayer.create(mContext, R.raw.button_sound);
		setImages();
		// Registering this as its own dismiss listener on each start makes the Constants flags
		// reset however the dialog closes.
		setOnDismissListener(this);
	}
	Button feedback;
	@SuppressWarnings("deprecation")
	public void setImages()
	{
		// RatUs main RelativeLayout View variable
		RelativeLayout rel = (RelativeLayout)findViewById(R.id.relativeRateUsRoot);
		// RelativeLayout background color given.
		rel.setBackgroundColor(Color.BLACK);
		// 229 of 255 leaves the black backdrop about 90% opaque.
		rel.getBackground().setAlpha(229);
		TextView txtenjoyingapp = (TextView)findViewById(R.id.txtenjoyingapp);
		txtenjoyingapp.setGravity(Gravity.CENTER);
		// Each string array supplies its display text at index 0; edtfeedbackhint also keeps a
		// text size at index 1, read in ShowFeedback.
		txtenjoyingapp.setText(mContext.getResources().getStringArray(R.array.enjoyingapp)[0]);
		txtenjoyingapp.setTextColor(Color.rgb(25, 25, 25));
		// View variable for line 
		View line = (View)findViewById(R.id.line);
		line.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.line_rate));
		// Thickness scales at 1 px per 480 px of screen height with integer division: 960 gives 2,
		// and any height below 480 gives 0.
		line.getLayoutParams().height= (constants.screenHeight*1)/480;
		ImageView deviceimage = (ImageView)findViewById(R.id.deviceimage);
		deviceimage.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.device_rate));
		
		TextView txtRateUsMessage = (TextView)findViewById(R.id.txtRateUsMessage);
		txtRateUsMessage.setGravity(Gravity.CENTER);
		txtRateUsMessage.setText(mContext.getResources().getStringArray(R.array.rate_us_msg1)[0]);
		txtRateUsMessage.setTextColor(Color.rgb(114, 113, 113));
		// Button Variable for "Not now"
		Button  btnRateUsNotNow = (Button)findViewById(R.id.btnRateUsNotNow);
		btnRateUsNotNow.setBackgroundDrawable(mContext.getResources().getDrawable(
						R.drawable.not_now_button));
		btnRateUsNotNow.setText(mContext.getResources().getStringArray(R.array.rate_us_not_now)[0]);
		btnRateUsNotNow.setTextColor(Color.rgb(109, 109, 109));
		btnRateUsNotNow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View view) {
				if (allowTouch) {
					if (buttonSound != null)
						buttonSound.start();
					allowTouch = false;
					buttonAnimation(view);
					// The action waits three animation durations: shrink and regrow each take
					// ButtonAnimationDuration, so with 100 ms the press animation ends at 200 ms
					// and the feedback dialog opens at 300 ms.
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							// Open feedback dialog
							ShowFeedback();
							// The feedback dialog is a separate Dialog, so it stays on screen
							// after this one is dismissed; onDismiss still clears the Constants
							// popup flags at that point.
							dismiss();
						}
					}, constants.ButtonAnimationDuration * 3);

				}
			}
		});
		// Button Variable for "Great App"
		Button  btnRateUsGreat = (Button)findViewById(R.id.btnRateUsGreat);
		btnRateUsGreat.setBackgroundDrawable(mContext.getResources().getDrawable(
						R.drawable.grat_app_button));
		btnRateUsGreat.setText(mContext.getResources().getStringArray(R.array.rate_us_great)[0]);
		btnRateUsGreat.setTextColor(Color.rgb(255, 254, 254));
		btnRateUsGreat.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View view) {
				if (allowTouch) {
					if (buttonSound != null)
						buttonSound.start();
					allowTouch = false;
					buttonAnimation(view);
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							// Hide Rate us Button
							if (constants.btnRateUs != null)
								constants.btnRateUs.setVisibility(View.GONE);
							// Both flags are written only when Constants holds an editor; apply
							// saves them without blocking.
							if (constants.editor != null) {
								constants.editor.putBoolean("dontshowagain",
										true);
								constants.editor.putBoolean("rateusones", true);
								constants.editor.apply();
							}
							String package_name = mContext.getPackageName();
							// The market: scheme opens the app page in a store app; if no activity
							// handles it, the same page is opened through its web address.
							try {
								// open the app's page in the Play Store app
								mContext.startActivity(new Intent(Intent.ACTION_VIEW,
										Uri.parse("market://details?id="
												+ package_name)));
							} catch (ActivityNotFoundException anfe) {
								mContext.startActivity(new Intent(Intent.ACTION_VIEW,
										Uri.parse("http://play.google.com/store/apps/details?id="
												+ package_name)));
							}
							dismiss();
						}
					}, constants.ButtonAnimationDuration * 3);
				}
			}
		});

	}
	
	
	/**
	 * Plays a press effect: shrinks the view to half size around its centre over
	 * ButtonAnimationDuration, then the end listener starts the reverse scale back to full size
	 * over another ButtonAnimationDuration.
	 */
	private void buttonAnimation(final View v) {
		ScaleAnimation scaleAnimationview = new ScaleAnimation(1.0f, 0.5f,
				1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimationview.setDuration(constants.ButtonAnimationDuration);
		scaleAnimationview.setInterpolator(new LinearInterpolator());
		v.startAnimation(scaleAnimationview);
		scaleAnimationview.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				ScaleAnimation scaleAnimationview = new ScaleAnimation(0.5f,
						1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				scaleAnimationview.setDuration(constants.ButtonAnimationDuration);
				scaleAnimationview.setInterpolator(new LinearInterpolator());
				v.startAnimation(scaleAnimationview);
			}
		});
	}
	@Override
	protected void onStop() {
		super.onStop();
		// Nulling the released player lets onStart create a new one if the dialog is shown again.
		if (buttonSound != null) {
			buttonSound.release();
			buttonSound = null;
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// With allowTouch cleared, neither main button can start its action on this instance
		// again.
		allowTouch = false;
	}
	@Override
	public void onDismiss(DialogInterface dialog) {
		constants.popupShown_for_all_dialog = false;
		constants.popShown = false;
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("InlinedApi")
	private void ShowFeedback() {
		final Dialog feedback_dialog = new Dialog(mContext,
				R.style.Theme_Gangully);
		feedback_dialog.setContentView(R.layout.feedback_dialog);
		// Since the dialog is not cancelable, back is handled by the key listener below, which
		// dismisses it; returning false leaves the key event unconsumed.
		feedback_dialog.setCancelable(false);
		feedback_dialog.show();
		feedback_dialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		feedback_dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					feedback_dialog.dismiss();
				}
				return false;
			}
		});

		RelativeLayout rel = (RelativeLayout) feedback_dialog
				.findViewById(R.id.relative_feedback);

		TextView txtfeedbacktitle = (TextView) rel
				.findViewById(R.id.feedback_title);
		txtfeedbacktitle.setText(getContext().getResources().getStringArray(
				R.array.feedback_title)[0]);

		// RelativeLayout for closing the feedback dialog
		RelativeLayout btnclose = (RelativeLayout) rel
				.findViewById(R.id.btnclosefeedback);

		btnclose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				buttonAnimation(view);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						feedback_dialog.dismiss();
					}
				}, 50);

			}
		});

		// Feedback message textview variable
		TextView txtfeedbackmsg = (TextView) rel
				.findViewById(R.id.txtfeedbackmsg);
		txtfeedbackmsg.setText(getContext().getResources().getStringArray(
				R.array.feedback_msg)[0]);

		final EditText edit = (EditText) rel
				.findViewById(R.id.edtfeedbackcomments);
		edit.setHint(getContext().getResources().getStringArray(
				R.array.edtfeedbackhint)[0]);
		// Either branch sets the size to the integer at index 1 of edtfeedbackhint times
		// constants.scaleX divided by 320, e.g. 18 with scaleX 640 gives 36 sp.
		if (isTabletDevice_MainScreen(mContext)) {

			edit.setTextSize((Integer.parseInt(mContext.getResources()
					.getStringArray(R.array.edtfeedbackhint)[1])
					* constants.scaleX) / 320.0f);
		} else {
			edit.setTextSize((Integer.parseInt(getContext().getResources()
					.getStringArray(R.array.edtfeedbackhint)[1])
					* constants.scaleX) / 320.0f);
		}

		// The send button starts disabled and this watcher enables it on the first text change; it
		// is never disabled again, so the click handler itself rejects blank comments.
		edit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence text, int start, int before,
					int count) {
				feedback.setEnabled(true);

			}

			@Override
			public void beforeTextChanged(CharSequence text, int start,
					int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable field) {

			}

		});

		// Kept in a field because the TextWatcher above refers to it; this lookup runs before the
		// user can type, so the watcher finds it set.
		feedback = (Button) rel.findViewById(R.id.btngivefeedback);

		feedback.setText(getContext().getResources().getStringArray(
				R.array.btngivefeedback)[0]);

		feedback.setEnabled(false);
		// Give feedback button clicked listener
		feedback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View view) {

				// Whitespace-only input is ignored; otherwise the trimmed text read when the 50 ms
				// delay ends is what gets posted.
				if (edit.getText().toString().trim().length() > 0) {
					if (constants.allowTouch(1000)) {
						buttonAnimation(view);
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								// Without a connected active network nothing is sent and
								// constants.showConnectionErrorDialog(true) is called instead;
								// either way the feedback dialog closes.
								if (checkInternetConnection()) {

									new postDataAsync()
											.execute(new String[] { edit
													.getText().toString()
													.trim() });
								} else {
									constants
											.showConnectionErrorDialog(true);
								}

								feedback_dialog.dismiss();
							}
						}, 50);

					}
				}
			}
		});
	}

	/**
	 * True only for screens in the xlarge size class; small, normal and large screens give false.
	 */
	public boolean isTabletDevice_MainScreen(Context activityContext) {
		return (activityContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
	}

	/**
	 * True only when ConnectivityManager has an active network that reports itself connected; no
	 * active network gives false.
	 */
	public boolean checkInternetConnection()

	{

		// get Connectivity Manager object to check connection

		ConnectivityManager connec = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Check for network connections
		if (connec.getActiveNetworkInfo() != null && connec.getActiveNetworkInfo().isConnected())

		{
			return true;

		}

		else {

			return false;

		}
	}
	/**
	 * Posts the comment on a background thread; the server reply is kept in text, and
	 * onPostExecute only calls super.
	 */
	public class postDataAsync extends AsyncTask<String, Void, Void> {
		String text = "";

		@Override
		protected Void doInBackground(String... params) {
			String paramComment = params[0];
			postData(paramComment);
			return null;
		}

		protected void onPostExecute(Void unused) {
			super.onPostExecute(unused);
		};

		/**
		 * Builds a form-encoded body of seven key=value pairs joined by '&', each key and value
		 * URL-encoded as UTF-8, so a model "Samsung SM-G900" is sent as "Samsung+SM-G900"; then
		 * writes it and reads the whole reply.
		 */
		private void postData(String paramComment) {
			BufferedReader reader = null;
			OutputStreamWriter wr = null;
			String deviceName = getDeviceName();
			String paramAppVersion = getVersion(mContext);
			String paramOS = Build.VERSION.RELEASE;
			String paramAppname = "MagnifyingGlass";
			String paramPlatform = "Google";
			String paramModel = deviceName;
			String paramIsPaying = isPaying();
			try {
				// Defined URL where to send data
				URL url = new URL(
						"https://reviews.example/user_review/products/usercomments.php");

				// Create the data
				String data = URLEncoder
						.encode("AppVersion", "UTF-8")
						+ "="
						+ URLEncoder.encode(paramAppVersion, "UTF-8");

				data += "&" + URLEncoder.encode("OS", "UTF-8") + "="
						+ URLEncoder.encode(paramOS, "UTF-8");

				data += "&" + URLEncoder.encode("appname", "UTF-8") + "="
						+ URLEncoder.encode(paramAppname, "UTF-8");

				data += "&" + URLEncoder.encode("platform", "UTF-8") + "="
						+ URLEncoder.encode(paramPlatform, "UTF-8");

				data += "&" + URLEncoder.encode("Model", "UTF-8") + "="
						+ URLEncoder.encode(paramModel, "UTF-8");

				data += "&" + URLEncoder.encode("isPaying", "UTF-8") + "="
						+ URLEncoder.encode(paramIsPaying, "UTF-8");

				data += "&" + URLEncoder.encode("Comment", "UTF-8") + "="
						+ URLEncoder.encode(paramComment, "UTF-8");

				// Send data
				URLConnection conn = url.openConnection();
				// Enabling output makes the connection send the body as a POST request for an HTTP
				// or HTTPS address.
				conn.setDoOutput(true);
				wr = new OutputStreamWriter(
						conn.getOutputStream());
				wr.write(data);
				wr.flush();

				// Get the server response

				reader = new BufferedReader(new InputStreamReader(
						conn.getInputStream()));
				StringBuilder sb = new StringBuilder();
				String line = null;

				// Read Server Response
				while ((line = reader.readLine()) != null) {
					// Append server response in string
					sb.append(line + "\n");
				}

				text = sb.toString();
			} catch (UnsupportedEncodingException e) {
				// Encoding, address and I/O errors are only printed, so a failed send leaves text
				// empty and the user is not told.
				e.printStackTrace();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Each stream is closed in its own try with errors ignored, so a failure closing
				// one does not stop the other.
				try {
					if (wr != null)
						wr.close();
				} catch (Exception ex) {
				}
				try {
					reader.close();
				} catch (Exception ex) {
				}
			}
		}

		/**
		 * Gives "1" when the "RemoveAds" preference is true and "0" otherwise, including when it
		 * was never stored.
		 */
		private String isPaying() {
			String ret = "0";
			if (constants.preference.getBoolean("RemoveAds", false)) {
				ret = "1";
			} else {
				ret = "0";
			}
			return ret;
		}

		/**
		 * Returns the package versionName, or "0" if the lookup throws NameNotFoundException.
		 */
		private String getVersion(Context mContext) {
			String ret = "0";
			try {
				ret = mContext.getPackageManager().getPackageInfo(
						mContext.getPackageName(), PackageManager.GET_META_DATA).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				ret = "0";
			}
			return ret;
		}

		/**
		 * startsWith is case-sensitive: manufacturer "LGE" with model "LGE Nexus" gives "LGE
		 * Nexus", while "samsung" with "SM-G900" gives "Samsung SM-G900".
		 */
		private String getDeviceName() {
			String manufacturer = Build.MANUFACTURER;
			String model = Build.MODEL;
			if (model.startsWith(manufacturer)) {
				return capitalize(model);
			} else {
				return capitalize(manufacturer) + " " + model;
			}
		}

		// Upper-cases the first letter of every whitespace-separated word
		private String capitalize(String s) {
			if (TextUtils.isEmpty(s)) {
				return s;
			}
			char[] chars = s.toCharArray();
			String result = "";
			// capitalizeNext stays true across non-letters until a letter is met, so "9abc def"
			// becomes "9Abc Def"; null or empty input is returned unchanged.
			boolean capitalizeNext = true;
			for (char c : chars) {
				if (capitalizeNext && Character.isLetter(c)) {
					result = result + Character.toUpperCase(c);
					capitalizeNext = false;
				} else {
					if (Character.isWhitespace(c)) {
						capitalizeNext = true;
					}
					result = result + c;
				}
			}
			return result;
		}

	}
}
