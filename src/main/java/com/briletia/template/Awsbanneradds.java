/*
 * Shows cross-promotion banners. A worker thread scans a DynamoDB table for entries whose addcount
 * equals 1, sorts them by priority and caches them as JSON in the default SharedPreferences. It
 * then drops packages that are installed or were already clicked. One remaining entry is chosen
 * from the launch count, and an AsyncTask gets its portrait or landscape image through a private
 * file cache, shows it and wires a store-page click. With no entry or no image, a bundled asset
 * banner is shown, and the portrait path may also load a mopub banner. init() must run first, and
 * isrunning blocks overlapping fetches.
 */
package com.briletia.template;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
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

import java.io.Closeable;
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
import java.util.Random;

/**
 * Holds one screen's banner state. The same instance has to be reused across calls for the
 * isrunning and isAdCalled guards to mean anything, because both are instance fields.
 */
public class Awsbanneradds {

    /**
     * activity is used for main-thread posting, view lookup, resources and starting store intents.
     * context serves preferences, the package manager, connectivity checks and the image cache
     * directory.
     */
    Activity activity;
    Context context;

    /**
     * Both stay null until init(). The worker thread reads preference for per-package clicked
     * flags, and the landscape offline path writes through editor, so both depend on init() having
     * run.
     */
    public SharedPreferences preference = null;
    public SharedPreferences.Editor editor = null;

    /**
     * Built in init() from a caching Cognito credentials provider. mapper runs the scan in both
     * showadds methods and is null before init().
     */
    AmazonDynamoDBClient ddbClient;
    CognitoCachingCredentialsProvider credentialsProvider;
    DynamoDBMapper mapper;
    /**
     * Object from Constants.getInstance() that supplies the views (staticAdds, linearScreenAds,
     * relativePlusOne, btnChristmasCookie) and the flags (ishelpshow, ismopubshow, DEBUG_BUILD)
     * read here.
     */
    Constants constants = Constants.getInstance();
    /**
     * Boxed flag written from both the main thread and the worker. While it is true, a showadds
     * call still repaints the asset banner but starts no new fetch.
     */
    Boolean isrunning = false;

    /**
     * Replaced on every run with the scanned or cached list after pruning. Each image task
     * receives this same list object and indexes into it when a click happens.
     */
    List<Awsbanneradslist> lstPakagename;
    /**
     * Debounce for network banner loads. It is set when a load is requested and cleared 1000 ms
     * later, so delayed requests landing inside that window do nothing.
     */
    boolean isAdCalled = false;
    /**
     * Object from Mopub.getInstance() whose create and load calls fill constants.linearScreenAds.
     */
    Mopub mopub = Mopub.getInstance();

    /**
     * Only stores the references. No client, mapper or preference exists until init() is called.
     */
    public Awsbanneradds(Activity act, Context context) {
        this.activity = act;
        this.context = context;
    }

    /**
     * Builds the credentials provider for the US_EAST_1 region, the DynamoDB client and the mapper
     * on every call. Preferences are looked up only once, because the null check keeps an existing
     * preference and editor.
     */
    public void init() {
        // Initialize the Amazon Cognito credentials provider
        credentialsProvider = new CognitoCachingCredentialsProvider(activity,
                "us-east-1:YOUR_IDENTITY_POOL_ID", // Identity Pool ID
                Regions.US_EAST_1 // Region
        );
        ddbClient = new AmazonDynamoDBClient(credentialsProvider);
        mapper = new DynamoDBMapper(ddbClient);

        if (preference == null) {
            preference = PreferenceManager.getDefaultSharedPreferences(activity);
            editor = preference.edit();
        }

    }

    /**
     * Writes par at error level under the tag "tag". It is used for click and launch-count
     * tracing.
     */
    public void showLog(String par) {
        Log.e("tag", par);
    }

    /**
     * Portrait entry point. It touches views directly, so it runs on the main thread. It paints
     * the bundled portrait banner at once, then, unless a fetch is running, starts a worker that
     * may replace it with a promoted app's portrait image. launch_count_spotad selects which
     * surviving entry is shown; it is unboxed in the modulo, so it must not be null.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void showaddsPortrate(final Long launch_count_spotad) {
        houseAd_Flashlight();
        // Skips the fetch while isrunning is set. The flag is set here, before the worker thread
        // starts.
        if (!isrunning) {
            isrunning = true;
            Thread mythread = new Thread(new Runnable() {
                @Override
                public void run() {
                    isrunning = true;
                    if (checkInternetConnection()) {
                        Log.e("adds", "this is called 1");
                        // Keeps only items whose numeric addcount attribute equals 1. A DynamoDB
                        // scan reads the whole table and applies the filter after reading, so its
                        // cost grows with table size.
                        DynamoDBScanExpression scanExpression = new DynamoDBScanExpression();
                        Condition rangeKeyCondition = new Condition().withComparisonOperator(ComparisonOperator.EQ.toString()).withAttributeValueList(new AttributeValue().withN("1"));
                        scanExpression.addFilterCondition("addcount", rangeKeyCondition);
                        Log.e("adds", "this is called 2");
                        try {
                            // PaginatedScanList loads pages lazily, so size() and get(j) perform
                            // the network reads. Copying into an ArrayList gives a list that can
                            // be sorted and pruned.
                            PaginatedScanList<Awsbanneradslist> result1 = mapper.scan(Awsbanneradslist.class, scanExpression);
                            lstPakagename = new ArrayList<>();
                            for (int j = 0; j < result1.size(); j++) {
                                lstPakagename.add(result1.get(j));
                            }
                            Log.e("adds", "this is called 3");
                            // Sorts ascending by priority, then caches the full sorted list before
                            // pruning. The offline path can therefore re-filter it later against
                            // the install and click state at that time.
                            Collections.sort(lstPakagename, new PriceSorter());
                            saveSharedPreferencesLogList(context, lstPakagename);
                            // Walks backwards so that remove(i) only shifts entries already
                            // checked. An entry goes if its package is installed or its preference
                            // flag is true; that flag is set by a banner click made while online.
                            for (int i = lstPakagename.size() - 1; i >= 0; i--) {
                                if (isAppInstalled(context, lstPakagename.get(i).getPackagename()) || (preference.getBoolean(lstPakagename.get(i).getPackagename(), false))) {
                                    lstPakagename.remove(i);
                                }
                            }
                            Log.e("adds", "this is called 3 .5 " + lstPakagename.size());
                            // Nothing to promote. The flag is cleared here because no image task
                            // will run to clear it.
                            if (lstPakagename.size() == 0) {
                                isrunning = false;
                                // View changes must happen on the main thread, so the fallback
                                // banner and the network banner decision are posted there from the
                                // worker.
                                activity.runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        Log.e("adds", "this is called 3 .51 ");
                                        Log.e("adds", "this is called 3 .52");
                                        constants.staticAdds.setVisibility(View.VISIBLE);
                                        // Picks setBackground or the older setBackgroundDrawable
                                        // according to constants.checkOsVersion. An IOException
                                        // from reading the asset is only printed, and the
                                        // background stays as it was.
                                        if (constants.checkOsVersion(Build.VERSION_CODES.JELLY_BEAN)) {
                                            try {
                                                constants.staticAdds.setBackground(new BitmapDrawable(activity.getResources(), constants.getImagesFromAssets("Banner/houseAd_Flashlight.png")));
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }

                                        } else {
                                            try {
                                                constants.staticAdds.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), constants.getImagesFromAssets("Banner/houseAd_Flashlight.png")));
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // The click opens the fixed store page only when
                                        // relativePlusOne is absent or not visible, so taps are
                                        // ignored while that view shows.
                                        constants.staticAdds.setOnClickListener(new OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                showLog("this is called ");
                                                if (constants.relativePlusOne != null) {
                                                    if (constants.relativePlusOne.getVisibility() != View.VISIBLE) {
                                                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.flashlight"));
                                                        activity.startActivity(browserIntent);

                                                    }
                                                } else {
                                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.flashlight"));
                                                    activity.startActivity(browserIntent);

                                                }
                                            }
                                        });
                                        Log.e("adds", "this is called 3 .53 ");
                                        Log.e("adds", "this is called 3 .54 internet" + checkInternetConnection() + " help shows " + !constants.ishelpshow);
                                        // A network banner is considered only when online and help
                                        // is not showing. Otherwise linearScreenAds is set to
                                        // GONE, so it takes no layout space.
                                        if (checkInternetConnection() && !constants.ishelpshow) {
                                            Log.e("adds", "this is called 4");
                                            // With ismopubshow set, linearScreenAds is shown and
                                            // staticAdds is made INVISIBLE, keeping its space, and
                                            // no new banner is requested.
                                            if (constants.ismopubshow) {
                                                Log.e("adds", "this is called 5");
                                                constants.linearScreenAds.setVisibility(View.VISIBLE);
                                                constants.staticAdds.setVisibility(View.INVISIBLE);

                                            } else {
                                                Log.e("adds", "this is called 6");
                                                int max = 2;
                                                int min = 1;

                                                Random r = new Random();
                                                // nextInt(2) returns 0 or 1, so i1 is 1 or 2 with
                                                // equal odds. For example, nextInt giving 0 yields 0
                                                // + 1 = 1, which selects the first create/load pair
                                                // below.
                                                final int i1 = r.nextInt(max - min + 1) + min;
                                                // This Handler binds to the main looper because the
                                                // code runs inside runOnUiThread. The banner request
                                                // is delayed by 3000 ms.
                                                Handler handler = new Handler();
                                                handler.postDelayed(new Runnable() {

                                                    @Override
                                                    public void run() {
                                                        Log.e("adds", "this is called 7");
                                                        // If another delayed request ran within the last
                                                        // second, isAdCalled is still true and this one does
                                                        // nothing. The inner 1000 ms post reopens the gate.
                                                        if (!isAdCalled) {
                                                            isAdCalled = true;
                                                            Handler handler = new Handler();
                                                            handler.postDelayed(new Runnable() {

                                                                @Override
                                                                public void run() {
                                                                    isAdCalled = false;
                                                                }
                                                            }, 1000);

                                                            // When checkOsVersion(HONEYCOMB) is false, only
                                                            // createBannerAd and loadBannerAd are used;
                                                            // otherwise i1 chooses between two pairs. Each
                                                            // create call receives linearScreenAds before its
                                                            // matching load call.
                                                            if (constants.checkOsVersion(Build.VERSION_CODES.HONEYCOMB)) {
                                                                Log.e("adds", "this is called 8");
                                                                if (i1 == 1) {
                                                                    mopub.createFacebookAD(constants.linearScreenAds);
                                                                    mopub.loadFacebookBannerAd();
                                                                } else {
                                                                    mopub.createBannerAd(constants.linearScreenAds);
                                                                    mopub.loadBannerAd();
                                                                }
                                                            } else {
                                                                mopub.createBannerAd(constants.linearScreenAds);
                                                                mopub.loadBannerAd();
                                                            }
                                                        }
                                                    }
                                                }, 3000);
                                            }

                                        } else {
                                            constants.linearScreenAds.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            } else if (lstPakagename.size() != 0) {
                                showLog("launch_count_spotad " + String.valueOf(launch_count_spotad));
                                // The remainder is shifted down by one, with 0 wrapping to the
                                // last index. With 3 entries, counts 1, 2, 3, 4 give remainders 1,
                                // 2, 0, 1 and indices 0, 1, 2, 0. Successive launches therefore
                                // rotate through the priority order, starting at the lowest
                                // priority value.
                                int current_app = (int) (launch_count_spotad % lstPakagename.size());
                                if (current_app == 0) {
                                    current_app = lstPakagename.size() - 1;
                                } else {
                                    current_app = current_app - 1;
                                }
                                // The task gets the pruned list and the chosen index so its click
                                // handler can read the package name. isrunning stays set until the
                                // task's onPostExecute clears it.
                                new ImageDownloadAndSavePortrate(context, lstPakagename, current_app, (ImageView) activity.findViewById(R.id.staticAdds)).execute(lstPakagename.get(current_app).getportrait_path());

                            }
                        } catch (Exception e) {
                            // Any failure in the scan, sort, caching or pruning clears isrunning
                            // so a later call can retry. The stack trace prints only when
                            // DEBUG_BUILD is set.
                            isrunning = false;
                            if (constants.DEBUG_BUILD)
                                e.printStackTrace();
                        }
                    } else {
                        // Offline, the list cached by the last successful scan is reused. If
                        // nothing was cached, loadSharedPreferencesLogList gives an empty list and
                        // the asset banner is repainted.
                        lstPakagename = new ArrayList<>();
                        lstPakagename = loadSharedPreferencesLogList(context);
                        for (int i = lstPakagename.size() - 1; i >= 0; i--) {
                            if (isAppInstalled(context, lstPakagename.get(i).getPackagename()) || (preference.getBoolean(lstPakagename.get(i).getPackagename(), false))) {
                                lstPakagename.remove(i);
                            }
                        }
                        // Unlike the online branch, the empty case here only repaints the asset
                        // banner and makes no network banner decision.
                        if (lstPakagename.size() == 0) {
                            isrunning = false;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    houseAd_Flashlight();
                                }
                            });
                        } else if (lstPakagename.size() != 0) {
                            // Same rotation as the online branch. Without a connection the task
                            // can only use a file cached earlier; if none exists, doInBackground
                            // returns null and the asset banner is shown.
                            int current_app = (int) (launch_count_spotad % lstPakagename.size());
                            if (current_app == 0) {
                                current_app = lstPakagename.size() - 1;
                            } else {
                                current_app = current_app - 1;
                            }
                            new ImageDownloadAndSavePortrate(context, lstPakagename, current_app, (ImageView) activity.findViewById(R.id.staticAdds)).execute(lstPakagename.get(current_app).getportrait_path());

                        }
                    }

                }
            });
            mythread.start();
        }

    }

    /**
     * Landscape counterpart of showaddsPortrate. It paints the Banner-Land asset, fetches with the
     * same filter, sort, cache and rotation, and loads getlandscape_path images through
     * ImageSaveLandscape. It never requests a network banner. Its offline empty case hides
     * btnChristmasCookie instead of repainting.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void showaddsLandscape(final Long launch_count_spotad) {
        Log.e("error found", "om 1");
        houseAd_Flashlight_Land();
        Log.e("error found", "om 2");
        if (!isrunning) {
            isrunning = true;
            Log.e("error found", "om 3");
            Thread total_add = new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.e("error found", "om 4");
                    isrunning = true;
                    if (checkInternetConnection()) {
                        Log.e("error found", "om 5");
                        DynamoDBScanExpression scanExpression = new DynamoDBScanExpression();
                        Condition rangeKeyCondition = new Condition().withComparisonOperator(ComparisonOperator.EQ.toString()).withAttributeValueList(new AttributeValue().withN("1"));
                        scanExpression.addFilterCondition("addcount", rangeKeyCondition);
                        Log.e("error found", "om 6");
                        try {
                            PaginatedScanList<Awsbanneradslist> result1 = mapper.scan(Awsbanneradslist.class, scanExpression);
                            lstPakagename = new ArrayList<>();
                            Log.e("error found", "om 7");
                            for (int j = 0; j < result1.size(); j++) {
                                lstPakagename.add(result1.get(j));
                            }
                            Log.e("error found", "om 8");
                            Collections.sort(lstPakagename, new PriceSorter());
                            Log.e("error found", "om 9");
                            // Both orientations write the one Bannerlist cache, so either offline
                            // path sees the list from the most recent successful scan, whichever
                            // orientation ran it.
                            saveSharedPreferencesLogList(context, lstPakagename);
                            Log.e("error found", "om 10");
                            for (int i = lstPakagename.size() - 1; i >= 0; i--) {
                                if (isAppInstalled(context, lstPakagename.get(i).getPackagename()) || (preference.getBoolean(lstPakagename.get(i).getPackagename(), false))) {
                                    lstPakagename.remove(i);
                                }
                            }
                            Log.e("error found", "om 11");

                            if (lstPakagename.size() == 0) {
                                isrunning = false;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        houseAd_Flashlight_Land();
                                    }
                                });
                                Log.e("error found", "om 12");
                            } else if (lstPakagename.size() != 0) {
                                Log.e("error found", "om 13");
                                // As in portrait: with 2 entries, counts 1, 2, 3 give remainders
                                // 1, 0, 1 and indices 0, 1, 0.
                                int current_app = (int) (launch_count_spotad % lstPakagename.size());
                                if (current_app == 0) {
                                    current_app = lstPakagename.size() - 1;
                                } else {
                                    current_app = current_app - 1;
                                }
                                showLog("landscape " + lstPakagename.get(current_app).getPackagename());
                                new ImageSaveLandscape(context, lstPakagename, current_app, (ImageView) activity.findViewById(R.id.staticAdds)).execute(lstPakagename.get(current_app).getlandscape_path());

                            }
                        } catch (Exception e) {
                            isrunning = false;
                            if (constants.DEBUG_BUILD)
                                e.printStackTrace();
                        }
                    } else {
                        Log.e("error found", "om 14");
                        lstPakagename = new ArrayList<>();
                        lstPakagename = loadSharedPreferencesLogList(context);
                        for (int i = lstPakagename.size() - 1; i >= 0; i--) {
                            if (isAppInstalled(context, lstPakagename.get(i).getPackagename()) || (preference.getBoolean(lstPakagename.get(i).getPackagename(), false))) {
                                lstPakagename.remove(i);
                            }
                        }
                        if (lstPakagename.size() == 0) {
                            isrunning = false;
                            // When every cached entry is installed or clicked while offline,
                            // all_spot_clicked is committed synchronously and btnChristmasCookie
                            // is hidden on the main thread. staticAdds is not repainted here; it
                            // already shows the asset banner from the start of the call.
                            editor.putBoolean("all_spot_clicked", true);
                            editor.commit();
                            activity.runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    constants.btnChristmasCookie.setVisibility(View.GONE);
                                }
                            });
                        } else if (lstPakagename.size() != 0) {
                            int current_app = (int) (launch_count_spotad % lstPakagename.size());
                            if (current_app == 0) {
                                current_app = lstPakagename.size() - 1;
                            } else {
                                current_app = current_app - 1;
                            }
                            showLog("landscape " + lstPakagename.get(current_app).getPackagename());
                            new ImageSaveLandscape(context, lstPakagename, current_app, (ImageView) activity.findViewById(R.id.staticAdds)).execute(lstPakagename.get(current_app).getlandscape_path());

                        }
                    }

                }
            });
            total_add.start();
            Log.e("error found", "om 15");
        }

    }

    /**
     * Online means the active network exists, is available, and is connected or connecting. A
     * network that is still connecting counts, so a request can still fail after this returns
     * true.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager conMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Portrait image task. doInBackground returns a Bitmap from the private cache or a fresh
     * download, or null when that fails. onPostExecute shows it on the main thread, wires the
     * click and then decides on a network banner. lst and count identify the promoted entry for
     * the click.
     */
    private class ImageDownloadAndSavePortrate extends AsyncTask<String, Void, Bitmap> {
        List<Awsbanneradslist> lst = new ArrayList<Awsbanneradslist>();
        int count = 0;
        ImageView bmImage;
        /**
         * The result is kept in this field and returned, so paths that stop before decoding return
         * null.
         */
        Bitmap bitmap;
        Context context;

        public ImageDownloadAndSavePortrate(Context context, List<Awsbanneradslist> lst, int count, ImageView bmImage) {
            this.lst = lst;
            this.count = count;
            this.bmImage = bmImage;
            this.context = context;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            try {

                URL url = null;
                url = new URL(urls[0]);

                ContextWrapper cw = new ContextWrapper(context);
                // path to /data/data/<package>/app_imageDir
                File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
                if (!directory.exists()) {
                    directory.mkdir();
                    Log.v("", "inside mkdir");
                }
                // The cache key is only the file name from the URL. Two images with the same last
                // path segment therefore share one file, and whichever was stored first is reused.
                String fname = getFileNameFromUrl(url);
                File file = new File(directory, fname);

                // A cached file is decoded without any network check. This is what lets the
                // offline path still show an image downloaded earlier.
                if (file.exists()) {

                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    try {
                        bitmap = decodeFile(file, options);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // With no connection and no cached file, nothing is fetched, and the null
                    // bitmap sends onPostExecute to the asset banner.
                    if (checkInternetConnection()) {
                        URLConnection ucon = url.openConnection();
                        InputStream inputStream = null;
                        HttpURLConnection httpConn = (HttpURLConnection) ucon;
                        httpConn.setRequestMethod("GET");
                        httpConn.connect();

                        // A non-200 reply returns before the output file is opened. No file is
                        // created, so a later call tries the download again.
                        if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            inputStream = httpConn.getInputStream();
                        } else {
                            // don't leave an empty cached file behind
                            httpConn.disconnect();
                            return bitmap;
                        }
                        FileOutputStream fos = null;
                        // saved becomes true only after every byte is written and the stream
                        // closed. If reading or writing throws, the finally block deletes the
                        // partial file so it is not taken as a cached image next time.
                        boolean saved = false;
                        try {
                            fos = new FileOutputStream(file);
                            // getContentLength is -1 when the server sends no length. The value is
                            // only logged.
                            int totalSize = httpConn.getContentLength();
                            int downloadedSize = 0;
                            byte[] buffer = new byte[1024];
                            int bufferLength = 0;

                            // read returns -1 at end of stream, which ends the loop. Each pass
                            // copies up to 1024 bytes.
                            while ((bufferLength = inputStream.read(buffer)) > 0) {
                                fos.write(buffer, 0, bufferLength);
                                downloadedSize += bufferLength;
                                Log.i("Progress:", "downloadedSize:" + downloadedSize + "totalSize:" + totalSize);
                            }
                            fos.close();
                            saved = true;
                        } finally {
                            // closeQuietly accepts null and a stream that was already closed
                            // above. The connection is released whether or not saving succeeded.
                            closeQuietly(fos);
                            closeQuietly(inputStream);
                            httpConn.disconnect();
                            if (!saved) {
                                file.delete();
                            }
                        }

                        final BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        try {
                            // decodeFile returns null for data BitmapFactory cannot decode. The
                            // saved file stays in the cache in that case.
                            bitmap = decodeFile(file, options);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                        Log.d("test", "Image Saved in sdcard..");

                    }
                }
            } catch (java.io.IOException e) {
                // A malformed URL or a network failure is printed. The method then returns
                // whatever bitmap holds, null if no decode happened.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        /**
         * Runs on the main thread. A null result shows the portrait asset banner instead.
         * Otherwise the bitmap becomes bmImage's background, using the same version branch as
         * elsewhere.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        protected void onPostExecute(final Bitmap result) {
            if (result == null) {
                houseAd_Flashlight();
            } else {
                if (constants.checkOsVersion(Build.VERSION_CODES.JELLY_BEAN)) {
                    bmImage.setBackground(new BitmapDrawable(activity.getResources(), result));
                } else {
                    bmImage.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), result));
                }
                // The click listener is attached 200 ms after the image is set. The post goes
                // through a Handler created on the main thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // A click opens the store page for lst.get(count)'s package, and is
                        // skipped while relativePlusOne is visible. The clicked flag is written
                        // only when online, so an offline click leaves the entry eligible to be
                        // shown again.
                        bmImage.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                if (constants.relativePlusOne != null) {
                                    if (constants.relativePlusOne.getVisibility() != View.VISIBLE) {
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + lst.get(count).getPackagename())));
                                        if (checkInternetConnection()) {
                                            editor.putBoolean(lst.get(count).getPackagename(), true);
                                            editor.commit();
                                        }

                                    }
                                } else {
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + lst.get(count).getPackagename())));
                                    if (checkInternetConnection()) {
                                        editor.putBoolean(lst.get(count).getPackagename(), true);
                                        editor.commit();
                                    }

                                }
                            }
                        });
                    }
                }, 200);
                // Same network banner decision as the empty-list path in showaddsPortrate, with a
                // 3200 ms delay. It runs only when a bitmap was shown; a null result goes through
                // the asset banner branch alone.
                if (checkInternetConnection() && !constants.ishelpshow) {
                    if (constants.ismopubshow) {
                        constants.linearScreenAds.setVisibility(View.VISIBLE);
                        constants.staticAdds.setVisibility(View.INVISIBLE);
                    } else {
                        int max = 2;
                        int min = 1;

                        Random r = new Random();
                        final int i1 = r.nextInt(max - min + 1) + min;
                        Handler adHandler = new Handler();
                        adHandler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // Shares the isAdCalled gate with the other delayed request. If
                                // both run within a second, only one load happens.
                                if (!isAdCalled) {
                                    isAdCalled = true;
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            isAdCalled = false;
                                        }
                                    }, 1000);

                                    if (constants.checkOsVersion(Build.VERSION_CODES.HONEYCOMB)) {
                                        if (i1 == 1) {
                                            mopub.createFacebookAD(constants.linearScreenAds);
                                            mopub.loadFacebookBannerAd();
                                        } else {
                                            mopub.createBannerAd(constants.linearScreenAds);
                                            mopub.loadBannerAd();
                                        }
                                    } else {
                                        mopub.createBannerAd(constants.linearScreenAds);
                                        mopub.loadBannerAd();
                                    }
                                }
                            }
                        }, 3200);
                    }
                } else {
                    constants.linearScreenAds.setVisibility(View.GONE);
                }
            }
            // isrunning is also cleared in ImageSaveLandscape.onPostExecute, and by runs that end
            // without starting an image task.
            isrunning = false;
        }
    }

    /**
     * Orders entries by ascending getPriority, so lower values come first and are picked first by
     * the launch-count rotation. Collections.sort is stable, so entries with equal priorities keep
     * their scan order.
     */
    public class PriceSorter implements Comparator<Awsbanneradslist> {
        @Override
        public int compare(Awsbanneradslist one, Awsbanneradslist another) {
            int returnVal = 0;
            if (one.getPriority() < another.getPriority()) {
                returnVal = -1;
            } else if (one.getPriority() > another.getPriority()) {
                returnVal = 1;
            } else if (one.getPriority() == another.getPriority()) {
                returnVal = 0;
            }
            return returnVal;
        }
    }

    /**
     * Landscape image task. It uses the same cache-or-download steps as the portrait task without
     * progress logging. Its onPostExecute shows the image and wires the click but never requests a
     * network banner.
     */
    private class ImageSaveLandscape extends AsyncTask<String, Void, Bitmap> {
        List<Awsbanneradslist> lst = new ArrayList<Awsbanneradslist>();
        int count = 0;
        ImageView bmImage;
        Context context;

        Bitmap bitmap;

        public ImageSaveLandscape(Context context, List<Awsbanneradslist> lst, int count, ImageView bmImage) {
            Log.e("error found", "yahoo 1");
            this.lst = lst;
            this.count = count;
            this.bmImage = bmImage;
            this.context = context;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            try {
                URL url = null;
                url = new URL(urls[0]);

                ContextWrapper cw = new ContextWrapper(context);
                // path to /data/data/<package>/app_imageDir
                File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
                if (!directory.exists()) {
                    directory.mkdir();
                    Log.v("", "inside mkdir");
                }
                String fname = getFileNameFromUrl(url);
                File file = new File(directory, fname);

                if (file.exists()) {

                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    try {
                        bitmap = decodeFile(file, options);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (checkInternetConnection()) {
                        URLConnection ucon = url.openConnection();
                        InputStream inputStream = null;
                        HttpURLConnection httpConn = (HttpURLConnection) ucon;
                        httpConn.setRequestMethod("GET");
                        httpConn.connect();

                        if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            inputStream = httpConn.getInputStream();
                        } else {
                            // don't leave an empty cached file behind
                            httpConn.disconnect();
                            return bitmap;
                        }

                        FileOutputStream fos = null;
                        // As in the portrait task, the finally block deletes a partially written
                        // file when saved stays false.
                        boolean saved = false;
                        try {
                            fos = new FileOutputStream(file);
                            int totalSize = httpConn.getContentLength();
                            int downloadedSize = 0;
                            byte[] buffer = new byte[1024];
                            int bufferLength = 0;
                            while ((bufferLength = inputStream.read(buffer)) > 0) {
                                fos.write(buffer, 0, bufferLength);
                                downloadedSize += bufferLength;

                            }
                            fos.close();
                            saved = true;
                        } finally {
                            closeQuietly(fos);
                            closeQuietly(inputStream);
                            httpConn.disconnect();
                            if (!saved) {
                                file.delete();
                            }
                        }

                        final BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        try {
                            bitmap = decodeFile(file, options);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns null on every failure path, and onPostExecute turns that into the landscape
            // asset banner.
            return bitmap;
        }

        @Override
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        protected void onPostExecute(final Bitmap result) {
            // Null falls back to the Banner-Land asset. Otherwise the bitmap is shown and the
            // click handler is attached 200 ms later.
            if (result == null) {
                houseAd_Flashlight_Land();
            } else {
                if (constants.checkOsVersion(Build.VERSION_CODES.JELLY_BEAN)) {
                    bmImage.setBackground(new BitmapDrawable(activity.getResources(), result));
                } else {
                    bmImage.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), result));
                }

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        bmImage.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same click rule as the portrait task: it opens the chosen
                                // package's store page unless relativePlusOne is visible. It
                                // records the clicked flag only when online, and that flag filters
                                // the entry out of later runs.
                                if (constants.relativePlusOne != null) {
                                    if (constants.relativePlusOne.getVisibility() != View.VISIBLE) {
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + lst.get(count).getPackagename())));
                                        if (checkInternetConnection()) {
                                            editor.putBoolean(lst.get(count).getPackagename(), true);
                                            editor.commit();
                                        }

                                    }
                                } else {
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + lst.get(count).getPackagename())));
                                    if (checkInternetConnection()) {
                                        editor.putBoolean(lst.get(count).getPackagename(), true);
                                        editor.commit();
                                    }

                                }
                            }
                        });
                    }
                }, 200);
            }
            // Clearing here lets the next showaddsLandscape call start a fresh fetch.
            isrunning = false;
        }
    }

    /**
     * Opens the file, decodes it with the caller's options and closes the stream in every case. It
     * returns null when BitmapFactory cannot decode the data, and throws FileNotFoundException for
     * a missing file, which callers catch and print.
     */
    private static Bitmap decodeFile(File file, BitmapFactory.Options options) throws FileNotFoundException {
        FileInputStream fis = new FileInputStream(file);
        try {
            return BitmapFactory.decodeStream(fis, null, options);
        } finally {
            closeQuietly(fis);
        }
    }

    /**
     * Ignores null, and prints an IOException from close instead of rethrowing it. It can
     * therefore run in finally blocks without hiding an earlier exception.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * URL.getFile returns the path plus any query. The name is the part after the last '/', with
     * any '?' or '#' suffix cut off. For example, /banners/p/app1.png?v=3 gives app1.png?v=3 and
     * then app1.png. A path ending in '/' gives an empty name.
     */
    public static String getFileNameFromUrl(URL url) {
        String urlString = url.getFile();
        return urlString.substring(urlString.lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
    }

    /**
     * Scans the installed applications for an exact package-name match and stops at the first one.
     * No match, or an empty list, gives false.
     */
    public boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(packageName)) {
                installed = true;
                break;
            } else
                installed = false;
        }
        return installed;
    }
    /**
     * Serialises the whole list with Gson into the "Bannerlist" string of the default preferences,
     * the same file that holds the per-package click flags. commit writes synchronously; the
     * callers are the worker threads, so the main thread does not block.
     */
    public static void saveSharedPreferencesLogList(Context context, List<Awsbanneradslist> callLog) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(callLog);
        prefsEditor.putString("Bannerlist", json);
        prefsEditor.commit();
    }

    /**
     * Reads "Bannerlist" back; a missing or empty string gives a new empty list. The TypeToken
     * keeps the element type, so Gson builds Awsbanneradslist objects instead of generic maps.
     */
    public static List<Awsbanneradslist> loadSharedPreferencesLogList(Context context) {
        List<Awsbanneradslist> callLog = new ArrayList<>();
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = mPrefs.getString("Bannerlist", "");
        if (json.isEmpty()) {
            callLog = new ArrayList<Awsbanneradslist>();
        } else {
            Type type = new TypeToken<List<Awsbanneradslist>>() {
            }.getType();
            callLog = gson.fromJson(json, type);
        }
        return callLog;
    }

    /**
     * Paints the Banner-Land asset into staticAdds, makes it visible and sets a click that opens a
     * fixed store page unless relativePlusOne is visible. It changes views, so it runs on the main
     * thread; showaddsLandscape calls it directly and also posts it from the worker.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    void houseAd_Flashlight_Land() {
        constants.staticAdds.setVisibility(View.VISIBLE);
        if (constants.checkOsVersion(Build.VERSION_CODES.JELLY_BEAN)) {
            try {
                constants.staticAdds.setBackground(new BitmapDrawable(activity.getResources(), constants.getImagesFromAssets("Banner-Land/houseAd_Flashlight.png")));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                constants.staticAdds.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), constants.getImagesFromAssets("Banner-Land/houseAd_Flashlight.png")));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        constants.staticAdds.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (constants.relativePlusOne != null) {
                    if (constants.relativePlusOne.getVisibility() != View.VISIBLE) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.flashlight"));
                        activity.startActivity(browserIntent);

                    }
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.flashlight"));
                    activity.startActivity(browserIntent);

                }
            }
        });
    }

    /**
     * Portrait twin of houseAd_Flashlight_Land, using the Banner asset folder. The empty-list
     * branch in showaddsPortrate repeats these steps inline before its network banner decision.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    void houseAd_Flashlight() {
        constants.staticAdds.setVisibility(View.VISIBLE);
        if (constants.checkOsVersion(Build.VERSION_CODES.JELLY_BEAN)) {
            try {
                constants.staticAdds.setBackground(new BitmapDrawable(activity.getResources(), constants.getImagesFromAssets("Banner/houseAd_Flashlight.png")));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                constants.staticAdds.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), constants.getImagesFromAssets("Banner/houseAd_Flashlight.png")));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        constants.staticAdds.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (constants.relativePlusOne != null) {
                    if (constants.relativePlusOne.getVisibility() != View.VISIBLE) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.flashlight"));
                        activity.startActivity(browserIntent);

                    }
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.flashlight"));
                    activity.startActivity(browserIntent);

                }
            }
        });
    }
}
