/*
 * Shows a four-page help walkthrough in a dialog fragment and closes it from a Skip button or from
 * Next on the final page. Each time the fragment resumes it applies the saved language to the
 * activity's resources, then builds the pager, the buttons and the page listener. The shared
 * Constants singleton supplies the preferences and the default language. The pager listener tracks
 * the current page in pagerfragment and swaps the Next/Done label, while onClick moves the pager.
 * On dismissal it records the state through SharePreferenceApplication and notifies the host
 * activity if it implements AppCallback.
 */
package com.briletia.Dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briletia.fragment.Help1Fragment;
import com.briletia.fragment.Help2Fragment;
import com.briletia.fragment.Help3Fragment;
import com.briletia.fragment.Help4Fragment;
import com.briletia.magnifyingglass.R;
import com.briletia.template.Constants;
import util.HelpPagerAdapter;
import com.briletia.template.SharePreferenceApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Helpdilog  extends DialogFragment implements View.OnClickListener
{
	Constants constants;
	public View rootView;
	TextView txt_next,txt_skip;
	/**
	 * Index of the last page reported by the pager; setlayout restores it, so a resumed dialog
	 * reopens on the same page.
	 */
	int pagerfragment=0;
	FragmentActivity fragmentActivity;
	HelpPagerAdapter pageAdapter;
	ViewPager pager;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		constants = Constants.getInstance();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.helpdialoglayout, container, false);
		return rootView;
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// The cast needs the host to be a FragmentActivity; the stored reference is used for
		// preferences, resources and the dismissal callback.
		fragmentActivity = (FragmentActivity) context;
	}
	@Override
	public void onResume()
	{
		super.onResume();
		Log.e("HelpDialog", "onResume");
		// The preferences live on the shared Constants instance and are loaded lazily here if
		// nothing has set them yet.
		if(constants.preference == null)
			constants.preference = PreferenceManager.getDefaultSharedPreferences(fragmentActivity);
		// The locale is applied before setlayout so that the Next/Done strings fetched later come
		// from the chosen language.
		setLocale(constants.preference.getString("language", constants.language));
		setlayout();
	}
	void setlayout()
	{
		RelativeLayout rel_next = (RelativeLayout)rootView.findViewById(R.id.rel_next);
		rel_next.setOnClickListener(this);

		RelativeLayout rel_skip = (RelativeLayout)rootView.findViewById(R.id.rel_skip);
		rel_skip.setOnClickListener(this);

		txt_next = (TextView)rootView.findViewById(R.id.txt_next);
		txt_skip = (TextView)rootView.findViewById(R.id.txt_skip);
		setlanguage(constants.preference.getString("language", constants.language));

		List<Fragment> fragments = getFragments();
		pageAdapter = new HelpPagerAdapter(getChildFragmentManager(), fragments);

		pager = (ViewPager)rootView.findViewById(R.id.viewpager);
		pager.setAdapter(pageAdapter);
		// A limit of 4 is larger than the greatest distance between the four pages (3), so every
		// help page stays alive while swiping.
		pager.setOffscreenPageLimit(4);
		pager.setCurrentItem(pagerfragment);
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				// arg0 is the index of the leftmost visible page, so while swiping from page 2 to
				// 3 it stays 2 until page 3 fully arrives.
				pagerfragment = arg0;

				// Last page: "done" replaces "next" and skip is hidden
				if(pagerfragment == 3)
				{
					txt_next.setText(fragmentActivity.getResources().getString(R.string.done));
					txt_skip.setVisibility(View.GONE);
				}
				else
				{
					txt_next.setText(fragmentActivity.getResources().getString(R.string.next));
					txt_skip.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
	}
	private void setlanguage(String lang)
	{
		// These languages shrink both button labels to 10; any other code keeps the size from the
		// layout.
		switch (lang) {
			case "el":
			case "pt":
			case "nl":
			case "ms":
			case "in":
			case "de":
			case "ko":
				txt_skip.setTextSize(10);
				txt_next.setTextSize(10);
				break;
		}
	}
	private List<Fragment> getFragments()
	{
		List<Fragment> fList = new ArrayList<>();
		fList.add(new Help1Fragment());
		fList.add(new Help2Fragment());
		fList.add(new Help3Fragment());
		fList.add(new Help4Fragment());
		return fList;
	}
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.rel_next:
				// Next advances one page with a smooth scroll; only on the last page (index 3)
				// does it close the dialog.
				switch (pager.getCurrentItem())
				{
					case 0:
						pager.setCurrentItem(1, true);
						break;
					case 1:
						pager.setCurrentItem(2, true);
						break;
					case 2:
						pager.setCurrentItem(3, true);
						break;
					case 3:
						this.dismiss();
						break;
				}
				break;
			case R.id.rel_skip:
				// Skip closes the dialog from any page.
				this.dismiss();
				break;
		}
	}
	public void setLocale(String lang)
	{
		Locale myLocale = new Locale(lang);
		Resources res = fragmentActivity.getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		// This changes the configuration of the activity's shared Resources, so later string
		// lookups on that activity resolve in the new language.
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
	}
	@Override
	public void onDismiss(DialogInterface dialog)
	{
		super.onDismiss(dialog);
		Log.e("HelpDialog", "onDismiss");
		// Runs for every close path: the Skip button, Done on page 3, or any other way the dialog
		// is dismissed.
		new SharePreferenceApplication().sethelpshown(fragmentActivity, false);
		// The host keeps HelpShown, which decides whether it adds the help again.
		if (fragmentActivity instanceof com.briletia.template.AppCallback)
			((com.briletia.template.AppCallback) fragmentActivity).markHelpShown();
	}
}
