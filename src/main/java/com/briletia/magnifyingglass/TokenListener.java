/*
 * Stores each token delivered on success under "fcm_token" in the app's preferences, replacing any
 * earlier value.
 */
package com.briletia.magnifyingglass;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Keeps the messaging token of this install in the preferences.
 */
class TokenListener implements OnSuccessListener<InstanceIdResult> {
    final Magnifying magnifying;

    TokenListener(Magnifying magnifying) {
        this.magnifying = magnifying;
    }

    @Override
    public void onSuccess(InstanceIdResult result) {
        magnifying.appState.editor.putString("fcm_token", result.getToken());
        magnifying.appState.editor.apply();
    }
}
