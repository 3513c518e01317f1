/*
 * Picks one promoted app to show on a shared button each time showadds is called with a launch
 * count. Online, it scans a DynamoDB table through Cognito credentials for rows with addcount 1,
 * may add a local plus-one entry, sorts by priority and caches the list as JSON in default
 * preferences; offline it reuses that cache. Either way it drops apps already installed or already
 * clicked, then shows the plus-one layout or downloads the entry's image into private storage and
 * binds it to the button, which opens the store page. init must run before showadds, since it
 * creates the mapper and preferences.
 */
package com.briletia.template;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBMapper;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBScanExpression;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.PaginatedScanList;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient;
import com.amazonaws.services.dynamodbv2.model.AttributeValue;
import com.amazonaws.services.dynamodbv2.model.ComparisonOperator;
import com.amazonaws.services.dynamodbv2.model.Condition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briletia.magnifyingglass.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AwsSpotsadds {

	CognitoCachingCredentialsProvider credentialsProvider;
	AmazonDynamoDBClient ddbClient ;
	DynamoDBMapper mapper ;
	/**
	 * Created by init; showadds and the image click handler read and write click flags through
	 * these.
	 */
	public SharedPreferences preference = null;
	public SharedPreferences.Editor editor = null;
	Constants constants = Constants.getInstance();

	Activity activity ;

	Context context ;
	List<AwsSpotadslist> lst_pakagename ;
	/**
	 * activity supplies the Cognito context, the UI thread and the button view; context drives
	 * connectivity, package and file lookups.
	 */
	public AwsSpotsadds(Activity act,Context con){
		activity = act;
		context = con;

	}


	public void init(){
		credentialsProvider = new CognitoCachingCredentialsProvider(
				activity,
				"us-east-1:00000000-0000-0000-0000-000000000000", // Identity Pool ID
				Regions.US_EAST_1 // Region
		);

		// Client and mapper are rebuilt on every init call, while the preference pair below is
		// kept once set.
		ddbClient = new AmazonDynamoDBClient(credentialsProvider);
		mapper = new DynamoDBMapper(ddbClient);

		if (preference == null) {
			preference = PreferenceManager.getDefaultSharedPreferences(activity);
			editor = preference.edit();
		}
	}
	Boolean isrunning = false;
	/**
	 * isrunning is set on the worker thread and cleared in spotAd_PlusOne, onPostExecute and when the scan fails.
	 * Until one of those runs, further calls start no thread.
	 */
	public void showadds(final Long launch_count_spotad){

		if(!isrunning) {

			Thread spot_thread = new Thread(new Runnable() {
				public void run() {
					isrunning = true;
					if(checkInternetConnection()) {
						DynamoDBScanExpression scanExpression = new DynamoDBScanExpression();

						// Only items whose numeric addcount attribute equals 1 are returned by the
						// scan.
						Condition rangeKeyCondition = new Condition()
								.withComparisonOperator(ComparisonOperator.EQ.toString())
								.withAttributeValueList(new AttributeValue().withN("1"));

						scanExpression.addFilterCondition("addcount", rangeKeyCondition);

						try {
							// PaginatedScanList loads further pages lazily, so size and get here
							// can issue more network requests, all inside this try.
							PaginatedScanList<AwsSpotadslist> result1 = mapper.scan(AwsSpotadslist.class, scanExpression);

							lst_pakagename = new ArrayList<AwsSpotadslist>();

							for (int j = 0; j < result1.size(); j++) {
								lst_pakagename.add(result1.get(j));
							}
							// The plus-one entry is added until the user has clicked it, with id
							// and priority one past the scanned count; for 4 scanned rows it gets
							// 5 for both.
							if (!preference.getBoolean("isPlusOneClicked", false)) {
								AwsSpotadslist awsSpotadslist = new AwsSpotadslist();
								int countid = result1.size();
								awsSpotadslist.setIdntification(countid + 1);
								awsSpotadslist.setPackagename("isPlusOneClicked");
								awsSpotadslist.setAppname("pluseone");
								awsSpotadslist.setaddcount(1);
								awsSpotadslist.setPriority(result1.size() + 1);
								awsSpotadslist.setPath("null");

								lst_pakagename.add(awsSpotadslist);
							}


							// Ascending by Priority; Collections.sort is stable, so equal
							// priorities keep scan order.
							Collections.sort(lst_pakagename, new PriceSorter());

							// Cached after sorting but before filtering, so the offline path
							// repeats the installed and clicked checks itself.
							saveSharedPreferencesLogList(context, lst_pakagename);

							// Walking backwards means a removal at i shifts only entries already
							// visited. An entry goes when its package is installed or the
							// preference key of package name plus "1" is true, which the image
							// click handler sets.
							for (int i = lst_pakagename.size() - 1; i >= 0; i--) {
								if (isAppInstalled(context, lst_pakagename.get(i).getPackagename())) {
									lst_pakagename.remove(lst_pakagename.get(i));
								} else {
									if (preference.getBoolean(lst_pakagename.get(i).getPackagename() + "1", false)) {
										lst_pakagename.remove(lst_pakagename.get(i));
									}

								}
							}


							// With nothing left to promote, the flag is stored and the button
							// hidden on the UI thread, since views may not be touched from this
							// worker.
							if (lst_pakagename.size() == 0) {
								editor.putBoolean("all_spot_clicked", true);
								editor.commit();

								activity.runOnUiThread(new Runnable() {
									public void run() {
										constants.btnChristmasCookie.setVisibility(View.GONE);
									}
								});

							} else {
								if (lst_pakagename.size() != 0) {
									// Selects one step behind the remainder, wrapping 0 to the
									// last index: with three entries, counts 1, 2, 3 pick 0, 1, 2,
									// and count 7 gives 7 % 3 = 1, then index 0.
									int current_app = (int) (launch_count_spotad % lst_pakagename.size());

									if (current_app == 0)
										current_app = lst_pakagename.size() - 1;
									else
										current_app -= 1;

									// The synthetic entry has no image, so it shows the plus-one
									// layout instead of downloading.
									if (lst_pakagename.get(current_app).getPackagename().equalsIgnoreCase("isPlusOneClicked")) {
										spotAd_PlusOne();
									} else {

										ImageDownloadAndSave myimmage = new ImageDownloadAndSave(context, lst_pakagename, current_app, (ImageView) activity.findViewById(R.id.btnChristmasCookie));
										// The thread pool executor lets this download run
										// alongside other AsyncTasks instead of queuing behind
										// them.
										myimmage.executeOnExecutor(
												AsyncTask.THREAD_POOL_EXECUTOR, lst_pakagename.get(current_app).getPath());
									}

								}
							}
						} catch (Exception e1) {
							// Clearing the flag lets the next call retry after a failed scan or
							// network error.
							isrunning = false;
							if (constants.DEBUG_BUILD) {
								e1.printStackTrace();
							}
						}
					}else{
						// Offline, the list cached by the last successful scan is used; an empty
						// cache goes straight to the all-clicked branch.
						lst_pakagename = new ArrayList<AwsSpotadslist>();

						lst_pakagename=loadSharedPreferencesLogList(context);

						for (int i = lst_pakagename.size()-1; i >= 0; i--) {
							// The cache may still hold the plus-one entry saved before it was
							// clicked, so it is dropped once the flag is set.
							if(preference.getBoolean("isPlusOneClicked",false) && lst_pakagename.get(i).getPackagename().equalsIgnoreCase("isPlusOneClicked")){
								lst_pakagename.remove(i);
								// entry i is gone, move on to the next one
								continue;

							}
							if (isAppInstalled(context, lst_pakagename.get(i).getPackagename())) {
								lst_pakagename.remove(lst_pakagename.get(i));
							} else {
								if (preference.getBoolean(lst_pakagename.get(i).getPackagename() + "1", false)) {
									lst_pakagename.remove(lst_pakagename.get(i));
								}
							}
						}

						if (lst_pakagename.size() == 0) {
							editor.putBoolean("all_spot_clicked", true);
							editor.commit();

							activity.runOnUiThread(new Runnable() {
								public void run() {
									constants.btnChristmasCookie.setVisibility(View.GONE);
								}
							});

						} else {
							if (lst_pakagename.size() != 0) {
								// Same selection rule as the online branch.
								int current_app = (int) (launch_count_spotad % lst_pakagename.size());

								if (current_app == 0)
									current_app = lst_pakagename.size() - 1;
								else
									current_app -= 1;

								if (lst_pakagename.get(current_app).getPackagename().equalsIgnoreCase("isPlusOneClicked")) {
									spotAd_PlusOne();
								} else {

									ImageDownloadAndSave myimmage = new ImageDownloadAndSave(context, lst_pakagename, current_app, (ImageView) activity.findViewById(R.id.btnChristmasCookie));
									myimmage.executeOnExecutor(
											AsyncTask.THREAD_POOL_EXECUTOR, lst_pakagename.get(current_app).getPath());
								}

							}
						}

					}
				}
			});
			spot_thread.start();
		}
	}

	/**
	 * Returns true only when an active network exists and reports itself available and connected
	 * or connecting; it does not show that the server is reachable.
	 */
	public boolean checkInternetConnection() {

		ConnectivityManager conMgr = (ConnectivityManager) this.context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		if(conMgr.getActiveNetworkInfo() != null
				&& conMgr.getActiveNetworkInfo().isAvailable()
				&& conMgr.getActiveNetworkInfo().isConnectedOrConnecting()) {
			return true;
		}
		else
			return false;
	}

	/**
	 * Takes the text after the last slash of the URL's path and query, then cuts at ? and #; for
	 * /img/banner.png?v=2 it returns banner.png. The result names the cache file, so two URLs with
	 * the same last segment share one file.
	 */
	public static String getFileNameFromUrl(URL url) {
		String urlString = url.getFile();
	    return urlString.substring(urlString.lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
		}

	/**
	 * Linear search of all installed applications; an unknown or null package name yields false,
	 * as does an empty list.
	 */
	public boolean isAppInstalled(Context context, String packageName) {
		PackageManager pm = context.getPackageManager();
		boolean installed = false;
		List<ApplicationInfo> packages;

		packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
		for (ApplicationInfo packageInfo : packages) {
			if (packageInfo.packageName.equals(packageName)) {
				installed = true;
				break;
			} else {
				installed = false;

			}
		}
		return installed;
	}

	/**
	 * Serialises the whole list with Gson under key Spotaddslist, replacing any earlier cache;
	 * commit writes synchronously before returning.
	 */
	public static void saveSharedPreferencesLogList(Context context, List<AwsSpotadslist> callLog) {
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor prefsEditor = mPrefs.edit();
		Gson gson = new Gson();
		String json = gson.toJson(callLog);
		prefsEditor.putString("Spotaddslist", json);
		prefsEditor.commit();
	}

	/**
	 * Returns a new empty list when nothing is cached; otherwise Gson rebuilds it from the stored
	 * JSON using a TypeToken, since List<AwsSpotadslist> loses its element type at runtime.
	 */
	public static List<AwsSpotadslist> loadSharedPreferencesLogList(Context context) {
		List<AwsSpotadslist> callLog = new ArrayList<AwsSpotadslist>();
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		Gson gson = new Gson();
		String json = mPrefs.getString("Spotaddslist", "");
		if (json.isEmpty()) {
			callLog = new ArrayList<AwsSpotadslist>();
		} else {
			Type type = new TypeToken<List<AwsSpotadslist>>() {
			}.getType();

			callLog = gson.fromJson(json, type);

		}
		return callLog;
	}


	/**
	 * Orders entries by ascending Priority, returning 0 for equal priorities.
	 */
	public class PriceSorter implements Comparator<AwsSpotadslist>{

		public int compare(AwsSpotadslist one, AwsSpotadslist another) {
			int returnVal = 0;

			if(one.getPriority() < another.getPriority()){
				returnVal =  -1;
			}else if(one.getPriority() > another.getPriority()){
				returnVal =  1;
			}else if(one.getPriority() == another.getPriority()){
				returnVal =  0;
			}
			return returnVal;

		}
	}


	/**
	 * Runs on the UI thread because it changes views; clearing isrunning there ends the current
	 * showadds run.
	 */
	public void spotAd_PlusOne() {
		activity.runOnUiThread(new Runnable() {
			public void run() {

				isrunning = false;
				constants.btnChristmasCookie.setVisibility(View.GONE);
				constants.btnChristmasCookie.setBackgroundDrawable(null);
				constants.isShowingPlusOneButton = true;
				constants.linearPlusOneLayout.setVisibility(View.VISIBLE);

			}
		});
	}

	/**
	 * Loads the chosen entry's banner from the private imageDir cache when a file with the URL's
	 * name exists, otherwise downloads it there first, then decodes it as ARGB_8888. The list and
	 * index are kept so the click handler builds the store link for the same entry.
	 */
	private class ImageDownloadAndSave extends AsyncTask< String, Void, Bitmap> {
		List<AwsSpotadslist> lst = new ArrayList<AwsSpotadslist>();
		int appcount = 0;
		Context context;
		ImageView bmImage;
		Bitmap bitmap;

		public ImageDownloadAndSave(Context context, List<AwsSpotadslist> listt, int count, ImageView bmImage) {
			lst = listt;
			appcount = count;
			this.bmImage = bmImage;
			this.context = context;

		}

		protected Bitmap doInBackground(String... urls) {
			try {
				URL url = new URL(urls[0]);

				int downloadedSize = 0;
				int totalSize = 0;

				ContextWrapper cw = new ContextWrapper(context);

				// getDir creates the app-private directory when it is missing.
				File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);

				if (!directory.exists()) {
					directory.mkdir();
					Log.v("", "inside mkdir");
				}

				String fname = getFileNameFromUrl(url);

				File file = new File(directory, fname);

				// A cached file is decoded without any network check, so banners still show
				// offline.
				if (file.exists()) {
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inPreferredConfig = Bitmap.Config.ARGB_8888;
					try {
						FileInputStream fis = new FileInputStream(file);
						try {
							bitmap = BitmapFactory.decodeStream(fis, null, options);
						} finally {
							fis.close();
						}
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}

				} else {
					if (checkInternetConnection()) {
						URLConnection ucon = url.openConnection();
						InputStream inputStream = null;
						HttpURLConnection httpConn = (HttpURLConnection) ucon;
						FileOutputStream fos = null;
						// Set only after the whole body is written; the finally block deletes the
						// file while it stays false, so a failed or partial download never becomes
						// a cached hit.
						boolean complete = false;
						try {
						httpConn.setRequestMethod("GET");
						httpConn.connect();

						if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
							inputStream = httpConn.getInputStream();
						}

						fos = new FileOutputStream(file);
						// getContentLength returns -1 when the length is unknown; the value only
						// feeds the progress log.
						totalSize = httpConn.getContentLength();

						byte[] buffer = new byte[1024];
						int bufferLength = 0;

						// read returns -1 at end of stream; each pass writes a chunk of up to 1024
						// bytes.
						while ((bufferLength = inputStream.read(buffer)) > 0) {
							fos.write(buffer, 0, bufferLength);
							downloadedSize += bufferLength;
							Log.i("Progress:", "downloadedSize:" + downloadedSize + "totalSize:" + totalSize);
						}
						fos.close();
						complete = true;
						} finally {
							if (fos != null) {
								try { fos.close(); } catch (IOException ignored) { }
							}
							if (inputStream != null) {
								try { inputStream.close(); } catch (IOException ignored) { }
							}
							httpConn.disconnect();
							if (!complete) {
								file.delete();
							}
						}

						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inPreferredConfig = Bitmap.Config.ARGB_8888;

						try {
							FileInputStream fis = new FileInputStream(file);
							try {
								bitmap = BitmapFactory.decodeStream(fis, null, options);
							} finally {
								fis.close();
							}
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}

						Log.d("test", "Image Saved in sdcard..");
					}
				}

			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Null when decoding fails, when offline with no cached file, or after any caught
			// exception.
			return bitmap;
		}

		protected void onPostExecute(Bitmap result) {
			// Cleared on the UI thread whether or not an image came back, ending the run started
			// by showadds.
			isrunning = false;
			if (result != null) {
				{
					bmImage.setImageBitmap(result);


					bmImage.setOnClickListener(new View.OnClickListener() {


								@Override
								public void onClick(View v) {
									activity.startActivity(
											new Intent(Intent.ACTION_VIEW,
													Uri.parse("https://play.google.com/store/apps/details?id=" + lst.get(appcount).getPackagename())));
									// The clicked flag is saved only while online, so an offline
									// click leaves the entry in future rotations.
									if (checkInternetConnection()) {
										editor.putBoolean(lst.get(appcount).getPackagename() + "1", true);
										editor.commit();
									}
								}
							}
					);


				}

			}
		}
	}

}
