package com.briletia.template;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Promotion, rating and ad settings of the app. The values come from Firebase Remote Config, with
 * the defaults below; an intent carrying one of the keys as an extra overrides it.
 */
public class AppConfig {

    private static AppConfig instance = null;

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, String> overrides = new HashMap<>();

    private AppConfig() {
        // comma-separated short codes of the promoted apps, in the order they rotate
        defaults.put("promo_order", "fl,mi,al,hl,st,sbjc,fa,ph");
        defaults.put("default_promo", "fl");
        defaults.put("cross_promo_apps", "fl,mi,al,hl,st,sbjc,fa,ph");
        defaults.put("default_cross_promo_app", "fl");
        // launch counts that get an interstitial, then the frequency divisor
        defaults.put("interstitial_schedule", "2,5,9,4");
        defaults.put("ad_delay_seconds", 3L);
        defaults.put("return_dialog_interval", 5L);
        defaults.put("return_dialog_allowed", true);
        defaults.put("min_storage_mb", 0L);
        defaults.put("quality_mode", 0L);
        defaults.put("analytics_enabled", true);
        defaults.put("sensor_enabled", true);
        // dates are dd/MM/yyyy; an empty date is never reached
        defaults.put("promo_start_date", "01/01/2020");
        defaults.put("promo_expiry_date", "");
        defaults.put("promo_date", "");
        defaults.put("expiry_date", "");
        defaults.put("last_promo_date", "01/01/2020");
        defaults.put("rate_date", "01/01/2020");
        defaults.put("reminder_date", "");
        defaults.put("start_date", "01/01/2020");
        defaults.put("promo_max_count", 3L);
        defaults.put("rate_max_count", 3L);
        defaults.put("promo_limited", false);
        defaults.put("rate_limited", false);
        defaults.put("rate_disabled", false);
        defaults.put("cross_promo_enabled", false);
        defaults.put("flash_promo_eligible", false);
        defaults.put("app_locked", false);
        defaults.put("show_for_ad_free_users", false);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults);
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /** Fetches the current values from Remote Config. */
    public void refresh() {
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }

    public void handleIntent(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            if (defaults.containsKey(key) && extras.get(key) != null) {
                overrides.put(key, String.valueOf(extras.get(key)));
            }
        }
    }

    public String getString(String key) {
        if (overrides.containsKey(key)) {
            return overrides.get(key);
        }
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }
}
