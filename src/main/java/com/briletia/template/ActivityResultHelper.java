package com.briletia.template;

import android.app.Activity;
import android.content.Intent;

/**
 * A screen part that waits for the result of an activity it started (a login or share dialog)
 * takes the screen's results. No part of the screens here starts one, so none is found.
 */
public abstract class ActivityResultHelper {

    /** The helper waiting on the activity's results, or null. */
    public static ActivityResultHelper forActivity(Activity activity) {
        return null;
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
