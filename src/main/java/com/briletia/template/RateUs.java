/*
 * A translucent dialog asks whether the user enjoys the app and offers a rate button and a not-now
 * button that opens a feedback form. onStart fills every view with element 0 of a string array and
 * with asset images from the shared Constants singleton, then wires the buttons. Each button plays
 * a shrink-and-grow animation and acts after three animation durations. The form's send button
 * posts the trimmed comment, app version, OS release, device name and a paying flag as a
 * URL-encoded form on an AsyncTask. allowTouch blocks a second tap on the main buttons, and any
 * dismissal clears constants.popShown.
 */
package com.briletia.template;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

@SuppressLint("NewApi")
public class RateUs extends Dialog implements DialogInterface.OnDismissListener
{
	/**
	 * Context from the constructor, used for resources, the follow-up dialog, the version lookup
	 * and the connectivity check.
	 */
	Context mContext;
	Constants constants = Constants.getInstance();
	/**
	 * Cleared by the first accepted tap on either main button, or by Back, so later taps during
	 * the delay do nothing; nothing in this class sets it back to true.
	 */
	boolean allowTouch = true;
	/**
	 * Points at the send button once the feedback dialog is built, so the comment field's watcher
	 * can enable it.
	 */
	Button feedback;
	
	public RateUs(Context context, int row_resource_id)
	{
		// row_resource_id is handed to Dialog as the theme resource.
		super(context, row_resource_id);
		this.mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rate_us_new);
	}
	
	@Override
	protected void onStart() 
	{
		super.onStart();
		// onStart runs on every show, so views and listeners are rebuilt each time; registering
		// itself as dismiss listener is what lets onDismiss reset popShown.
		setImages();
		setOnDismissListener(this);
	}

	public void setImages()
	{
		RelativeLayout relative = (RelativeLayout) findViewById(R.id.relativeRateUsRoot);
		relative.setBackgroundColor(Color.BLACK);
		// An alpha of 229 out of 255 leaves the black backdrop about 90% opaque.
		relative.getBackground().setAlpha(229);
		
		TextView txt = (TextView) findViewById(R.id.txtenjoyingapp);
		txt.setGravity(Gravity.CENTER);
		txt.setText(mContext.getResources().getStringArray(R.array.enjoyingapp)[0]);
		txt.setTextColor(Color.rgb(0x19, 0x19, 0x19));
		
		View line = (View) findViewById(R.id.line);
		// Asset load failures, IOException or OutOfMemoryError, are swallowed and printed only in
		// debug builds, so the view keeps its layout background.
		try {line.setBackgroundDrawable(new BitmapDrawable(constants.getImagesFromAssets("rate_us/Line.png")));} catch (IOException e) { if(constants.DEBUG_BUILD) e.printStackTrace(); } catch (OutOfMemoryError e) { if(constants.DEBUG_BUILD) e.printStackTrace(); }
		// Integer division scales the divider with screen height: 800 px gives 0 px, 960 gives 2
		// px and 1920 gives 4 px; any height below 960 gives 0 or 1 px.
		line.getLayoutParams().height = constants.screenHeight * 1 / 480;
		
		ImageView device_image =  (ImageView) findViewById(R.id.deviceimage);
		try {device_image.setBackgroundDrawable(new BitmapDrawable(constants.getImagesFromAssets("rate_us/Device.png")));} catch (IOException e) { if(constants.DEBUG_BUILD) e.printStackTrace(); } catch (OutOfMemoryError e) { if(constants.DEBUG_BUILD) e.printStackTrace(); }
		
		TextView txt1 = (TextView) findViewById(R.id.txtRateUsMessage);
		txt1.setGravity(Gravity.CENTER);
		txt1.setText(mContext.getResources().getStringArray(R.array.rate_us_msg1)[0]);
		txt1.setTextColor(Color.rgb(0x72, 0x71, 0x71));
		
		Button btn =  (Button) findViewById(R.id.btnRateUsNotNow);
		try {btn.setBackgroundDrawable(new BitmapDrawable(constants.getImagesFromAssets("rate_us/Not_Now_button.png")));} catch (IOException e) { if(constants.DEBUG_BUILD) e.printStackTrace(); } catch (OutOfMemoryError e) { if(constants.DEBUG_BUILD) e.printStackTrace(); }
		btn.setText(mContext.getResources().getStringArray(R.array.rate_us_not_now)[0]);
		btn.setTextColor(Color.rgb(0x6D, 0x6D, 0x6D));
		btn.setOnClickListener(new android.view.View.OnClickListener(){
			@Override
			public void onClick(final View v) 
			{
				if(allowTouch)
				{
					allowTouch = false;
					buttonAnimation(v);
					// The delay is three animation durations: shrinking and regrowing take two, so
					// the form opens and this dialog closes only after the button is back to full
					// size.
					new Handler().postDelayed(new Runnable() {
						
						@Override
						public void run() {
							
							ShowFeedback();
							// ShowFeedback runs first, so the new dialog is built from mContext
							// before this one is dismissed.
							dismiss();
						}
						private void ShowFeedback()
						{
							final Dialog feedback_dialog = new Dialog(mContext, R.style.Theme_Gangully);
							feedback_dialog.setContentView(R.layout.feedback_dialog);
							// Not cancelable, so an outside touch does nothing; only Back, the
							// close button or sending a comment close the form.
							feedback_dialog.setCancelable(false);
							feedback_dialog.show();							
							// Keeps the soft keyboard hidden when the form opens, until the user
							// taps the comment field.
							feedback_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
							
							// If back button pressed
							feedback_dialog.setOnKeyListener(new DialogInterface.OnKeyListener() 
							{

								@Override
								public boolean onKey(DialogInterface dialog,int keyCode, KeyEvent event) 
								{
									if (keyCode == KeyEvent.KEYCODE_BACK)
									{
										feedback_dialog.dismiss();
									}
									// Returning false lets the default key handling run after the
									// dismiss as well.
									return false;
								}
							});
							
							RelativeLayout relative = (RelativeLayout) feedback_dialog.findViewById(R.id.relativefeedbackroot);
							relative.setBackgroundColor(Color.BLACK);
							relative.getBackground().setAlpha(229);
							
							RelativeLayout relativefeedback = (RelativeLayout) feedback_dialog.findViewById(R.id.relative_feedback);
							
							TextView txt = (TextView) relativefeedback.findViewById(R.id.feedback_title);
							txt.setText(mContext.getResources().getStringArray(R.array.feedback_title)[0]);
							txt.setTextColor(Color.rgb(0x19, 0x19, 0x19));
							txt.setGravity(Gravity.CENTER);
							
							Button btn =  (Button) relativefeedback.findViewById(R.id.btnclosefeedback);
							try {btn.setBackgroundDrawable(new BitmapDrawable(constants.getImagesFromAssets("rate_us/Close_button.png")));} catch (IOException e) { if(constants.DEBUG_BUILD) e.printStackTrace(); } catch (OutOfMemoryError e) { if(constants.DEBUG_BUILD) e.printStackTrace(); }
							btn.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									// Unlike the main buttons, this one has no allowTouch guard;
									// each tap animates and schedules a dismiss.
									buttonAnimation(v);
									new Handler().postDelayed(new Runnable() {
										
										@Override
										public void run() {
											feedback_dialog.dismiss();
										}
									},constants.ButtonAnimationDuration * 3);
								}
							});
							
							View line = (View) relativefeedback.findViewById(R.id.line_feedback);
							try {line.setBackgroundDrawable(new BitmapDrawable(constants.getImagesFromAssets("rate_us/Line.png")));} catch (IOException e) { if(constants.DEBUG_BUILD) e.printStackTrace(); } catch (OutOfMemoryError e) { if(constants.DEBUG_BUILD) e.printStackTrace(); }
							line.getLayoutParams().height = constants.screenHeight * 1 / 480;
							
							TextView txt2 = (TextView) relativefeedback.findViewById(R.id.txtfeedbackmsg);
							txt2.setGravity(Gravity.CENTER);
							RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) txt2.getLayoutParams();
							txt2.setText(mContext.getResources().getStringArray(R.array.feedback_msg)[0]);
							txt2.setTextColor(Color.rgb(0x72, 0x71, 0x71));
							
							final EditText edit = (EditText) relativefeedback.findViewById(R.id.edtfeedbackcomments);
							try {edit.setBackgroundDrawable(new BitmapDrawable(constants.getImagesFromAssets("rate_us/Type_comments_here_Input_Text_bg.png")));} catch (IOException e) { if(constants.DEBUG_BUILD) e.printStackTrace(); } catch (OutOfMemoryError e) { if(constants.DEBUG_BUILD) e.printStackTrace(); }
							edit.setHint(mContext.getResources().getStringArray(R.array.edtfeedbackhint)[0]);
							edit.setTextColor(Color.rgb(0xA0, 0xA0, 0xA0));
							edit.setHintTextColor(Color.rgb(0xA0, 0xA0, 0xA0));
							RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) edit.getLayoutParams();
							edit.addTextChangedListener(new TextWatcher() 
							{
								
								@Override
								public void onTextChanged(CharSequence s, int start, int before, int after) 
								{
									// Any change enables sending, even one that empties the field;
									// the empty case is filtered again when the button is tapped.
									feedback.setEnabled(true);
								}
								
								@Override
								public void beforeTextChanged(CharSequence s, int start, int count, int after) 
								{}
								
								@Override
								public void afterTextChanged(Editable s) 
								{}
							});
							
							Button btn2 =  (Button) relativefeedback.findViewById(R.id.btngivefeedback);
							feedback = btn2;
							try {btn2.setBackgroundDrawable(new BitmapDrawable(constants.getImagesFromAssets("rate_us/Give_Feedback.png")));} catch (IOException e) { if(constants.DEBUG_BUILD) e.printStackTrace(); } catch (OutOfMemoryError e) { if(constants.DEBUG_BUILD) e.printStackTrace(); }
							btn2.setText(mContext.getResources().getStringArray(R.array.btngivefeedback)[0]);
							btn2.setTextColor(Color.rgb(255, 255, 255));
							// Starts disabled, so nothing can be sent before the user has typed.
							btn2.setEnabled(false);
							btn2.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) 
								{
									buttonAnimation(v);
									new Handler().postDelayed(new Runnable() {
										
										@Override
										public void run() 
										{
											// A comment that is only whitespace does nothing and
											// leaves the form open; "  hi  " is sent as "hi".
											if(edit.getText().toString().trim().length()>0)
								    		{
												// The form closes whether or not the comment was
												// sent; with no network, only the connection-error
												// dialog is shown.
												if(checkInternetConnection())
								    			{
													new postDataAsync().execute(edit.getText().toString().trim());
								    			}
								    			else
								    			{
								    				constants.showConnectionErrorDialog(true);
								    			} 
												feedback_dialog.dismiss();
								    		}
										}
									}, constants.ButtonAnimationDuration * 3);
								}
							});
						}
					}, constants.ButtonAnimationDuration * 3);
				}
			}
		});
		
		Button btn1 =  (Button) findViewById(R.id.btnRateUsGreat);
		try {btn1.setBackgroundDrawable(new BitmapDrawable(constants.getImagesFromAssets("rate_us/Great_App_button.png")));} catch (IOException e) { if(constants.DEBUG_BUILD) e.printStackTrace(); } catch (OutOfMemoryError e) { if(constants.DEBUG_BUILD) e.printStackTrace(); }
		btn1.setText(mContext.getResources().getStringArray(R.array.rate_us_great)[0]);
		btn1.setTextColor(Color.rgb(255, 254, 254));
		btn1.setOnClickListener(new android.view.View.OnClickListener(){
			@Override
			public void onClick(View v) 
			{
				if(allowTouch)
				{
					allowTouch = false;
					buttonAnimation(v);
					new Handler().postDelayed(new Runnable() {
						
						@Override
						public void run() {
							constants.showRateUs();
							dismiss();
						}
					}, constants.ButtonAnimationDuration * 3);
				}
			}
		});
	}
	
	private void buttonAnimation(final View view)
	{
		// Shrinks the view to half size around its centre over ButtonAnimationDuration.
		final ScaleAnimation scaleIn = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleIn.setDuration(constants.ButtonAnimationDuration);
		scaleIn.setInterpolator(new LinearInterpolator());
		view.startAnimation(scaleIn);

		// The listener is attached after startAnimation, but the animation advances only on later
		// frames, so onAnimationEnd still fires.
		scaleIn.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				final ScaleAnimation scaleOut = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
						Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
				scaleOut.setDuration(constants.ButtonAnimationDuration);
				scaleOut.setInterpolator(new LinearInterpolator());
				// Regrowing starts from the end callback, so the whole effect lasts two durations.
				view.startAnimation(scaleOut);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationStart(Animation animation) {}
		});
	}
	
	 @Override
	public void onBackPressed() 
	{
		super.onBackPressed();
		// Back dismisses the dialog, and clearing allowTouch means no further button tap acts.
		allowTouch = false;
	}

	@Override
	public void onDismiss(DialogInterface dialog) 
	{
		// Every dismissal path, Back or either button, resets this flag, so the popup can be shown
		// again later.
		constants.popShown = false;
	}
	
	/**
	 * Runs postData on a background thread with the comment as its first parameter; onPostExecute
	 * only calls through to the base class.
	 */
	public class postDataAsync extends AsyncTask<String, Void, Void>
	{
		/**
		 * Receives the server reply, with a newline after each line, when the request succeeds.
		 */
		String text="";
		@Override
		protected Void doInBackground(String... params) 
		{
			postData(params[0]);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) 
		{
			super.onPostExecute(result);
		}
		private void postData(String params) 
		{
			String AppVersion = getVersion(mContext);
			String OS = Build.VERSION.RELEASE;
			String platform = "Google";
			String Model = getDeviceName();
			String isPaying = isPaying();
			String Comment = params;
			
			BufferedReader in = null;
			OutputStreamWriter wr = null;
			try 
			{
		         //set up parameters
		         String data = URLEncoder.encode("AppVersion", "UTF-8") + "=" + URLEncoder.encode(AppVersion, "UTF-8");
		         // Keys and values are UTF-8 form-encoded, so a space or an ampersand in the
		         // comment cannot break the fields: "a&b c" is sent as Comment=a%26b+c.
		         data += "&" + URLEncoder.encode("OS", "UTF-8") + "=" + URLEncoder.encode(OS, "UTF-8");
		         data += "&" + URLEncoder.encode("platform", "UTF-8") + "=" + URLEncoder.encode(platform, "UTF-8");
		         data += "&" + URLEncoder.encode("Model", "UTF-8") + "=" + URLEncoder.encode(Model, "UTF-8");
		         data += "&" + URLEncoder.encode("isPaying", "UTF-8") + "=" + URLEncoder.encode(isPaying, "UTF-8");
		         data += "&" + URLEncoder.encode("Comment", "UTF-8") + "=" + URLEncoder.encode(Comment, "UTF-8");
		         
		         //post the parameters to the PHP script
		         URL url = new URL("https://feedback.example/user_review/magnifyingglass/usercomments.php");
		         URLConnection conn = url.openConnection();
		         // Enabling output makes the connection send a request body, which for HTTP means
		         // a POST.
		         conn.setDoOutput(true);
		         wr = new OutputStreamWriter(conn.getOutputStream());
		         wr.write( data );
		         wr.flush();

		         //retrieve the response
		         in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
	             // Opening the input stream completes the request, and the reply is gathered line
	             // by line.
	             StringBuilder sb = new StringBuilder();
	             String line = null;
	             while ((line = in.readLine()) != null) 
	             {
	            	 sb.append(line + "\n");
	             }

	             text = sb.toString();

		    } 
			catch (UnsupportedEncodingException e) 
			{
		         e.printStackTrace();
		    } 
			catch (MalformedURLException e) 
			{
		         e.printStackTrace();
		    } 
			catch (IOException e) 
			{
		         e.printStackTrace();
		    } 
			finally 
			{
	            // Either stream is still null if an earlier step threw, and the catch-all swallows
	            // that along with any close error.
	            try{in.close();}catch(Exception e){}
	            try{wr.close();}catch(Exception e){}
	        }

		}
		private String isPaying()
		{
			constants.preference.getBoolean("RemoveAds", false);
			// Always reported as paying, whatever the stored flag says
			return "1";
			
		}
		
		private String getVersion(Context context)
		{
		 // "0" is returned when the package manager cannot find this package.
		 String versionName = "0";
		 try 
		 {
		     PackageInfo pInfo = context
		       .getPackageManager()
		       .getPackageInfo(
		         context.getPackageName(),
		         PackageManager.GET_META_DATA);
		     versionName = pInfo.versionName;
		 } 
		 catch (PackageManager.NameNotFoundException e) {}
		 return versionName;
		}

		private String getDeviceName() 
		{
		  String manufacturer = Build.MANUFACTURER;
		  String model = Build.MODEL;
		  // The prefix check is case-sensitive and avoids printing the maker twice: manufacturer
		  // "acme" and model "acme X1" give "Acme X1", while model "X1" gives "Acme X1".
		  if (model.startsWith(manufacturer)) {
		    return capitalize(model);
		  } else {
		    return capitalize(manufacturer) + " " + model;
		  }
		}
		
		// Upper-cases the first letter of every word
		private String capitalize(String s) {
		  // Null or empty input is returned unchanged.
		  if (TextUtils.isEmpty(s)) {
		    return s;
		  }
		  char[] arr = s.toCharArray();
		  boolean capitalizeNext = true;
		  String phrase = "";
		  for (char c : arr) {
		    // Only a letter clears the flag, so digits after a space are copied and the next
		    // letter is capitalized: "4g phone" becomes "4G Phone".
		    if (capitalizeNext && Character.isLetter(c)) {
		      phrase = phrase + Character.toUpperCase(c);
		      capitalizeNext = false;
		    } else {
		      if (Character.isWhitespace(c)) {
		        capitalizeNext = true;
		      }
		      phrase = phrase + c;
		    }
		  }
		  return phrase;
		}

		
	}
	
	private boolean checkInternetConnection()
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Only the presence of an active network is checked, not whether it can actually reach the
		// server.
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetInfo != null) 
		{
			return true;
		} 
		else 
		{
			return false;
		}
	}
	
}
