/*
 * Shows a dialog that leads the user to this app's system settings page to grant storage access by
 * hand. onStart makes sure the shared preferences exist and applies the saved language (or
 * Constants.language) to mContext's resources, then sets texts and fonts, so the strings are
 * fetched in that language. The allow button, when Constants.allowTouch() permits it, dismisses
 * the dialog and launches the app-details settings through mActivity with request code 115. The
 * close button and the close area simply dismiss.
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
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briletia.template.Constants;

import java.util.Locale;

public class Neverask_dialogStorage extends Dialog {

	Context mContext;
	/**
	 * Receives the result of the settings screen under request code 115, which tells it apart from
	 * the camera dialog's code 114.
	 */
	Activity mActivity;
	public Neverask_dialogStorage(Activity fActivity, Context context, int theme) {
		super(context, theme);
		mActivity = fActivity;
		mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_neveraskstorage);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Constants.preference may still be null the first time a dialog opens, so it is created
		// here before the language is read.
		if(Constants.getInstance().preference==null){
			Constants.getInstance().preference =PreferenceManager.getDefaultSharedPreferences(mContext);
		}
		String languageCode=Constants.getInstance().preference.getString("language", Constants.getInstance().language);
		setLocale(languageCode, mContext);
		// Texts are filled after the locale is applied, as in the Permision dialogs.
		setLayoutNeverAskDialog();
	}

	void setLayoutNeverAskDialog() {
		// A single bold font from assets is applied to every label and button in the layout.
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

		TextView txt6 = (TextView) findViewById(R.id.txtContacts);
		txt6.setTypeface(typeFace);

		TextView txt5 = (TextView) findViewById(R.id.txtHeader);
		txt5.setText(mContext.getResources().getString(R.string.permission_header1));
		txt5.setTypeface(typeFace);

		Button btn = (Button) findViewById(R.id.btnAllowAccess);
		btn.setText(mContext.getResources().getString(R.string.allow_accesss));
		btn.setTypeface(typeFace);
		btn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Nothing happens unless Constants.allowTouch() returns true; when it
						// does, the dialog is dismissed first and then the settings screen opens.
						if(Constants.getInstance().allowTouch()){
							dismiss();
							Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
							// The package is named literally rather than read from the context.
							Uri uri = Uri.fromParts("package", "com.briletia.magnifyingglass", null);
							intent.setData(uri);
							mActivity.startActivityForResult(intent, 115);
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
	 * Sets only the language part of the locale and writes it into the context's Resources
	 * configuration, which other code using the same Resources will also see.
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
