/*
 * Shows a full-screen promotional dialog whose background and close-button images are loaded from
 * assets. While it is open, the owning activity is held in portrait orientation, and onDismiss
 * restores sensor rotation. Releasing a touch on the background opens another app's store listing
 * and dismisses the dialog; releasing on the close button only dismisses it. The allowTouch flag
 * is shared by both listeners, so only the first release acts. The current activity, context,
 * screen size and asset loading all come from the Constants singleton.
 */
package com.briletia.magnifyingglass;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.briletia.template.Constants;

@SuppressLint({"NewApi", "ClickableViewAccessibility"})
public class FullAdBanner extends Dialog implements DialogInterface.OnDismissListener{
	
	Constants constants = Constants.getInstance();
	// Set to false by the first handled ACTION_UP on either the background or the close button,
	// and never reset, so each instance reacts to one release at most.
	boolean allowTouch=true;

	
	public FullAdBanner(Context context) {
		super(context);
	}
	
	public FullAdBanner(Context context, int theme) {
		super(context, theme);
	}
	
	protected FullAdBanner(Context context, boolean cancelable,
			OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fulladbanner);
		setOnDismissListener(this);
		 // The portrait lock goes on the activity, not the dialog, and onDismiss undoes it, so
		 // every dismissal path restores rotation.
		 constants.currentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	 }
	
	 @Override
	protected void onStart() {
		super.onStart();	
		 
		 final RelativeLayout relative = (RelativeLayout) findViewById(R.id.relativeFullAdBanner);
		try {

				 // setBackground exists only from API 16; older devices use setBackgroundDrawable.
				 // If loading the asset throws, the stack trace is printed and the background is
				 // left unset.
				 if(constants.checkOsVersion(Build.VERSION_CODES.JELLY_BEAN)){
					 relative.setBackground(new BitmapDrawable(constants.context.getResources(),constants.getImagesFromAssets("fullAdBanner/Flashlight-torch-LED-light.jpg")));

				 }else
					 relative.setBackgroundDrawable(new BitmapDrawable(constants.context.getResources(),constants.getImagesFromAssets("fullAdBanner/Flashlight-torch-LED-light.jpg")));
		} catch (Exception e) {
			e.printStackTrace();
		}
		 
		relative.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				int action = event.getAction();
				switch (action) {

				case MotionEvent.ACTION_UP: {
						if (allowTouch) {
							allowTouch=false;
							try {
								// The market URI is tried first; if no activity handles it,
								// ActivityNotFoundException leads to the web listing for the same
								// package.
								constants.currentActivity.startActivity(new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("market://details?id=com.briletia.flashlight")));
							} catch (ActivityNotFoundException anfe) {
								constants.currentActivity.startActivity(new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("http://play.google.com/store/apps/details?id="
												+ "com.briletia.flashlight")));
							}	
							
							FullAdBanner.this.dismiss();
						}
					break;
				}

				}
				return false;
			}
		});
		
		Button btn = (Button) findViewById(R.id.btnFullAdBannerClose);
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) btn.getLayoutParams();
		// Sizes scale from a 320x480 reference with integer division. For example, on a 720x1280
		// screen the height is 40*1280/480=106, the width is 40*720/320=90, the top margin is 13
		// and the right margin is 11 pixels.
		param.height=40*constants.screenHeight/480;
		param.width=40*constants.screenWidth/320;
		param.setMargins(0, constants.screenHeight*5/480, constants.screenWidth*5/320, 0);
		btn.setLayoutParams(param);
		
		try {

			 if(constants.checkOsVersion(Build.VERSION_CODES.JELLY_BEAN)){
				 btn.setBackground(new BitmapDrawable(constants.context.getResources(),constants.getImagesFromAssets("fullAdBanner/close.png")));

			 }else
				 btn.setBackgroundDrawable(new BitmapDrawable(constants.context.getResources(),constants.getImagesFromAssets("fullAdBanner/close.png")));
	} catch (Exception e) {
		e.printStackTrace();
	}
		
		
		btn.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				int action = event.getAction();
				switch (action) {

					case MotionEvent.ACTION_UP: {
							// Because this listener checks the same flag as the background, a
							// close release after a store launch does nothing, and the reverse
							// also holds.
							if (allowTouch) {
								allowTouch=false;
								FullAdBanner.this.dismiss();
							}
						break;
					}

				}
				return false;
			}
		});

	}
	 
	@Override
	public void onBackPressed() {	
		super.onBackPressed();
		// dismiss() runs even when the dialog is not cancelable, a case where super.onBackPressed
		// leaves it open.
		dismiss();
	}


	@Override
	public void onDismiss(DialogInterface dialog) {
		constants.currentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
	}
	 
}
