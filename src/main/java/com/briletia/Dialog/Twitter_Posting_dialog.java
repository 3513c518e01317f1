/*
 * A dialog shows a fixed message chosen at construction and switches between a progress state and
 * a failure state with an OK button. The failure flag decides cancelability, which views are
 * visible, and whether the dialog can close itself.
 */
package com.briletia.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.briletia.magnifyingglass.R;

/**
 * Progress message while a Twitter login or post runs. A failure message has no progress bar and
 * closes with OK or back.
 */
public class Twitter_Posting_dialog extends Dialog {
    String message;
    boolean isFailed;

    public Twitter_Posting_dialog(Context context, int themeResId, Activity activity, String message, boolean isFailed) {
        super(context, themeResId);
        // Recorded so getOwnerActivity returns the activity that showed the dialog.
        setOwnerActivity(activity);
        this.message = message;
        this.isFailed = isFailed;
        // A progress message cannot be cancelled, so it stays until the code that showed it calls
        // dismiss.
        setCancelable(isFailed);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.twitter_posting_dialog);
        ((TextView) findViewById(R.id.txtPostingMessage)).setText(message);
        // The progress bar and OK button take opposite states, so exactly one of them is visible.
        findViewById(R.id.progressPosting).setVisibility(isFailed ? View.GONE : View.VISIBLE);
        TextView ok = (TextView) findViewById(R.id.txtPostingOk);
        ok.setVisibility(isFailed ? View.VISIBLE : View.GONE);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
