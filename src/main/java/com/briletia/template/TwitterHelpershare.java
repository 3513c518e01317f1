/*
 * A single shared object builds one twitter4j client on first use from the consumer key pair in
 * resources. Each public action starts its own thread for the blocking call, then posts the
 * outcome through mainHandler, so the listener set at that moment runs on the UI thread. The
 * activity is held only weakly and is replaced by every getInstance call that passes one, while
 * appContext serves all resource lookups. A non-null activity must reach getInstance before any
 * action; otherwise the worker throws on the null context and the action reports failure.
 */
package com.briletia.template;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.briletia.magnifyingglass.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;

import twitter4j.StatusUpdate;
import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.auth.RequestToken;

/**
 * Twitter login, posting and following for the share-to-unlock dialogs. Network calls run on a
 * worker thread and every listener is called on the main thread. Keys, callback and the account to
 * follow come from string resources.
 */
public class TwitterHelpershare {

    public interface TwitterLoginListener {
        void onLoginSuccessTwitter(String userName);

        void onLoginFailedTwitter(String userName);
    }

    public interface TweetListener {
        void onTweetPosted();

        void onTweetFailed(String message);
    }

    public interface FollowListener {
        void onFollowSuccess();

        void onFollowFailed(String message);
    }

    /**
     * Built by the first getInstance call, then reused for the whole process.
     */
    private static TwitterHelpershare instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A weak reference lets a finished activity be collected; the browser launch is skipped when
     * get() returns null.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Stays null if the first getInstance call had no activity; a later call fills it only once,
     * since the application context is the same for every activity.
     */
    private Context appContext;
    private Twitter twitter;
    /**
     * Listeners are read when the posted result runs on the main thread, so one set after an
     * action starts still receives its outcome; a null listener drops it.
     */
    private TwitterLoginListener loginListener;
    private TweetListener tweetListener;
    private FollowListener followListener;

    private TwitterHelpershare(Activity activity) {
        this.activityRef = new WeakReference<Activity>(activity);
        this.appContext = activity == null ? null : activity.getApplicationContext();
    }

    /**
     * A later call with null keeps the stored activity and context unchanged.
     */
    public static TwitterHelpershare getInstance(Activity activity) {
        if (instance == null) {
            instance = new TwitterHelpershare(activity);
        } else if (activity != null) {
            instance.activityRef = new WeakReference<Activity>(activity);
            if (instance.appContext == null)
                instance.appContext = activity.getApplicationContext();
        }
        return instance;
    }

    public void setOnTweeterLoginListener(TwitterLoginListener listener) {
        loginListener = listener;
    }

    public void setOnTweetListener(TweetListener listener) {
        tweetListener = listener;
    }

    public void setOnFollowListener(FollowListener listener) {
        followListener = listener;
    }

    /**
     * Creating the client once means the consumer pair is set a single time, and login, tweet and
     * follow all share one client.
     */
    private Twitter getTwitter() {
        if (twitter == null) {
            twitter = new TwitterFactory().getInstance();
            twitter.setOAuthConsumer(appContext.getString(R.string.twitter_consumer_key), appContext.getString(R.string.twitter_consumer_secret_key));
        }
        return twitter;
    }

    /**
     * Fetches a request token and opens Twitter's authorisation page in the browser. A failure is
     * reported to the login listener.
     */
    public void loginToTwitter() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Fetching the request token is network I/O, which Android forbids on the main
                    // thread, so it runs on the worker.
                    final RequestToken requestToken = getTwitter().getOAuthRequestToken(appContext.getString(R.string.callback_url));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The token may arrive after the activity has closed.
                            Activity current = activityRef.get();
                            if (current != null)
                                current.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(requestToken.getAuthenticationURL())));
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Any exception, including one from a null context, lands here; the
                            // progress dialog from Constants closes before the listener gets the
                            // message, which may be null.
                            Constants.getInstance().dismissProgressdialog();
                            if (loginListener != null)
                                loginListener.onLoginFailedTwitter(e.getMessage());
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Posts text with the last saved picture (Constants.picPath) attached when there is one.
     */
    public void tweetImageSdcard(final String text, Context context) throws FileNotFoundException {
        // A null picPath sends the text alone.
        String picPath = Constants.getInstance().picPath;
        final File image = picPath == null ? null : new File(picPath);
        // Checked on the caller's thread: a path to a deleted file throws before any thread
        // starts, so the tweet listener is never called.
        if (image != null && !image.exists()) {
            throw new FileNotFoundException(picPath);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    StatusUpdate update = new StatusUpdate(text);
                    if (image != null)
                        update.setMedia(image);
                    // updateStatus blocks until Twitter answers; a call without authorisation
                    // throws here and is reported to onTweetFailed.
                    getTwitter().updateStatus(update);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (tweetListener != null)
                                tweetListener.onTweetPosted();
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (tweetListener != null)
                                tweetListener.onTweetFailed(e.getMessage());
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Follows the app's account (string twitter_follow_screen_name) from the logged-in user.
     */
    public void loginAuthorisedUserFollowUs() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Follows the screen name from resources as whichever user the shared client
                    // is authorised for.
                    getTwitter().createFriendship(appContext.getString(R.string.twitter_follow_screen_name));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (followListener != null)
                                followListener.onFollowSuccess();
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (followListener != null)
                                followListener.onFollowFailed(e.getMessage());
                        }
                    });
                }
            }
        }).start();
    }
}
