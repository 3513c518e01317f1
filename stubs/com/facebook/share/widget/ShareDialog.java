// Stand-in for the Facebook SDK (nothing logs in or shares here).
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public final class ShareDialog {
    public ShareDialog(Activity activity) {
    }

    /**
     * No share dialog can be shown here.
     */
    public static boolean canShow(Class<?> contentType) {
        return false;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
    }

    public void show(ShareLinkContent content) {
    }
}
