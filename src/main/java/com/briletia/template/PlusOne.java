/*
 * Drives a Google +1 button for the app's Play Store page and a GoogleApiClient for the Plus API,
 * following the host Activity's lifecycle. onCreate builds the client with the Plus login scope,
 * prepares a progress dialog and initializes the button. onStart connects, onResume initializes
 * the button again and onStop disconnects, but the client calls do nothing until onCreate has
 * built the client. A failed connection starts Google's resolution flow only when the progress
 * dialog is showing and the failure offers a resolution.
 */
package com.briletia.template;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.PlusOneButton;

public class PlusOne
        implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private static final String URL = "https://play.google.com/store/apps/details?id=com.briletia.magnifyingglass";
    /**
     * The +1 button reports its own activity result with this request code.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    /**
     * Resolution results return to the host Activity's onActivityResult with this code.
     */
    private static final int REQUEST_CODE_RESOLVE_ERR = 9000;
    public PlusOneButton mPlusOneButton;
    Context context = null;
    Constants constants = Constants.getInstance();
    private GoogleApiClient mGoogleApiClient;
    private ProgressDialog mConnectionProgressDialog;

    public PlusOne(Context mContext) {
        context = mContext;
    }

    public void onCreate(PlusOneButton mPlusOne) {
        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addApi(Plus.API, Plus.PlusOptions.builder().build())
                .addScope(Plus.SCOPE_PLUS_LOGIN)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        // The dialog is built with its message here and is checked in onConnectionFailed to decide
        // whether to act.
        mConnectionProgressDialog = new ProgressDialog(context);
        mConnectionProgressDialog.setMessage("Signing in...");
        mPlusOneButton = mPlusOne;
        mPlusOneButton.initialize(URL, PLUS_ONE_REQUEST_CODE);

    }

    public void onStart() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }


    public void onResume() {
        if (mPlusOneButton != null) {
            // Initializing again on each resume makes the button reflect the current +1 state for
            // the same URL.
            mPlusOneButton.initialize(URL, PLUS_ONE_REQUEST_CODE);
        }
    }

    public void onStop() throws NullPointerException {
        // Runtime exceptions from disconnect are printed and swallowed, so onStop does not pass
        // them on.
        try {
            if (mGoogleApiClient != null) {
                mGoogleApiClient.disconnect();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onConnected(Bundle arg0) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // When the dialog is hidden or there is no resolution, the failure is silently dropped.
        if (mConnectionProgressDialog.isShowing()) {
            if (connectionResult.hasResolution()) {
                try {
                    // The stored context must be an Activity, since the resolution is started for
                    // a result from it.
                    connectionResult.startResolutionForResult((Activity) context, REQUEST_CODE_RESOLVE_ERR);
                } catch (IntentSender.SendIntentException e) {
                    // If the resolution intent cannot be sent, the client simply tries to connect
                    // again.
                    mGoogleApiClient.connect();
                }
            }
        }
    }

    @Override
    public void onConnectionSuspended(int arg0) {

    }


}
