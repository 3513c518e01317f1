package com.briletia.template;

import android.app.Activity;
import android.content.Intent;

import java.util.WeakHashMap;

/**
 * A screen part that waits for the result of an activity it started (a login or share dialog)
 * registers here; the screen hands each of its results on.
 */
public abstract class ActivityResultHelper {

    private static final WeakHashMap<Activity, ActivityResultHelper> helpers = new WeakHashMap<>();

    public static void register(Activity activity, ActivityResultHelper helper) {
        helpers.put(activity, helper);
    }

    /** The helper registered for the activity, or null. */
    public static ActivityResultHelper forActivity(Activity activity) {
        return helpers.get(activity);
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
