/*
 * Implements the camera's picture callback: when a JPEG arrives it writes the bytes to a
 * Magnifyingglass/images folder on external storage, asks the media scanner to index the file,
 * shows the save and exit buttons and stops the preview so the screen stays frozen. The save
 * button opens a chooser to view the saved picture. The exit button animates, then hides both
 * buttons, calls the OnFreezeOver callback and may bring back the ad layouts. State is shared
 * through the Constants singleton (currentActivity, picPath, mCamera, mAllowTouch,
 * isFreezeModeRunning). setOnFreezeOver must be called before exit can be tapped, because the
 * callback is used without a null check.
 */
package com.briletia.magnifyingglass;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import androidx.core.content.FileProvider;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.briletia.template.Constants;
import com.briletia.template.SharePreferenceApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * This class is used for Freezing the camera movement when Freeze option is selected
 * Also opens the photo in the Gallery when Save button is pressed
 */

@SuppressLint("NewApi")
public class FreezePhotoforCamera implements Camera.PictureCallback {
	
	/**
	 * Implemented by the owner to be told when the frozen view has been closed through the exit
	 * button.
	 */
	public interface OnFreezeOver
	{
		public void FreezeOver();
	}

	/**
	 * Shared singleton; this class both reads and writes its fields, so other screens see the
	 * changes.
	 */
	Constants constants = Constants.getInstance();

	OnFreezeOver freezeOver = null;
	Button btnFreezeSave = null;
	Button btnFreezeExit = null;
	RelativeLayout.LayoutParams relativeParams = null;
	/**
	 * Only the file name is kept here; the save button's viewer runnable rebuilds the full path
	 * from it.
	 */
	String photoFile;
	CameraPreview cameraPreview = null;
	Boolean isactivity = false;
	
	Activity activity;

	/**
	 * Buttons are found through constants.currentActivity rather than act, so that activity must
	 * already show the freeze layout.
	 */
	public FreezePhotoforCamera(CameraPreview cameraPreview, Activity act) {
		this.activity = act;
		btnFreezeSave = (Button) constants.currentActivity.findViewById(R.id.btnFreezeSave);
		constants.SettingsScreenAds = (RelativeLayout) constants.currentActivity.findViewById(R.id.SettingsScreenAds);

		// Check SdCard/Storage available or not
		if (getExternalStorageAvailableSpace() <= 0) {
			// A result of -1 when StatFs fails also counts as no space, so the save button is
			// hidden in that case too.
			btnFreezeSave.setVisibility(View.INVISIBLE);
		}
		this.cameraPreview = cameraPreview;

	}

	// gets remaining Memory in the phone
	public long getExternalStorageAvailableSpace() {
		// -1 marks a failed stat, so the caller's "<= 0" check treats it like a full card.
		long myReturnValue = -1;
		try {
			StatFs myFileStats = new StatFs(Environment.getExternalStorageDirectory().getPath());
			myFileStats.restat(Environment.getExternalStorageDirectory().getPath());
			long availableBlocks = myFileStats.getAvailableBlocks();
			long blockSize = myFileStats.getBlockSize();
			// The free byte count is available blocks times block size. For example, 1000 blocks
			// of 4096 bytes gives 4,096,000. Both values are long, so the product is computed in
			// long.
			myReturnValue = availableBlocks * blockSize;			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return myReturnValue;
	}
	
	/**
	 * Sizes the button against a 480-pixel reference height. For example, height 40 on a
	 * 960-pixel-high screen gives 40 * 960 / 480 = 80 pixels.
	 */
	public void setImage(Button imgButton, Drawable drawable, int height,
			int width, int Mleft, int Mtop, int Mright, int Mbottom)
			throws IOException {

		try {
			// setBackground exists from API 16; older releases need the deprecated
			// setBackgroundDrawable.
			if (android.os.Build.VERSION.SDK_INT >= 16)
				imgButton.setBackground(drawable);
			else
				imgButton.setBackgroundDrawable(drawable);
		} catch (Exception e) {

			if (constants.DEBUG_BUILD) {
				e.printStackTrace();
			}
		}

		// The cast requires the button's parent to be a RelativeLayout; any other parent throws
		// ClassCastException here, outside the try.
		relativeParams = (RelativeLayout.LayoutParams) imgButton.getLayoutParams();

		relativeParams.height = ((constants.screenHeight) * height) / 480;// 480
																			// is
																			// the
																			// standard
																			// screen
																			// height
		relativeParams.width = ((constants.screenHeight) * height) / 480; // 480
																			// is
																			// the
																			// standard
																			// screen
																			// height

		if (Mleft != 0 || Mtop != 0 || Mright != 0 || Mbottom != 0)
			relativeParams.setMargins((Mleft), (Mtop), (Mright), (Mbottom));
		// Margins are replaced only when at least one is non-zero, so all zeros keep the layout's
		// own margins. Setting the params again makes the new size take effect.
		imgButton.setLayoutParams(relativeParams);

	}
	
	public void setOnFreezeOver(OnFreezeOver freezeOver) {
		this.freezeOver = freezeOver;
	}

	// For button animation
	private void buttonAnimation(final View view) {

		// Shrinks the view to half size around its centre; onAnimationEnd then grows it back, so
		// the whole press takes two durations.
		ScaleAnimation Scale = new ScaleAnimation((float) 1.0, (float) 0.5,
				(float) 1.0, (float) 0.5, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		Scale.setDuration(constants.ButtonAnimationDuration);
		Scale.setInterpolator(new LinearInterpolator());

		view.startAnimation(Scale);

		Scale.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

				ScaleAnimation Scale = new ScaleAnimation((float) 0.5,
						(float) 1.0, (float) 0.5, (float) 1.0,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				Scale.setDuration(constants.ButtonAnimationDuration);
				Scale.setInterpolator(new LinearInterpolator());

				view.startAnimation(Scale);

			}

		});

	}

	/** Picture Callback for storing a JPEG image. */
	@Override
	@SuppressLint("SimpleDateFormat")
	public void onPictureTaken(byte[] data, Camera camera) {

		// If the folder is missing and cannot be created, the method returns early. The picture is
		// discarded, no buttons appear and the preview keeps running.
		File pictureFile = getDir(); // your directory for picture

		if (!pictureFile.exists() && !pictureFile.mkdirs()) {
			
			return;
		}
		// The exit button is looked up on every picture, while the save button was looked up once
		// in the constructor.
		btnFreezeExit = (Button) constants.currentActivity.findViewById(R.id.btnFreezeExit);
		
		//gallery button and exit image button 
		try {
			setImage(btnFreezeSave, activity.getResources().getDrawable(R.drawable.gallary), 40, 40, 5, 0, 0, 5);
		} catch (IOException e2) {
			e2.printStackTrace();
		}
		
		try {
			setImage(btnFreezeExit, activity.getResources().getDrawable(R.drawable.cancel), 40, 40, 0, 0, 5, 5);
		} catch (IOException e2) {
			e2.printStackTrace();
		}
		

		constants.isFreezeModeRunning = true;

		btnFreezeExit.setVisibility(View.VISIBLE);
		btnFreezeSave.setVisibility(View.VISIBLE);

		// The name has one-second resolution, so two captures in the same second get the same name
		// and the second overwrites the first.
		photoFile = "Picture_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";

		String fileUrl = pictureFile.getPath() + File.separator + photoFile;

		// The path is stored in Constants so the save listener and other screens can find the
		// latest picture.
		constants.picPath = fileUrl;

		// A failed write is only printed; the buttons stay visible and the scan broadcast is still
		// sent.
		try {
			FileOutputStream fos = new FileOutputStream(constants.picPath);
			try {
				fos.write(data);
			} finally {
				fos.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The media-scanner broadcast lets the gallery index the new file.
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		intent.setData(Uri.fromFile(new File(constants.picPath)));
		constants.context.sendBroadcast(intent);

		// save button click listener
		btnFreezeSave.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// When allowTouch(1000) returns false the tap is ignored; otherwise the allowance
				// is cancelled at once.
				if (constants.allowTouch(1000) == false) 
					return;												
				constants.cancelAllowTouch();

				// Scan for new file
				Intent intent = new Intent(
						Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				intent.setData(Uri.fromFile(new File(constants.picPath)));
				constants.context.sendBroadcast(intent);
				

				// The viewer opens 200 ms after the scan request rather than immediately.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {

						// The path is rebuilt from the same root and folder as getDir plus
						// photoFile, so it matches picPath.
						File file = new File(Environment.getExternalStorageDirectory()
								+ "/Magnifyingglass/images/" + photoFile);

						Intent intent = new Intent(Intent.ACTION_VIEW);
						Uri data;							
						if (Build.VERSION.SDK_INT >= 24){
						    data = FileProvider.getUriForFile(activity, "com.briletia.magnifyingglass.FILE_PROVIDER", file);  
						    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						}else{
							data = Uri.fromFile(file);
						}
						intent.setDataAndType(data, "image/*");

						// The result for request code 1001 is delivered to currentActivity's
						// onActivityResult.
						constants.currentActivity.startActivityForResult(Intent.createChooser(intent, ""), 1001);

					}
				}, 200);

				// Touch stays blocked for 2000 ms; the runnable then re-enables it and clears
				// ismopubshow.
				constants.mAllowTouch = false;

				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						constants.mAllowTouch = true;
						constants.ismopubshow = false;  
					}
				}, 2000);

			}
		});

		// On Exit Freeze and start camera
		btnFreezeExit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {

				if (constants.allowTouch(1000) == false)
					return;

				buttonAnimation(v);
				// The wait is three animation durations: two cover the shrink and grow, and one is
				// spare.
				new Handler().postDelayed(new Runnable() {
					
					@Override
					public void run() {
						
						btnFreezeSave.setVisibility(View.GONE);
						btnFreezeExit.setVisibility(View.GONE);
						// A NullPointerException is thrown here if setOnFreezeOver was never
						// called.
						freezeOver.FreezeOver();
						
						// Ads come back only when RemoveAds is false and getvaluefor30Days returns
						// false. In landscape, staticAdds is shown and linearScreenAds is hidden.
						if (!constants.preference.getBoolean("RemoveAds", false)
								&& !(new SharePreferenceApplication()).getvaluefor30Days(activity)) {
							constants.SettingsScreenAds.setVisibility(View.VISIBLE);
							if(constants.context.getResources().getConfiguration().orientation == 
									Configuration.ORIENTATION_LANDSCAPE){
								
								constants.staticAdds.setVisibility(View.VISIBLE);
								constants.linearScreenAds.setVisibility(View.GONE);
							} 

						}						
					}
				}, constants.ButtonAnimationDuration*3);
				
				// Touch is re-enabled at once, before the delayed runnable has closed the freeze
				// view.
				constants.mAllowTouch = true;
				
			}
		});

		// The null check covers a camera that has already been released; stopping the preview is
		// what keeps the display frozen.
		if (constants.mCamera != null) {
			constants.mCamera.stopPreview();
		}

		// Both ad views are hidden while the frozen picture is shown; the exit path may show them
		// again.
		if (constants.linearScreenAds != null) {
			constants.linearScreenAds.setVisibility(View.INVISIBLE);
		}
		
		if (constants.staticAdds != null) {
			constants.staticAdds.setVisibility(View.INVISIBLE);
		}

	}

	// gets the file from the directory for storing the photos
	private File getDir() {
		// This root and subfolder must stay in step with the path rebuilt in the save button's
		// runnable.
		String root = Environment.getExternalStorageDirectory().toString();
		return new File(root + "/Magnifyingglass/images"); 
	}

}
