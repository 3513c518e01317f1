/*
 * Shows a dialog that sends the user to the app's system settings page to grant the storage
 * permission. It mirrors the camera version, differing in its layout, its request code and its
 * language-based text sizing. onStart applies the saved language, makes sure the click sound
 * exists and then fills the layout. onStop releases the sound, so a dialog shown again gets a new
 * player. "Allow access" dismisses and opens the settings page for a result through the stored
 * activity, while both close controls just dismiss.
 */
package com.briletia.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briletia.magnifyingglass.R;
import com.briletia.template.Constants;

import java.util.Locale;

public class Neverask_dialogStorage extends Dialog  {

    Context mContext;
    /**
     * Needed to launch the settings page for a result; the separate context serves resources,
     * preferences and sound creation.
     */
    Activity mActivity;
    MediaPlayer buttonSound;
    Constants constants;
    public Neverask_dialogStorage(Activity mActivity, Context context, int themeResId) {
        super(context, themeResId);
        this.mActivity = mActivity;
        mContext = context;
        constants = Constants.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_neveraskstorage);
        // Can yield null; onStart repeats the creation when the field is null, including after
        // onStop has cleared it.
        buttonSound =MediaPlayer.create(mContext, R.raw.button_sound);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(buttonSound == null)
            buttonSound =MediaPlayer.create(mContext, R.raw.button_sound);
        // Preferences are held on the shared Constants singleton and loaded lazily from this
        // context when still unset.
        if(constants.preference == null)
            constants.preference = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Runs before the layout is filled so every getString below uses the saved language, or
        // constants.language when none is stored.
        setLocale(constants.preference.getString("language", constants.language),mContext);
        setLayoutNeverAskDialog();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // dismiss brings the dialog here, which is why handlers play the sound first and dismiss
        // second.
        Constants.releaseWhenDone(buttonSound);
        buttonSound = null;
    }

    void setLayoutNeverAskDialog()
    {
        TextView txtSettings=  ((TextView) findViewById(R.id.txtSettings));
        txtSettings.setText(mContext.getResources().getString(R.string.settings_title));

        TextView txtTitle=  ((TextView) findViewById(R.id.txtTitle));
        TextView txtAppRet=  ((TextView) findViewById(R.id.txtAppRet));
        txtAppRet.setText(mContext.getResources().getString(R.string.apps));
        TextView txtAppName=  ((TextView) findViewById(R.id.txtAppName));
        txtAppName.setText(mContext.getResources().getString(R.string.app_name));
        TextView txtPermission=  ((TextView) findViewById(R.id.txtPermission));
        txtPermission.setText(mContext.getResources().getString(R.string.permissions));

        TextView txtContacts=  ((TextView) findViewById(R.id.txtContacts));

        TextView txtHeader=  ((TextView) findViewById(R.id.txtHeader));
        txtHeader.setText(mContext.getResources().getString(R.string.permission_header1));

        // Only Greek and Romanian get a 10sp header; the contacts text keeps its layout size in
        // every language.
        if(constants.preference.getString("language", constants.language).equalsIgnoreCase("el")) {
            txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        }
        else if(constants.preference.getString("language", constants.language).equalsIgnoreCase("ro")) {
            txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        }


        Button btnAllowAccess =  ((Button) findViewById(R.id.btnAllowAccess));
        btnAllowAccess.setText(mContext.getResources().getString(R.string.allow_accesss));
        btnAllowAccess.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Both the sound and the navigation depend on constants.allowTouch(1000) returning
                // true.
                if(constants.allowTouch(1000)) {
                    buttonSound.start();
                    dismiss();
                    // Open this app's system settings page so the user can grant the permission
                    Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package name is written out in full, so the settings page opened is
                    // always for com.briletia.magnifyingglass.
                    i.setData(Uri.fromParts("package", "com.briletia.magnifyingglass", null));
                    // Request code 115 distinguishes this result from the camera dialog's 114 when
                    // the activity receives it.
                    mActivity.startActivityForResult(i, 115);
                }
            }
        });

        Button btnClose =  ((Button) findViewById(R.id.btnClose));
        btnClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // No allowTouch gate here: every click plays the sound and closes.
                buttonSound.start();
                dismiss();
            }
        });

        RelativeLayout viewClose=  ((RelativeLayout) findViewById(R.id.viewClose));
        viewClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                buttonSound.start();
                dismiss();
            }
        });
    }
    /**
     * Updates the configuration on the passed context's Resources, so the language choice also
     * affects later lookups elsewhere that use those Resources.
     */
    public  void setLocale(String lang,Context context)
    {
        Locale myLocale = new Locale(lang);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

}
