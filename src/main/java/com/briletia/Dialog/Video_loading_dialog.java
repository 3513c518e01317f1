package com.briletia.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.briletia.magnifyingglass.R;

/**
 * Progress shown while a rewarded video loads; the caller dismisses it when the video shows or
 * fails.
 */
public class Video_loading_dialog extends Dialog {

    public Video_loading_dialog(Context context, int themeResId, Activity activity) {
        super(context, themeResId);
        setOwnerActivity(activity);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_loading_dialog);
    }
}
