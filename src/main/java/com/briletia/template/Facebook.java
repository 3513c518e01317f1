/*
 * Wraps Facebook login and link sharing for one Activity. onFblogin starts a login asking for read
 * permissions, and a successful login leads straight into onShare, which opens the share dialog
 * for a fixed link to the app's Play Store page. Both the login and the share callbacks are
 * registered on the CallbackManager passed in, so the host Activity must forward its activity
 * results to that manager or neither callback runs. A login error shows the connection error
 * dialog from Constants, while cancellations and share results are only logged.
 */
package com.briletia.template;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.briletia.magnifyingglass.R;

import java.util.Arrays;

public class Facebook {
    Activity mActivity = null;
    ShareDialog shareDialog;
    CallbackManager mCallbackManager = null;
    Constants _constants;

    /**
     * The CallbackManager is owned by the caller and shared by login and sharing, so the same
     * instance must receive the Activity's onActivityResult calls.
     */
    public Facebook(Activity act, CallbackManager mCMgr) {
        mActivity = act;
        mCallbackManager = mCMgr;
        _constants = Constants.getInstance();
    }

    public void onFblogin() {
        // The SDK is initialized on every login attempt using the stored Activity, before the
        // LoginManager singleton is used.
        FacebookSdk.sdkInitialize(mActivity);
        LoginManager.getInstance().logInWithReadPermissions(mActivity, Arrays.asList("public_profile", "user_friends"));
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Sharing follows login directly, so a single call to onFblogin ends in the share
                // dialog when login succeeds.
                onShare();
            }

            @Override
            public void onError(FacebookException error) {

                _constants.showConnectionErrorDialog(true);
            }

            @Override
            public void onCancel() {
                ShowLog("onFblogin  - onCancel");

            }
        });
    }

    public void onShare() {
        shareDialog = new ShareDialog(mActivity);
        shareDialog.registerCallback(mCallbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                ShowLog("OnShare  - Success " + result);
            }

            @Override
            public void onCancel() {
                ShowLog("OnShare  - onCancel");

            }

            @Override
            public void onError(FacebookException error) {

            }
        });

        // The dialog is shown only when the installed Facebook components can present link
        // content; otherwise the method returns silently and no share callback fires.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentTitle("MagnifyingGlass + Flashlight")
                    .setContentDescription(mActivity.getResources().getString(R.string.fb_msg))
                    .setImageUrl(Uri.parse("http://www.developer.example/fb/magnifying/magnifying.png"))
                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.magnifyingglass"))

                    .build();

            shareDialog.show(linkContent);
        }
    }

    public void LogoutFB() {
        LoginManager.getInstance().logOut();
    }

    private static void ShowLog(final String msg) {
        Log.e("FacebookSDK", "Facebook : >>>> " + msg);
    }

    /**
     * Counts as logged in whenever the SDK holds any current access token; the token's permissions
     * and expiry are not checked here.
     */
    public boolean isAlreadyLoggedIn() {
        return AccessToken.getCurrentAccessToken() != null;

    }
}
