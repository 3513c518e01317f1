/*
 * Handles a captured camera frame as a "freeze": onPictureTaken makes sure the images folder
 * exists on external storage, sizes and shows Save and Exit buttons, stops the camera preview and
 * hides the ad views. Save writes the JPEG bytes to a timestamped file, asks the media scanner to
 * index it, hides the buttons and calls the OnFreezeOver callback. It then may show ads and opens
 * a dialog whose OK button can open the picture in a viewer app. Exit hides the buttons after its
 * animation, calls the same callback and may show ads. Shared state lives on the Constants
 * singleton: the current activity, preferences, camera, ad views and touch-gating flags.
 * setOnFreezeOver must be called before either button is tapped.
 */
package com.briletia.magnifyingglass;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import androidx.core.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.view.Window;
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

@SuppressLint("NewApi")
public class FreezePhotoHandler implements Camera.PictureCallback {
	String photoFile;
	OnFreezeOver freezeOver = null;
	Constants constants = Constants.getInstance();
	Button btnFreezeSave = null;
	Button btnFreezeExit = null;
	RelativeLayout.LayoutParams relativeParams = null;
	CameraPreview cameraPreview = null;
	Activity activity;
	Boolean isactivity=false;
	/**
	 * The views are looked up through constants.currentActivity, not ac. Save starts hidden when
	 * free space is zero or could not be read (-1).
	 */
	public FreezePhotoHandler(CameraPreview current, Activity ac) {
		this.activity=ac;
		btnFreezeSave = (Button) constants.currentActivity
				.findViewById(R.id.btnFreezeSave);
		constants.SettingsScreenAds = (RelativeLayout) constants.currentActivity
				.findViewById(R.id.SettingsScreenAds);
		if (getExternalStorageAvailableSpace() <= 0) {
			btnFreezeSave.setVisibility(Button.INVISIBLE);

		}
		cameraPreview = current;
	}

	@SuppressWarnings("deprecation")
	public long getExternalStorageAvailableSpace() {
		// -1 marks a failure, so the constructor's <= 0 test treats unreadable storage the same as
		// full storage.
		long availableSpace = -1;
		try {
			StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
					.getPath());
			stat.restat(Environment.getExternalStorageDirectory().getPath());
			// The cast to long comes before the multiply, which keeps large volumes from
			// overflowing int: 1,000,000 blocks of 4096 bytes is about 4.1e9.
			availableSpace = (long) stat.getAvailableBlocks()
					* stat.getBlockSize();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return availableSpace;
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public void setImage(Button btn, Drawable drawable, int width, int height,
			int left, int right, int up, int bottom) throws IOException {
		try {
			// setBackground exists from API 16; older devices use the deprecated
			// setBackgroundDrawable.
			if (android.os.Build.VERSION.SDK_INT >= 16) {
				btn.setBackground(drawable);
			} else
				btn.setBackgroundDrawable(drawable);
		} catch (Exception e) {
			if (constants.DEBUG_BUILD) {
				e.printStackTrace();
			}
		}
		// Sizes are scaled against a 480 px reference screen height, multiplying before the
		// integer divide. With screenHeight 1920 and a size of 40, each side becomes 1920*40/480 =
		// 160 px.
		relativeParams = (RelativeLayout.LayoutParams) btn.getLayoutParams();
		// the button is kept square, both sides scale from the first size value
		relativeParams.height = (constants.screenHeight) * width / 480;
		relativeParams.width = (constants.screenHeight) * width / 480;

		// setMargins takes left, top, right, bottom in that order. So Save's 5,0,0,5 gives left 5
		// and bottom 5, and Exit's 0,0,5,5 gives right 5 and bottom 5.
		if (left != 0 || right != 0 || up != 0 || bottom != 0)
			relativeParams.setMargins(left, right, up, bottom);
		btn.setLayoutParams(relativeParams);
	}

	/**
	 * Implemented by the caller and called once a freeze ends, through either Save or Exit.
	 */
	public interface OnFreezeOver {
		public void FreezeOver();
	}

	public void setOnFreezeOver(OnFreezeOver f) {
		freezeOver = f;
	}

	/**
	 * The view shrinks to half size about its centre, then grows back from the end listener. Each
	 * leg lasts ButtonAnimationDuration, so the whole effect takes two durations.
	 */
	private void buttonAnimation(final View view) {
		ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f,
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation.setDuration(constants.ButtonAnimationDuration);
		scaleAnimation.setInterpolator(new LinearInterpolator());
		view.startAnimation(scaleAnimation);
		scaleAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

				ScaleAnimation scaleAnimation1 = new ScaleAnimation(0.5f, 1.0f,
						0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				scaleAnimation1.setDuration(constants.ButtonAnimationDuration);
				scaleAnimation1.setInterpolator(new LinearInterpolator());
				view.startAnimation(scaleAnimation1);

			}
		});
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public void onPictureTaken(final byte[] data, Camera camera) {
		final File dir = getDir();
		boolean success = true;
		if (!dir.exists()) {
			success = dir.mkdirs();
		}

		// If the folder can't be created, no button is shown and no listener is set for this
		// frame.
		if (!success) {
			return;
		}

		btnFreezeExit = (Button) constants.currentActivity
				.findViewById(R.id.btnFreezeExit);
		try {
			setImage(btnFreezeSave, activity.getResources().	getDrawable(R.drawable.save),
					40, 40, 5, 0, 0, 5);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		try {
			setImage(btnFreezeExit, activity.getResources().
					getDrawable(R.drawable.cancel), 40, 40, 0, 0, 5, 5);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		// The freeze flag is set on the shared Constants so other code can see that a frozen frame
		// is on screen.
		constants.isFreezeModeRunning = true;
		btnFreezeExit.setVisibility(Button.VISIBLE);
		btnFreezeSave.setVisibility(Button.VISIBLE);
		btnFreezeSave.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				// Taps pass only when constants.allowTouch(1000) allows them. cancelAllowTouch is
				// then called before the save work runs.
				if (constants.allowTouch(1000)) {
					constants.cancelAllowTouch();
					buttonAnimation(v);
					isactivity.booleanValue();
					// The name uses a 14-digit timestamp down to the second, with a Picture_
					// prefix and a .jpg suffix.
					SimpleDateFormat format = new SimpleDateFormat(
							"yyyyMMddHHmmss");
					String date = format.format(new Date());
					photoFile = "Picture_" + date + ".jpg";

					String fileName = dir.getPath() + File.separator
							+ photoFile;
					// The full path is kept on Constants, so other code can reach the most recent
					// save.
					constants.picPath = fileName;
					FileOutputStream outStream = null;
					// A failed write is only printed; the scan broadcast, callback and dialog
					// below still run.
					try {
						outStream = new FileOutputStream(
								constants.picPath);
						outStream.write(data);

					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						if (outStream != null) {
							try {
								outStream.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}

					// The scan broadcast makes the new file visible to gallery apps.
					Intent mediaScanIntent = new Intent(
							Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
					File file = new File(constants.picPath);
					Uri contentUri = Uri.fromFile(file);
					mediaScanIntent.setData(contentUri);
					constants.context.sendBroadcast(mediaScanIntent);
					btnFreezeSave.setVisibility(Button.GONE);
					btnFreezeExit.setVisibility(Button.GONE);
					freezeOver.FreezeOver();
					// Ads are shown only when neither the RemoveAds preference nor the 30-day
					// value from SharePreferenceApplication is true. In landscape, the static ad
					// view replaces the linear one.
					if(constants.preference.getBoolean("RemoveAds", false)
							|| new SharePreferenceApplication().
							getvaluefor30Days(activity))
					{
					}else{
						constants.SettingsScreenAds.setVisibility(View.VISIBLE);
						if (constants.context
								.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
							constants.staticAdds.setVisibility(View.VISIBLE);
							constants.linearScreenAds.setVisibility(View.GONE);
							
						}
					}
					// Touches stay blocked while the dialog opens; the handler below restores them
					// after 2000 ms.
					constants.mAllowTouch=false;
					final Dialog dialog = new Dialog(activity);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setCancelable(true);
					dialog.setCanceledOnTouchOutside(true);
					dialog.setContentView(R.layout.image_save);	
					dialog.show();
					dialog.findViewById(R.id.rel_close).setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
					dialog.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
					dialog.findViewById(R.id.ok_txt).setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							dialog.dismiss();
							// On API 23 and above, without write permission, OK only closes the
							// dialog.
							if (Build.VERSION.SDK_INT >= 23) {
								if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
										!= PackageManager.PERMISSION_GRANTED) {
									return;
								} else {
								}
							}
								String FilePath = Environment.getExternalStorageDirectory().toString();
								File tempmagnifyingglasslocDirectory = new File(FilePath + "/Magnifyingglass/images");
								Log.e("Magnifyingglass", "thumb click 1111");
								// This rebuilds the same folder path that getDir returns, and
								// opens the viewer 300 ms later if the folder exists.
								if (tempmagnifyingglasslocDirectory.exists()) {
									Log.e("Magnifyingglass", "thumb click 222");
									Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										@Override
										public void run() {
											File pic = new File(Environment.getExternalStorageDirectory()
													+ "/Magnifyingglass/images/" + photoFile);
											Intent sendIntent = new Intent(Intent.ACTION_VIEW);
											Uri photoURI;
											if (Build.VERSION.SDK_INT >= 24) {
												photoURI = FileProvider.getUriForFile(activity, "com.briletia.magnifyingglass.FILE_PROVIDER", pic);
												sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
											} else {
												photoURI = Uri.fromFile(pic);
											}
											sendIntent.setDataAndType(photoURI, "image/*");
											// Request code 1001 comes back to currentActivity's
											// onActivityResult.
											constants.currentActivity.startActivityForResult(Intent.createChooser(sendIntent, ""),
													1001);

										}
									}, 300);
								}
						}
					});
					Handler mhandler = new Handler();
					mhandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							constants.mAllowTouch=true;
							
						}
					}, 2000);
				}
			}
		});
		btnFreezeExit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				if (constants.allowTouch(1000)) {
					buttonAnimation(v);
					Handler freezeExit = new Handler();
					// Waiting three animation durations lets the two-leg shrink-and-grow finish
					// before the buttons disappear.
					freezeExit.postDelayed(new Runnable() {
						@Override
						public void run() {
							btnFreezeSave.setVisibility(Button.GONE);
							btnFreezeExit.setVisibility(Button.GONE);
							isactivity.booleanValue();
							freezeOver.FreezeOver();
							if(constants.preference
									.getBoolean("RemoveAds", false)
									|| new SharePreferenceApplication().
											getvaluefor30Days(activity))
							{
							}else{
								constants.SettingsScreenAds.setVisibility(View.VISIBLE);
								if (constants.context
										.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
									constants.staticAdds.setVisibility(View.VISIBLE);
									constants.linearScreenAds.setVisibility(View.GONE);	
								}
							}
							
								

						}
					}, constants.ButtonAnimationDuration * 3);
				}
			}
		});
		// The live preview is halted while the frozen frame is offered, and the ad views are
		// hidden until Save or Exit shows them again.
		if (constants.mCamera != null) {
			constants.mCamera.stopPreview();
		}
		if (constants.linearScreenAds != null) {
			constants.linearScreenAds.setVisibility(View.INVISIBLE);
		}
		if (constants.staticAdds != null) {
			constants.staticAdds.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Both the save path and the viewer path in Save's dialog point into this
	 * Magnifyingglass/images folder.
	 */
	private File getDir() {
		String FilePath = Environment.getExternalStorageDirectory().toString();
		return new File(FilePath + "/Magnifyingglass/images");
	}
}
