/*
 * Shows a dialog listing languages through Adapter_Language. Tapping a row stores the previous and
 * new language codes in preferences, records the full name through SharePreferenceApplication,
 * switches the app's Resources locale, notifies the LanguageChangedListener and reloads the title
 * in the new language. constants.names and constants.namefull_lang are read by the same row
 * position. Each dismissal increments a languagePopupShown counter. The button sound player is
 * created in onCreate or onStart and released in onStop.
 */
package com.briletia.magnifyingglass;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.briletia.magnifyingglass.SettingsDialog;
import com.briletia.template.Constants;
import com.briletia.template.SharePreferenceApplication;

import java.util.Locale;

/*
 * This class sets the dialogue box for changing the Language
 */
public class Language extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener {

	Constants constants = null;
	boolean isFirstTime = false;
	SettingsDialog setting = null;
	MediaPlayer buttonSound;
	Adapter_Language adapter;
	Context context;

	/**
	 * If Constants has no preferences yet, the default shared preferences and an editor are
	 * created, because the click and dismiss handlers use both.
	 */
	public Language(Context context, int theme, boolean isFirstTime, SettingsDialog setting) {
		super(context, theme);
		constants = Constants.getInstance();
		this.context = context;
		if (constants.preference == null) {
			constants.preference = PreferenceManager.getDefaultSharedPreferences(this.context);
			constants.editor = constants.preference.edit();
		}
		this.isFirstTime = isFirstTime;
		// A null setting leaves the field null rather than replacing an earlier value.
		if (setting != null)
			this.setting = setting;
		this.setOnDismissListener(this);
	}

	/**
	 * A picker for the screen in front (Constants.currentActivity).
	 */
	public static Language getInstance(int theme, boolean isFirstTime, SettingsDialog setting) {
		// Creates a new dialog on each call, bound to whatever activity Constants currently holds.
		return new Language(Constants.getInstance().currentActivity, theme, isFirstTime, setting);
	}

	/**
	 * Interface definition for a callback to be invoked when user select the
	 * language.
	 */
	public interface LanguageChangedListener {
		void OnLanguageChanged();
	}

	LanguageChangedListener languageListener;

	/**
	 * Set the callback to be invoked when user select the language.
	 */
	public void setOnLanguageChangedListener(LanguageChangedListener listener) {
		this.languageListener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.language);
		buttonSound = MediaPlayer.create(context, R.raw.button_sound); 
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The player is created again here because onStop releases it and sets it to null, so a
		// dialog shown again still has sound.
		if (buttonSound == null)
			buttonSound = MediaPlayer.create(context, R.raw.button_sound);
		// The list rows come from constants.names, built from the device's locales.
		if (constants.names == null) {
			if (constants.context == null)
				constants.context = context;
			// The list is built only once, after making sure Constants has a context to build it
			// with.
			constants.addproductinlist();
		}
		setImages();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Nulling the field after release lets onStart tell that a new player is needed.
		Constants.releaseWhenDone(buttonSound);
		buttonSound = null;
	}

	@SuppressLint({"NewApi", "ClickableViewAccessibility"})
	private void setImages() {
				
		final TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
		// Entry 0 of the selectlanguage array is the title and entry 1 is its text size as a
		// string; a non-integer value throws NumberFormatException.
		txtTitle.setText(getContext().getResources().getStringArray(R.array.selectlanguage)[0]);
		txtTitle.setTextSize(Integer.parseInt(getContext().getResources()
				.getStringArray(R.array.selectlanguage)[1]));

		final ListView listViewLang = (ListView) findViewById(R.id.listViewLang);
		adapter = new Adapter_Language(context);
		listViewLang.setAdapter(adapter);

		listViewLang.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				adapter.languageSelected = constants.names.get(position);

				// The current code is saved as prelanguage before it is overwritten, with "en" as
				// the default; reversing the two puts would lose it.
				constants.editor.putString("prelanguage",
						constants.preference.getString("language", "en"));
				constants.editor.putString("language", constants.names.get(position));
				(new SharePreferenceApplication()).setLanguage(context,
						constants.namefull_lang.get(position));
			    // apply writes both keys in one asynchronous commit.
			    constants.editor.apply();
					
				// The locale is switched before refreshActivity so the listener already reads
				// strings in the new language.
				setLocale(adapter.languageSelected);

				refreshActivity();

				adapter.notifyDataSetChanged();
				// The title is read again from resources, so it appears in the language just
				// chosen.
				TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
				txtTitle.setText(getContext().getResources().getStringArray(R.array.selectlanguage)[0]);
				txtTitle.setTextSize(Integer.parseInt(getContext().getResources()
						.getStringArray(R.array.selectlanguage)[1]));

			}
		});

		View viewClose = (View) findViewById(R.id.viewClose);
		viewClose.setOnClickListener(this);
	}

	private void refreshActivity() {
		refreshingTexts();

		if (languageListener != null) {
			languageListener.OnLanguageChanged();
		}
	}

	void refreshingTexts() {

	}

	/**
	 * Builds a Locale from the stored code and updates this context's Resources configuration, so
	 * strings loaded afterwards from those Resources use the new language.
	 */
	public void setLocale(String lang) {
		Locale myLocale = new Locale(lang);

		Resources res = this.context.getResources();

		// Change locale settings in the app.
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Each dismissal adds one, so the value counts how often the dialog has closed.
		if (constants.editor != null) {
			constants.editor.putInt("languagePopupShown",
					constants.preference.getInt("languagePopupShown", 0) + 1);
			constants.editor.apply();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		if (hasFocus) {
			// When focus returns, the language is reread from preferences so the adapter's
			// highlight matches the saved choice.
			constants.language = constants.preference.getString("language", "en");
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.viewClose) {
			// buttonSound is created in onCreate or onStart, which always run before the dialog
			// can be clicked.
			buttonSound.start();
			dismiss();
		}
	}

}
