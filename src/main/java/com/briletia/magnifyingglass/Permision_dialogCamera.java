/*
 * Shows a localized camera-permission prompt whose allow button passes control to a
 * caller-supplied ButtonClickListener and then closes the dialog. onStart makes sure the shared
 * preferences exist, applies the saved language code to mContext's resources, and then assigns
 * fonts and listeners. The listener is called without a null check, so the caller must register it
 * with setOnbuttonclick before the user can press allow. Tapping the close area only dismisses the
 * dialog.
 */
package com.briletia.magnifyingglass;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briletia.template.Constants;

import java.util.Locale;

public class Permision_dialogCamera extends Dialog {
	
	Context mContext;
	Activity mActivity;
	Constants constants=Constants.getInstance();
	private Typeface typeFaceMediam;
	private Typeface typeFaceRegular;
	String [] items=null;
	
	public Permision_dialogCamera(Activity fActivity, Context context, int theme) {
		super(context, theme);
		mActivity = fActivity;
		mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_permissioncamera);
	}

	@Override
	protected void onStart() {
		super.onStart();
		if(Constants.getInstance().preference==null){
			Constants.getInstance().preference =PreferenceManager.getDefaultSharedPreferences(mContext);
		}
		// Falls back to Constants.language when no language has been saved.
		String languageCode=Constants.getInstance().preference.getString("language", Constants.getInstance().language);
		setLocale(languageCode, mContext);
		setLayoutPermissionDialog();
	}

	void setLayoutPermissionDialog(){
		// Medium is used for the title; regular is used for the body text and the button.
		typeFaceMediam = Typeface.createFromAsset(getContext().getAssets(), "fonts/RobotoMedium.ttf");
		typeFaceRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/RobotoRegular.ttf");
		
		TextView txt = (TextView) findViewById(R.id.txtContact);
		txt.setTypeface(typeFaceRegular);
		
		TextView txt1 = (TextView) findViewById(R.id.txtTitle);
		txt1.setTypeface(typeFaceMediam);
		
		Button btn = (Button) findViewById(R.id.btnAllowAccess);
		btn.setTypeface(typeFaceRegular);
		btn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if(Constants.getInstance().allowTouch()){
						// The callback runs before dismiss(), so the caller acts while the dialog
						// is still showing.
						buttonClickListener.OnButtonClickCamera();
						dismiss();
						}	
					}
				});
		
		RelativeLayout relative = (RelativeLayout)findViewById(R.id.viewClose);
		relative.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
		
	}
	/**
	 * Stays null until setOnbuttonclick is called.
	 */
	public ButtonClickListener buttonClickListener=null;
	public interface ButtonClickListener{
		 void OnButtonClickCamera();
	}
	public void setOnbuttonclick (ButtonClickListener listener) { 
		buttonClickListener = listener;
	}
	 public void setLocale(String lang,Context context) {
			Locale myLocale = new Locale(lang);
			Resources res = context.getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			Configuration conf = res.getConfiguration();
			conf.locale = myLocale;
			res.updateConfiguration(conf, dm);
	}
}
