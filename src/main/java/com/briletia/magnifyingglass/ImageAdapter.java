/*
 * Fills a grid of language choices. Each cell shows the flag bitmap at that position in mThumbIds
 * over a background highlight, which is visible only when names at that position equals
 * constants.language, ignoring case. Cell sizes scale from a 640x960 reference screen. The two
 * lists are read by the same position, and getCount follows mThumbIds, so names must be at least
 * as long.
 */
package com.briletia.magnifyingglass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.briletia.template.Constants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseAdapter {
	Constants constants = Constants.getInstance();
	/**
	 * Flag bitmaps indexed by grid position, parallel to names.
	 */
	public List<Bitmap> mThumbIds = null;
	ViewHolder holder = null;
	LayoutInflater inflater = null;
	List<String> names = new ArrayList<String>();

	/**
	 * constants.context must be set before construction, because the inflater comes from it.
	 */
	public ImageAdapter(List<Bitmap> list, List<String> namesList) {
		mThumbIds = list;
		names = namesList;
		inflater = (LayoutInflater)constants.context.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return mThumbIds.size();
	}

	@SuppressLint({ "NewApi", "InflateParams" })
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Recycled cells reuse the holder stored in the view tag, so findViewById runs only for
		// newly inflated rows.
		if (convertView == null) {

			convertView = inflater.inflate(R.layout.grid_language_row,
					null);

			holder = new ViewHolder();

			holder.imgGridLanguageBg = (ImageView) convertView.findViewById(R.id.imgLanguageGridBg);
			holder.imgGridLanguageFlag = (ImageView) convertView.findViewById(R.id.imgLanguageGridFlag);

			convertView.setTag(holder);
		} else {
			// so here is the trick to re use the cell layout ;)
			holder = (ViewHolder) convertView.getTag();
		}

		// For example, a 1920x1080 screen gives a highlight of 1920*56/960 = 112 by 1080*64/640 =
		// 108 pixels.
		holder.imgGridLanguageBg.getLayoutParams().height = constants.screenHeight * 56 / 960;
		holder.imgGridLanguageBg.getLayoutParams().width = constants.screenWidth * 64 / 640;

		try {

			// flag_bg is decoded on every getView call. The weak reference is read straight back,
			// so it only wraps the new bitmap. A decode failure is printed and the cell still gets
			// its flag.
			WeakReference<Bitmap> wrImageDecodeReference = new WeakReference<Bitmap>(
					BitmapFactory.decodeResource(constants.context.getResources(),
							R.drawable.flag_bg));
			if (android.os.Build.VERSION.SDK_INT >= 16) {
				holder.imgGridLanguageBg.setBackground(new BitmapDrawable(
						constants.context.getResources(), wrImageDecodeReference.get())); 
			} else {
				holder.imgGridLanguageBg.setBackgroundDrawable(new BitmapDrawable(
						constants.context.getResources(), wrImageDecodeReference.get()));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// For example, on 1920x1080 the flag is 76 by 84 pixels.
		holder.imgGridLanguageFlag.getLayoutParams().height = constants.screenHeight * 38 / 960;
		holder.imgGridLanguageFlag.getLayoutParams().width = constants.screenWidth * 50 / 640;

		if (android.os.Build.VERSION.SDK_INT >= 16) {
			holder.imgGridLanguageFlag.setBackground(new BitmapDrawable(
					constants.context.getResources(), mThumbIds.get(position)));
		} else {
			holder.imgGridLanguageFlag.setBackgroundDrawable(new BitmapDrawable(
					constants.context.getResources(), mThumbIds.get(position)));
		}

		// constants.language must be non-null here, or equalsIgnoreCase throws.
		if (constants.language.equalsIgnoreCase(names.get(position))) {
			holder.imgGridLanguageBg.setVisibility(View.VISIBLE);
		} else {
			holder.imgGridLanguageBg.setVisibility(View.INVISIBLE);
		}
		
		
		return convertView;
	}

	/**
	 * getItem returns null and getItemId returns 0, so click handlers must work from the position.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Caches a cell's two ImageViews in its tag.
	 */
	public class ViewHolder {

		public ImageView imgGridLanguageBg;
		public ImageView imgGridLanguageFlag;
		
	}

}
