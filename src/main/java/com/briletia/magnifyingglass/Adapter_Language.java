/*
 * Shows a language picker list with one row per entry in the shared Constants names list, and
 * marks with a green radio icon the row that matches the saved "language" preference. The
 * constructor reads that preference once. getView inflates a row or reuses a recycled one, caches
 * its child views in a ViewHolder, and then setData fills the row for its position. setLocale is
 * separate from the list: it applies a locale to the app-wide resources held in Constants.
 */
package com.briletia.magnifyingglass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briletia.template.Constants;

import java.util.Locale;

public class Adapter_Language extends BaseAdapter {

	Constants _constants = Constants.getInstance();
	LayoutInflater inflater = null;
	public String languageSelected;
	Context context;
	public Adapter_Language(Context context) {
		inflater = (LayoutInflater) context
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The preference and editor live on the shared Constants singleton, so they are created
		// here only if no other code has set them yet.
		if (_constants.preference == null) {
			_constants.preference = PreferenceManager
					.getDefaultSharedPreferences(_constants.context);
			_constants.editor = _constants.preference.edit();
			_constants.editor.commit();
		}
		_constants.preference.getString("language",
				_constants.language);
		// When no "language" key is stored, this falls back to constants.language. The value is
		// read only here, so a later change to the preference is not seen until a new adapter is
		// built.
		languageSelected = _constants.preference.getString("language",
				_constants.language);
		this.context=context;

	}
	@Override
	public int getCount() {
		// While names is unset the list reports zero rows and stays empty instead of failing.
		if (_constants.names != null)
			return _constants.names.size();
		else
			return 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * A single holder field is shared by all calls; getView sets it before findReference and
	 * setData run, so those two rely on being called from getView.
	 */
	ViewHolder holder;
	class ViewHolder {
		RadioButton radioButton;
		TextView txtLangName;
		ImageView imgLangIcon;
		RelativeLayout relative;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.child_language, null);
			holder = new ViewHolder();
			findReference(convertView);
			setLayout(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		setData(position);
		return convertView;
	}
	void setLayout(View v) {


	}
	
	@SuppressLint("NewApi")
	void setData(int position) {
		// Each icon's side is half the radio button's layout height: an 80 px height gives 40x40
		// bounds. setCompoundDrawables draws only with explicit bounds.
		int height= holder.radioButton
		.getLayoutParams().height;
		Drawable drawable=context.getResources().getDrawable(
				R.drawable.radiobutton_selected_green);
		drawable.setBounds(0, 0, height/2, height/2);	
		
		Drawable drawable2 =context.getResources().getDrawable(
				R.drawable.radiobutton_deselected);
		drawable2.setBounds(0, 0, height/2, height/2);			

		// The match test uses names, but the label comes from namefull_lang at the same index, so
		// the two lists must line up entry for entry.
		if (languageSelected.equals(_constants.names.get(position))){
			holder.radioButton.setCompoundDrawables(null, null,drawable, null);
			
		}
		else
			holder.radioButton.setCompoundDrawables(null, null,drawable2, null);
		
		holder.radioButton.setGravity(Gravity.CENTER_VERTICAL);
		holder.txtLangName.setText(_constants.namefull_lang.get(position));
	}
	/**
	 * This changes the configuration of the context held in Constants, not this adapter's context.
	 * Views already inflated keep their text until they are recreated.
	 */
	public void setLocale(String lang){
		Locale locale=new Locale(lang);
		Resources resources=_constants.context.getResources();
		DisplayMetrics dm=resources.getDisplayMetrics();
		Configuration conf=resources.getConfiguration();
		
		 conf.locale=locale;
		 resources.updateConfiguration(conf, dm);
	}

	public void findReference(View convertView) {
		holder.radioButton = (RadioButton) convertView
				.findViewById(R.id.radioButton);
		holder.txtLangName = (TextView) convertView
				.findViewById(R.id.txtLangName);

		holder.relative=(RelativeLayout)convertView
				.findViewById(R.id.relative);

	}
}
