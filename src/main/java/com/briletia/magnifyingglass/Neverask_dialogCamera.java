/*
 * Shows a dialog that sends the user to this app's system settings page to grant camera access
 * there. onStart makes sure Constants.preference exists and reads the saved "language" code,
 * falling back to Constants.language. It applies that code to mContext's resources through
 * setLocale, and only then fills the texts, so the strings resolve in the chosen language. The
 * allow button is gated by Constants.allowTouch(): it dismisses the dialog and starts the
 * app-details settings screen through mActivity with request code 114. The close button and the
 * close area only dismiss.
 */
package com.briletia.magnifyingglass;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briletia.template.Constants;

import java.util.Locale;

public class Neverask_dialogCamera extends Dialog {
	
	Context mContext;
	/**
	 * The settings screen is started from this activity, so that activity's onActivityResult
	 * receives request code 114.
	 */
	Activity mActivity;

	public Neverask_dialogCamera(Activity fActivity, Context context, int theme) {
		super(context, theme);
		mActivity = fActivity;
		mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_neveraskcamera);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Creates the shared preferences on demand, so this dialog works even if nothing else has
		// set Constants.preference yet.
		if(Constants.getInstance().preference==null){
			Constants.getInstance().preference =PreferenceManager.getDefaultSharedPreferences(mContext);
		}
		String languageCode=Constants.getInstance().preference.getString("language", Constants.getInstance().language);
		setLocale(languageCode, mContext);
		// Texts are filled after the locale is applied, as in the Permision dialogs.
		setLayoutNeverAskDialog();
	}

	void setLayoutNeverAskDialog() {
		// Loaded from assets on every onStart; one bold face is used for all texts and buttons.
		Typeface typeFace = Typeface.createFromAsset(getContext().getResources()
				.getAssets(), "fonts/robotobold.ttf");

		TextView txt = (TextView) findViewById(R.id.txtSettings);
		txt.setText(mContext.getResources().getString(R.string.settings_title));
		txt.setTypeface(typeFace);

		TextView txt1 = (TextView) findViewById(R.id.txtTitle);
		txt1.setTypeface(typeFace);

		TextView txt2 = (TextView) findViewById(R.id.txtAppRet);
		txt2.setText(mContext.getResources().getString(R.string.apps));
		txt2.setTypeface(typeFace);

		TextView txt3 = (TextView) findViewById(R.id.txtAppName);
		txt3.setText(mContext.getResources().getString(R.string.app_name));
		txt3.setTypeface(typeFace);

		TextView txt4 = (TextView) findViewById(R.id.txtPermission);
		txt4.setText(mContext.getResources().getString(R.string.permissions));
		txt4.setTypeface(typeFace);

		TextView txt5 = (TextView) findViewById(R.id.txtHeader);
		txt5.setText(mContext.getResources().getString(R.string.permission_header1));
		txt5.setTypeface(typeFace);

		TextView txt6 = (TextView) findViewById(R.id.txtContacts);
		txt6.setTypeface(typeFace);
		// For Greek ("el", compared case-insensitively), the body text is set to 10sp; other
		// languages keep the layout's size.
		if (Constants.getInstance().preference.getString("language", Constants.getInstance().language).equalsIgnoreCase("el")){
			txt6.setTextSize(TypedValue.COMPLEX_UNIT_SP , 10);
		}

		Button btn = (Button) findViewById(R.id.btnAllowAccess);
		btn.setText(mContext.getResources().getString(R.string.allow_accesss));
		btn.setTypeface(typeFace);
		btn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if(Constants.getInstance().allowTouch()){
							// The dialog is dismissed before the settings activity starts, so it
							// is not showing when the user returns.
							dismiss();
							Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
							// The package name is written out literally, so the settings page
							// shown is always the one for that package.
							Uri uri = Uri.fromParts("package", "com.briletia.magnifyingglass", null);
							intent.setData(uri);
							mActivity.startActivityForResult(intent, 114);
						}	
					}
				});

		Button btn1 = (Button) findViewById(R.id.btnClose);
		btn1.setTypeface(typeFace);
		btn1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dismiss();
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
	 * Builds a Locale from the language code alone, for example "el" gives Greek with no region.
	 */
	public void setLocale(String lang,Context context) {
		Locale myLocale = new Locale(lang);
		Resources res = context.getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		// The change is made to the shared configuration of this Resources object, so later
		// lookups through it elsewhere also use the new locale.
		res.updateConfiguration(conf, dm);
	}

}
