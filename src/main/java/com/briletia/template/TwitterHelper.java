/*
 * Runs a Twitter OAuth sign-in and posts one fixed status through twitter4j, using a single lazily
 * created instance. onCreate builds the client with the consumer key and secret from string
 * resources and fetches a request token on a background thread; login then opens that token's
 * authentication URL. When the callback intent arrives, onNewIntent passes it to a background task
 * that reads oauth_verifier, exchanges it for an access token and calls tweet, which posts and
 * reports the result on the UI thread. The calls must come in that order, because login uses
 * mReqToken.
 */
package com.briletia.template;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.briletia.magnifyingglass.R;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

public class TwitterHelper {

    private static TwitterHelper twitter;
    public Twitter mTwitter = null;
    private Constants constants;
    public RequestToken mReqToken = null;
    ProgressDialog twitterProgressDialog;
    boolean isRequestTokenAvailable;

    private TwitterHelper() {
        constants = Constants.getInstance();
        twitterProgressDialog = null;
        isRequestTokenAvailable = false;
    }

    /**
     * Creates the instance on the first call and returns that same instance afterward. mTwitter
     * and mReqToken are therefore shared by every caller.
     */
    public static TwitterHelper getInstance(){
        if(twitter == null){
            twitter = new TwitterHelper();

        }
        return twitter;
    }

    public void onCreate() {

        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                twitterProgressDialog = new ProgressDialog(constants.context);
            }
        };
        mTwitter = new TwitterFactory().getInstance();
        mTwitter.setOAuthConsumer(constants.context.getString(R.string.twitter_consumer_key), constants.context.getString(R.string.twitter_consumer_secret_key));
        // Runs on the thread pool executor, so the token request does not wait behind other
        // AsyncTasks on the default serial executor.
        new TwitterAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Opens Twitter's authorisation page for the request token fetched by onCreate.
     */
    public void login() {
        constants.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mReqToken.getAuthenticationURL())));
    }

    public void onNewIntent(Intent intent) {
        new NewIntent().execute(intent);
    }

    class TwitterAsync extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // If the request fails, mReqToken stays null, and onPostExecute records that in
                // isRequestTokenAvailable.
                mReqToken = mTwitter.getOAuthRequestToken(constants.context.getString(R.string.callback_url));

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if(mReqToken == null){
                isRequestTokenAvailable = false;
            }else{
                isRequestTokenAvailable = true;
            }
        }
    }

    class NewIntent extends AsyncTask<Intent, Void, Void> {

        @Override
        protected Void doInBackground(Intent... Intent) {
            Uri mUri = Intent[0].getData();
            // Only URIs that start with the callback_url resource are handled; any other intent is
            // ignored.
            if (mUri != null && mUri.toString().startsWith(constants.context.getString(R.string.callback_url))) {
                String verifier = mUri.getQueryParameter("oauth_verifier");
                authoriseNewUserTweet(verifier);
            }
            return null;
        }

    }

    private void authoriseNewUserTweet(String oauth_verifier) {
        AccessToken at = null;
        try {
            // This step is skipped when no request token was fetched. at then stays null and
            // nothing is posted.
            if(mReqToken!=null) {
                at = mTwitter.getOAuthAccessToken(mReqToken, oauth_verifier);
            }
        } catch (TwitterException e) {
            e.printStackTrace();
        }
        if (at == null) {
            return;
        } else {
            mTwitter.setOAuthAccessToken(at);
            tweet();

        }
    }

    void tweet() {
        try {
            mTwitter.updateStatus(constants.context.getString(R.string.twitter_msg));

            // UI work is posted to the main thread because tweet runs on the NewIntent background
            // thread.
            constants.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The success dialog is shown only when the language is "en". In every case
                    // plusOneRateUsMore is set to true through the shared editor.
                    if (constants.language.equalsIgnoreCase("en")) {
                        constants.showDialog(constants.context.getResources().getString(R.string.twitterDialogTitle), constants.context.getResources().getString(R.string.twitterDialogMessage), true);
                        constants.editor.putBoolean("plusOneRateUsMore", true);
                        constants.editor.apply();
                    } else {
                        constants.editor.putBoolean("plusOneRateUsMore", true);
                        constants.editor.apply();
                    }
                }
            });


        } catch (TwitterException e) {
            e.printStackTrace();
            // On failure a toast is shown, again on the UI thread, and no preference is changed.
            constants.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(constants.context, R.string.tweetfailed, Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
