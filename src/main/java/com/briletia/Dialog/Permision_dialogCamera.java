/*
 * Shows the camera permission prompt and reports an allow choice through
 * ButtonClickListener.OnButtonClickCamera. Each onStart loads the default shared preferences into
 * the Constants singleton when they are absent, applies the stored "language" code (or
 * constants.language when none is stored) to the context's resources, and then wires the allow and
 * close controls. Allow runs the listener, plays the click sound and dismisses; close only plays
 * the sound and dismisses.
 */
package com.briletia.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.briletia.magnifyingglass.R;
import com.briletia.template.Constants;

import java.util.Locale;

/** 
 Asks the user to allow camera access. 
 */

public class Permision_dialogCamera extends Dialog {
	
	Activity mActivity;
	Context mContext;
	Constants constants;
	String [] strings = null;
	MediaPlayer buttonSound ;
	
	public Permision_dialogCamera(Activity mActivity, Context context, int theme) {
		super(context, theme);
		this.mActivity = mActivity;
		this.mContext = context;
		constants = Constants.getInstance();
	}
	 @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_permissioncamera);
	}
	 @Override
	protected void onStart() {
		super.onStart();
		if (constants.preference == null) {
			constants.preference = PreferenceManager
					.getDefaultSharedPreferences(mContext);
		}

		setLocale(
				constants.preference.getString("language", constants.language),
				mContext);

		setLayoutPermissionDialog();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// After the player is passed to Constants.releaseWhenDone the reference is cleared, so the
		// null check in setLayoutPermissionDialog builds a fresh player on the next start.
		Constants.releaseWhenDone(buttonSound);
		buttonSound = null;
	}
	 
	void setLayoutPermissionDialog(){

		// The player is created here rather than in onCreate, so it is rebuilt on each start after
		// onStop cleared it; MediaPlayer.create may return null, which both click handlers check.
		if (buttonSound == null)
			buttonSound = MediaPlayer.create(mContext, R.raw.button_sound);
        RelativeLayout 	btnAllowAccess = (RelativeLayout)findViewById(R.id.btnAllowAccess);
        btnAllowAccess.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
                // setOnbuttonclick must be called before allow can be tapped, because the callback
                // is invoked directly whenever Constants.allowTouch(1000) returns true.
                if (constants.allowTouch(1000)) {
                    buttonClickListener.OnButtonClickCamera();
                    if (buttonSound != null)
                        buttonSound.start();
                    dismiss();
                }
			}
		});
        
        RelativeLayout viewClose = (RelativeLayout)findViewById(R.id.viewClose);
        viewClose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (buttonSound != null)
					buttonSound.start();
							dismiss();
			}
		});
		
	}
	//=========================Interface OnCameraPermissionClick===========================================
	public ButtonClickListener buttonClickListener = null;
	public void setOnbuttonclick(ButtonClickListener cameraClickListener) {
        buttonClickListener = cameraClickListener;
	}
	public interface ButtonClickListener {
		public void OnButtonClickCamera();

	}

	/**
	 * Puts a Locale for the given language code into the context's Resources configuration, so
	 * strings resolved later through that context follow it.
	 */
	public void setLocale(String lang, Context context) {
		Locale myLocale = new Locale(lang);
		Resources res = context.getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);

	}

}
