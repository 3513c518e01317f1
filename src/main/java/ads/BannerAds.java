/*
 * Fills a banner slot with a bundled house image, then requests a live AdMob banner and swaps it
 * in. showBanner shows staticImage with an asset bitmap and a click that opens a store page,
 * attaches a fresh AdView to liveLayout and starts the request. Its listener hides the image and
 * shows liveLayout on load, or hides liveLayout and shows the image again on failure.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.briletia.magnifyingglass.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

/**
 * The settings banner: a live AdMob banner in liveLayout, with the house banner (as the old camera screen's) in staticImage
 * while it loads or when it fails.
 */
public class BannerAds {
    private static BannerAds instance;

    /**
     * Creates the one shared instance on first call; the class keeps no other state, so every
     * caller gets the same object with nothing carried between calls.
     */
    public static BannerAds getInstance() {
        if (instance == null) {
            instance = new BannerAds();
        }
        return instance;
    }

    public void showBanner(final Activity activity, Context context, final ImageView staticImage, final RelativeLayout liveLayout) {
        staticImage.setVisibility(View.VISIBLE);
        try {
            InputStream stream = context.getAssets().open("Banner/houseAd_Flashlight.png");
            staticImage.setImageBitmap(BitmapFactory.decodeStream(stream));
            stream.close();
        } catch (IOException e) {
            // On a missing or unreadable asset the trace is printed and showBanner continues, so
            // the live request still runs.
            e.printStackTrace();
        }
        staticImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.flashlight")));
            }
        });
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(context.getString(R.string.banner_ad_id));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                staticImage.setVisibility(View.GONE);
                liveLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                liveLayout.setVisibility(View.GONE);
                staticImage.setVisibility(View.VISIBLE);
            }
        });
        // Clearing first keeps a repeated call from stacking AdViews; only the newest one stays in
        // liveLayout.
        liveLayout.removeAllViews();
        liveLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
