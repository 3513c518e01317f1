/*
 * Shows the storage permission prompt and reports an allow choice through
 * ButtonClickListener.OnButtonClickStorage. onCreate inflates the layout and builds the click
 * sound player; each onStart rebuilds the player if onStop released it, loads the shared
 * preferences into Constants when absent, applies the stored language to the context's resources
 * and then wires the controls. setLayoutPermissionDialog reads constants.preference, so it relies
 * on onStart having set it first. Allow runs the listener, plays the sound and dismisses; close
 * plays the sound and dismisses.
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
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briletia.magnifyingglass.R;
import com.briletia.template.Constants;

import java.util.Locale;

/** 
 Asks the user to allow storage access. 
 */
public class Permision_dialogStorage extends Dialog {

	Activity mActivity;
	Context mContext;
	Constants constants;
	
	String [] strings = null;
	MediaPlayer buttonSound = null;
	
	public Permision_dialogStorage(Activity mActivity, Context context, int theme) {
		super(context, theme);
		this.mActivity = mActivity;
		this.mContext = context;
		constants = Constants.getInstance();
	}
	 @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_permissionstorage);
		 // The sound player is created in onCreate, and again in onStart only if onStop released it.
		 buttonSound = MediaPlayer.create(mContext, R.raw.button_sound);
	}
	 @Override
	protected void onStart() {
		super.onStart();
		if (buttonSound == null) {
			buttonSound = MediaPlayer.create(mContext, R.raw.button_sound);
		}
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
		// Clearing the field after Constants.releaseWhenDone is what lets onStart detect the
		// release and build a new player.
		Constants.releaseWhenDone(buttonSound);
		buttonSound = null;
	}
	 
	void setLayoutPermissionDialog(){
		TextView txtContact = (TextView)findViewById(R.id.txtContact);

		TextView txtTitle = (TextView)findViewById(R.id.txtTitle);

		TextView txtallow = (TextView)findViewById(R.id.txtallow);
		// Greek text needs a smaller size to fit
		if(constants.preference.getString("language", constants.language).equalsIgnoreCase("el")){
			txtallow.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
		}
        RelativeLayout 	btnAllowAccess = (RelativeLayout)findViewById(R.id.btnAllowAccess);
        btnAllowAccess.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                // setOnbuttonclick must be called before allow can be tapped, since the callback
                // is invoked directly once Constants.allowTouch(1000) returns true.
                if (constants.allowTouch(1000)) {
                    buttonClickListener.OnButtonClickStorage();
                    buttonSound.start();
                    dismiss();
                }
			}
		});
        
        RelativeLayout viewClose = (RelativeLayout)findViewById(R.id.viewClose);
        viewClose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				buttonSound.start();
						dismiss();
			}
		});

        
	}
	//=========================Interface OnStoragePermissionClick===========================================
	public ButtonClickListener buttonClickListener = null;
	public void setOnbuttonclick(ButtonClickListener storageClickListener) {
        buttonClickListener = storageClickListener;
	}
	public interface ButtonClickListener {
		public void OnButtonClickStorage();

	}
	
	/**
	 * Sets the given language code as the locale of the context's Resources configuration; strings
	 * resolved afterwards through that context follow it.
	 */
	public void setLocale(String lang,Context context) {
		Locale myLocale = new Locale(lang);
		Resources res = context.getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
		
	}
	
}
