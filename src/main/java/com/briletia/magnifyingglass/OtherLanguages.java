/*
 * Shows a full-screen dialog that offers a switch to another language. It sizes its art and text
 * from the screen dimensions held in the shared Constants singleton, then waits for a tap on the
 * close icon or on the text row. Both taps play a shrink-and-regrow animation and act only once it
 * ends: the close icon dismisses this dialog, and the row opens a Language dialog before
 * dismissing this one. The shared popShown flag stays true while the dialog is up.
 */
package com.briletia.magnifyingglass;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briletia.template.Constants;

import java.lang.ref.WeakReference;

@SuppressLint("NewApi")
public class OtherLanguages extends Dialog implements View.OnClickListener ,DialogInterface.OnDismissListener{
	/**
	 * Replaced when the text row is tapped; onDismiss checks whether the current instance is
	 * showing.
	 */
	public Language language;
	Constants constants = Constants.getInstance();
	/**
	 * Cleared by the first tap on either control or by back press, and never set true again here,
	 * so later taps do nothing while a delayed action is pending.
	 */
	boolean allowTouch = true;	
	public OtherLanguages(Context context,int theme) {
		super(context,theme);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.other_language);
		// Tells other code sharing Constants that a pop-up is on screen; AppRater skips its own
		// dialogs while this is true.
		constants.popShown = true;
		// Built but not shown here, so onDismiss sees it as not showing and clears popShown when
		// the dialog closes without the text row being chosen.
		language = new Language(constants.currentActivity, R.style.Theme_Gangully, true, null);
	}
	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, so sizes and listeners are applied again each time the dialog is
		// shown.
		setImages();
		this.setOnDismissListener(this);		
	}
	public void setImages(){
		RelativeLayout l = (RelativeLayout) findViewById(R.id.relativeOtherLanguageRoot);
		l.setBackgroundColor(0xFF000000);
		// An alpha of 229 out of 255 makes the black backdrop about 90 percent opaque.
		l.getBackground().setAlpha(229);
		ImageView img = (ImageView) findViewById(R.id.imgOtherLanguageBg);
		
		try{
		WeakReference<Bitmap> bitmapWeak = new WeakReference<Bitmap>(BitmapFactory.decodeResource( constants.context.getResources(), R.drawable.pop_up_bg));
		// setBackground exists from API 16 on, and older systems use setBackgroundDrawable. A
		// decode failure is only logged, and the sizing below still runs.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
			img.setBackground(new BitmapDrawable(constants.context.getResources(),bitmapWeak.get()));
		else
			img.setBackgroundDrawable(new BitmapDrawable(constants.context.getResources(),bitmapWeak.get()));	
		}catch(Exception e){
			e.printStackTrace();
		}
		// Sizes are scaled from a 320 by 480 reference. Multiplying before the integer division
		// keeps small ratios from truncating to zero, so a 720 by 1280 screen gives a 675 by 320
		// image.
		img.getLayoutParams().height = constants.screenHeight*120/480;
		img.getLayoutParams().width = constants.screenWidth*300/320;
		
		TextView txt = (TextView) findViewById(R.id.txtOtherLanguageTitle);		
		txt.setTextColor(Color.rgb(25, 25, 25));
		// Text size is 18 per 320 units of scaleX, so a scaleX of 640 gives 36.
		txt.setTextSize((18*constants.scaleX)/320f);
		RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams)txt.getLayoutParams();
		// These margins use a 640 by 960 reference, which equals 15/320 of the width and 10/480 of
		// the height.
		params3.setMargins(constants.screenWidth*30/640,constants.screenHeight*20/960, 0, 0);		
		txt.setLayoutParams(params3);
		txt = (TextView) findViewById(R.id.txtOtherLanguageMessage);		
		txt.setTextColor(Color.rgb(25, 25, 25));
		RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams)txt.getLayoutParams();
		txt.setTextSize((12*constants.scaleX)/320f);
		params4.width = constants.screenWidth*260/320;
		params4.setMargins(0,constants.screenHeight*5/480,constants.screenWidth*5/320,0);		
		txt.setLayoutParams(params4);
			
		LinearLayout lay = (LinearLayout) findViewById(R.id.linearOtherLanguageText);
		RelativeLayout.LayoutParams paramsUp = (RelativeLayout.LayoutParams)lay.getLayoutParams();
		paramsUp.height = constants.screenHeight*35/480;
		paramsUp.setMargins(0, 0, constants.screenWidth*15/320,0);
		lay.setLayoutParams(paramsUp);
		// The whole row is the tap target. The text inside is made non-clickable so that its taps
		// reach this listener.
		lay.setOnClickListener(this);
		
		TextView txtTitle = (TextView) findViewById(R.id.txtOtherLanguageText);
		txtTitle.setTextColor(Color.rgb(0, 122, 255));
		txtTitle.setTextSize((17*constants.scaleX)/320f);
		txtTitle.setClickable(false);
		
		
		img = (ImageView) findViewById(R.id.imgOtherLanguageClose);		
		
		try{
			WeakReference<Bitmap> bitmapCancel = new WeakReference<Bitmap>(BitmapFactory.decodeResource( constants.context.getResources(), R.drawable.cancel_icon));
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
				img.setBackground(new BitmapDrawable(constants.context.getResources(),bitmapCancel.get()));
			else
				img.setBackgroundDrawable(new BitmapDrawable(constants.context.getResources(),bitmapCancel.get()));	
				
			}catch(Exception e){
				e.printStackTrace();
			}
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img.getLayoutParams();		 	
		params.width = constants.screenWidth*16/320;
		params.height = constants.screenHeight*14/480;
						
		params.setMargins(0, constants.screenHeight*15/480, constants.screenWidth*15/320,0);
		img.setLayoutParams(params);		
		img.setOnClickListener(this);
	}	
	@Override
	public void onClick(View view) {
		switch(view.getId()){
		// Only the close icon and the text row register this listener.
		case R.id.imgOtherLanguageClose:
			if(allowTouch){
				allowTouch = false;
				buttonAnimation(view);
				// Waiting three animation durations covers the shrink and the regrow, one duration
				// each, before the dialog closes.
				new Handler().postDelayed(new Runnable() {
					public void run() {
						dismiss();
					}
				}, (constants.ButtonAnimationDuration * 3));
			}
			break;
		case R.id.linearOtherLanguageText:
			if(allowTouch){
				allowTouch = false;
				buttonAnimation(view);
				new Handler().postDelayed(new Runnable() {
					public void run() {
						// The new Language dialog is shown before this one is dismissed. onDismiss
						// leaves popShown set while Language is on screen; Language's dismissal clears it.
						language = new Language(constants.currentActivity, R.style.Theme_Gangully, true, null);
						language.setOnDismissListener(new DialogInterface.OnDismissListener() {
							public void onDismiss(DialogInterface dialog) {
								((Language) dialog).onDismiss(dialog);
								constants.popShown = false;
							}
						});
						language.show();
						dismiss();
					}
				}, (constants.ButtonAnimationDuration * 3));
			}
			break;
		
		}		
	}
	private void buttonAnimation(final View view) {
		
		// Shrinks the view to half size around its own center; the listener below plays the
		// reverse scale when this ends, so the button pops back.
		ScaleAnimation scaleAnim = new ScaleAnimation(1, (float) 0.50, 1,(float) 0.50, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
		scaleAnim.setDuration(constants.ButtonAnimationDuration);		
		scaleAnim.setInterpolator(new LinearInterpolator());
		view.startAnimation(scaleAnim);
					
		scaleAnim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				
				
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				
				
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				ScaleAnimation scaleAnim = new ScaleAnimation((float) 0.50, (float) 1, (float) 0.50, (float) 1, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
				scaleAnim.setDuration(constants.ButtonAnimationDuration);				
				scaleAnim.setInterpolator(new LinearInterpolator());
				view.startAnimation(scaleAnim);
				
			}
		});
	
	}
	@Override
	public void onBackPressed() {		
		super.onBackPressed();
		// super cancels the dialog when it is cancelable, and blocking touches afterwards stops a
		// queued tap from starting a delayed action.
		allowTouch = false;
	}
	@Override
	public void onDismiss(DialogInterface dialog) {
		// The close icon and back press arrive here with the unshown language from onCreate, so
		// the flag is cleared. After the text row, the newly shown Language dialog keeps it set.
		if (language == null || !language.isShowing())
			constants.popShown = false;
	}
}
