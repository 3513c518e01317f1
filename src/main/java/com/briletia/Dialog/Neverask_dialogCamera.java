/*
 * Shows a dialog that guides the user to the app's system settings page to grant the camera
 * permission. The layout is filled in onStart after the saved language is applied to the given
 * context's resources. A button click sound lives only between onStart and onStop: it is created
 * in onCreate, recreated in onStart if missing, and released in onStop. "Allow access" dismisses
 * the dialog and asks the stored activity to open the app details settings for a result. The close
 * button and the close area only play the sound and dismiss.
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

public class Neverask_dialogCamera extends Dialog  {

    Context mContext;
    /**
     * Kept apart from the context because only an Activity can call startActivityForResult; the
     * context is used for resources, preferences and the sound.
     */
    Activity mActivity;
    /**
     * Null after onStop until the next onStart recreates it.
     */
    MediaPlayer buttonSound;

    Constants constants;
    public Neverask_dialogCamera(Activity mActivity, Context context, int themeResId) {
        super(context, themeResId);
        this.mActivity = mActivity;
        mContext = context;
        constants = Constants.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_neveraskcamera);
        // MediaPlayer.create returns null on failure, which is why onStart checks for null and
        // tries again.
        buttonSound =MediaPlayer.create(mContext, R.raw.button_sound);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(buttonSound == null)
            buttonSound =MediaPlayer.create(mContext, R.raw.button_sound);
        if(constants.preference == null)
            constants.preference = PreferenceManager.getDefaultSharedPreferences(mContext);
        // The preferred language comes from the "language" key, falling back to
        // constants.language, and is applied before any string is looked up.
        setLocale(constants.preference.getString("language", constants.language),mContext);
        setLayoutNeverAskDialog();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing the dialog leads here, so each click handler starts the sound before calling
        // dismiss.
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

        TextView txtHeader=  ((TextView) findViewById(R.id.txtHeader));
        txtHeader.setText(mContext.getResources().getString(R.string.permission_header1));

        // Greek and Romanian shrink the header to 10sp; other languages keep the layout size.
        if(constants.preference.getString("language", constants.language).equalsIgnoreCase("el")) {
            txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        }else if(constants.preference.getString("language", constants.language).equalsIgnoreCase("ro")) {
            txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        }

        TextView txtContacts=  ((TextView) findViewById(R.id.txtContacts));
        // The contacts text is shrunk only for Greek, unlike the header, which also shrinks for
        // Romanian.
        if(constants.preference.getString("language", constants.language).equalsIgnoreCase("el")) {
            txtContacts.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        }
        Button btnAllowAccess =  ((Button) findViewById(R.id.btnAllowAccess));
        btnAllowAccess.setText(mContext.getResources().getString(R.string.allow_accesss));
        btnAllowAccess.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The action runs only when constants.allowTouch(1000) returns true; otherwise the
                // click does nothing, not even the sound.
                if(constants.allowTouch(1000))
                {

                    buttonSound.start();
                    dismiss();
                    // Open this app's system settings page so the user can grant the permission
                    Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package is written out in full, so the settings page opened is always
                    // for com.briletia.magnifyingglass, whichever context is used.
                    i.setData(Uri.fromParts("package", "com.briletia.magnifyingglass", null));
                    // Request code 114 lets the activity tell this result apart from the storage
                    // dialog, which uses 115.
                    mActivity.startActivityForResult(i, 114);

                }
            }
        });

        Button btnClose =  ((Button) findViewById(R.id.btnClose));
        btnClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Closing is not gated by allowTouch, so it always plays the sound and dismisses.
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
     * Works on whatever context is passed in, and the change lasts beyond this dialog for every
     * later lookup through those Resources.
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
