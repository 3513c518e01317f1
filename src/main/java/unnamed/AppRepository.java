/*
 * Holds a fixed catalog of app promotions, picks which one to show in the banner and native slots,
 * and opens the chosen app or its store page. The static block builds every AppInfo once and
 * exposes the catalog three ways: adsByKey for lookup by a configured key, allAds and featuredAds
 * as ordered lists, and defaultAd as the fallback. getBannerAd and getNativeAd read a
 * comma-separated key list from preferences, rotate through it with a counter, and cache the
 * result in static fields for as long as the class stays loaded. openStore and openApp build Play
 * Store links with a referrer that names the placement.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.briletia.magnifyingglass.R;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class AppRepository {
    public static boolean initialized = false;
    /**
     * Cached pick for the banner slot, null until the first getBannerAd call; after that the same
     * entry is returned without reading preferences again.
     */
    public static AppInfo bannerAd = null;
    /**
     * Cached pick for the native slot, filled by the first getNativeAd call.
     */
    public static AppInfo nativeAd = null;
    /**
     * Fallback for any key lookup that finds no entry; it is the PDF entry, whose key "pdf" is
     * also the default when no key preference is stored.
     */
    public static final AppInfo defaultAd;
    public static final Map adsByKey;
    public static final List allAds;
    public static final List featuredAds;

    static {
        // Two construction forms are used: the four-argument one gives only key, label, package
        // and icon drawable, while the longer one adds a float, two strings, name and description
        // string resources and a small-banner drawable.
        AppInfo toDoList = new AppInfo("todo", "To Do List", "com.briletia.todolist.daily.schedule.planner.calendar.reminder.taskmanager", R.drawable.ad_app_icon_todo_rounded);
        AppInfo fileManager = new AppInfo("", "File Manager", "com.briletia.files.manager.storage.hidden.folder.search.browse.explore.cleaner", R.drawable.ad_app_icon_filemanager_rounded);
        AppInfo alarm = new AppInfo("", "Alarm Clock", "com.briletia.alarm.clock.smart.sleep.timer.music", 4.4F, "", "", R.drawable.ad_app_icon_alarmclock, R.string.adAppNameAlarmClock, R.string.adAppDescriptionAlarmClock, R.drawable.ad_small_banner_alarmclock);
        AppInfo sleepTimer = new AppInfo("", "Sleep Timer", "com.briletia.sleep.timer.off.music.relax", 4.6F, "", "", R.drawable.ad_app_icon_sleeptimer, R.string.adAppNameSleepTimer, R.string.adAppDescriptionSleepTimer, R.drawable.ad_small_banner_sleeptimer);
        AppInfo flashAlerts = new AppInfo("", "Flash Alerts", "com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight", 4.4F, "", "", R.drawable.ad_app_icon_flashalerts, R.string.adAppNameFlashAlerts, R.string.adAppDescriptionFlashAlerts, R.drawable.ad_small_banner_flashalerts);
        AppInfo flashlight = new AppInfo("", "Flashlight", "com.briletia.flashlight", 4.1F, "", "", R.drawable.ad_app_icon_flashlight, R.string.adAppNameFlashlight, R.string.adAppDescriptionFlashlight, R.drawable.ad_small_banner_flashlight);
        AppInfo mirror = new AppInfo("", "Mirror", "com.briletia.mirror", 4.3F, "", "", R.drawable.ad_app_icon_mirror, R.string.adAppNameMirror, R.string.adAppDescriptionMirror, R.drawable.ad_small_banner_mirror);
        AppInfo appLock = new AppInfo("", "App Lock", "com.briletia.applock.protect.lock.app", 4.1F, "", "", R.drawable.ad_app_icon_applock, R.string.adAppNameAppLock, R.string.adAppDescriptionAppLock, R.drawable.ad_small_banner_applock);
        AppInfo calculator = new AppInfo("", "Calculator", "com.briletia.calculator.free.app", 4.5F, "", "", R.drawable.ad_app_icon_calculator, R.string.adAppNameCalculator, R.string.adAppDescriptionCalculator, R.drawable.ad_small_banner_calculator);
        AppInfo stopwatch = new AppInfo("", "Stopwatch", "com.briletia.timer.multiple.alarm.stopwatch", 4.2F, "(300+)", "", R.drawable.ad_app_icon_stopwatch, R.string.adAppNameStopwatch, R.string.adAppDescriptionStopwatch, R.drawable.ad_small_banner_stopwatch);
        AppInfo qrScanner = new AppInfo("", "QR Scanner", "com.briletia.qr.barcode.scanner.reader.generator", 4.3F, "(200+)", "", R.drawable.ad_app_icon_qr, R.string.adAppNameQrCode, R.string.adAppDescriptionQrCode, R.drawable.ad_small_banner_qr);
        AppInfo compass = new AppInfo("", "Digital Compass", "com.briletia.compass.offline.direction", 4.3F, "(700+)", "", R.drawable.ad_app_icon_compass, R.string.adAppNameCompass, R.string.adAppDescriptionCompass, R.drawable.ad_small_banner_compass);
        AppInfo duplicateRemover = new AppInfo("", "Duplicate Remover", "com.briletia.duplicate.similar.files.photo.finder.cleaner", 4.5F, "", "", R.drawable.ad_app_icon_duplicate, R.string.adAppNameDuplicateRemover, R.string.adAppDescriptionDuplicateRemover, R.drawable.ad_small_banner_duplicate_remover);
        AppInfo phoneCleaner = new AppInfo("", "Phone Cleaner", "com.briletia.phone.storage.cleaner.disk.space.cleanup.duplicate.remover", 4.4F, "", "", R.drawable.ad_app_icon_datacleaner, R.string.adAppNameDataCleaner, R.string.adAppDescriptionDataCleaner, R.drawable.ad_small_banner_data_cleaner);
        AppInfo pdfScanner = new AppInfo("pdf", "PDF Scanner", "com.briletia.pdf.editor.scanner.maker.reader.merge.converter", 4.5F, "(50+)", "", R.drawable.ad_app_icon_pdf, R.string.adAppNamePDF, R.string.adAppDescriptionPDF, R.drawable.ad_small_banner_pdf);

        defaultAd = pdfScanner;

        // Lookup table from preference keys to entries; getBannerAd and getNativeAd replace any
        // key it does not contain with defaultAd.
        adsByKey = MapsKt.mapOf(new Pair[]{new Pair("", alarm), new Pair("", sleepTimer), new Pair("", flashAlerts), new Pair("", flashlight), new Pair("", mirror), new Pair("", appLock), new Pair("", calculator), new Pair("", calculator), new Pair("", stopwatch), new Pair("", qrScanner), new Pair("", compass), new Pair("", duplicateRemover), new Pair("", phoneCleaner), new Pair("pdf", defaultAd), new Pair("todo", toDoList), new Pair("", fileManager)});
        // All 15 entries in display order, starting with defaultAd.
        allAds = CollectionsKt.listOf(new AppInfo[]{defaultAd, flashlight, alarm, appLock, duplicateRemover, sleepTimer, flashAlerts, calculator, phoneCleaner, qrScanner, compass, stopwatch, mirror, toDoList, fileManager});
        featuredAds = CollectionsKt.listOf(new AppInfo[]{flashlight, alarm, sleepTimer, flashAlerts, calculator, phoneCleaner, qrScanner, duplicateRemover, appLock, compass, stopwatch, defaultAd});
    }

    /**
     * Builds the ad request for the current consent state: when ads are removed, or when
     * TERM_YES_NO is true (its value if never stored), a plain request is returned; only an
     * explicit false adds an AdMob network-extras bundle holding an int of 1.
     */
    public static AdRequest getTermsAd(Context context) {
        // Calling getClass() on the argument throws NullPointerException for a null context before
        // any preference is read; the other methods use the same guard.
        context.getClass();
        if (AdController.adsRemoved) {
            return new AdRequest.Builder().build();
        } else if (ActivityNameResolver.prefs.getPreferences(context).getBoolean("TERM_YES_NO", true)) {
            return new AdRequest.Builder().build();
        } else {
            Bundle arguments = new Bundle();
            arguments.putInt("", 1);
            return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, arguments).build();
        }
    }

    /**
     * Chooses the banner promotion once per class load: the BANNERADSLIST preference is trimmed
     * and split on commas, a non-empty list is indexed with the launch count, otherwise the key
     * comes from BANNERADSDFULT or "pdf", and the key is then looked up in adsByKey.
     */
    public static AppInfo getBannerAd(Activity activity) {
        activity.getClass();
        String key;
        if (bannerAd == null) {
            String stored = ActivityNameResolver.prefs.getPreferences(activity).getString("BANNERADSLIST", "");
            // getString is declared nullable, so a null result is turned into an empty string
            // before trimming.
            if (stored == null) {
                stored = "";
            }

            List list = StringsKt.split(StringsKt.trim(stored).toString(), new String[]{","}, false, 0);
            if (!list.isEmpty()) {
                // Pick an entry by rotating through the list with the launch count (1-based)
                int remainder = (int) AdController.launchCount % list.size();
                // The (int) cast applies to launchCount before the modulo. With three keys, count
                // 1 gives remainder 1 and index 0, count 5 gives remainder 2 and index 1, and
                // count 6 gives remainder 0, which maps to size 3 and so to index 2, the last key.
                int i = remainder == 0 ? list.size() : remainder;
                --i;
                key = (String) list.get(i);
            } else {
                key = ActivityNameResolver.prefs.getPreferences(activity).getString("BANNERADSDFULT", "pdf");
                if (key == null) {
                    key = "pdf";
                }
            }

            AppInfo found = (AppInfo) adsByKey.get(key);
            if (found == null) {
                found = defaultAd;
            }

            // Stored even when it came from the fallback, so later calls never read preferences or
            // rotate again.
            bannerAd = found;
        }

        return bannerAd;
    }

    /**
     * Same selection as getBannerAd, but rotated by its own persisted counter ADSCOUNTNATIVEADS
     * and reading the NATIVEADSLIST and NATIVEADSDFULT preferences; unlike the other public
     * methods it does not null-check its argument.
     */
    public static AppInfo getNativeAd(Context context) {
        String key;
        if (nativeAd == null) {
            String stored = ActivityNameResolver.prefs.getPreferences(context).getString("NATIVEADSLIST", "");
            if (stored == null) {
                stored = "";
            }

            List list = StringsKt.split(StringsKt.trim(stored).toString(), new String[]{","}, false, 0);
            if (!list.isEmpty()) {
                // Persisted counter so each call advances to the next configured entry
                long count = ActivityNameResolver.prefs.getPreferences(context).getLong("ADSCOUNTNATIVEADS", 0L) + 1L;
                // apply() writes asynchronously. Because nativeAd is cached, the counter advances
                // only on the first call after the class loads, so the rotation moves one step per
                // class load rather than per call.
                ActivityNameResolver.prefs.getPreferences(context).edit().putLong("ADSCOUNTNATIVEADS", count).apply();
                int remainder = (int) count % list.size();
                int index;
                // Example with keys a,b,c and a stored count of 2: the count becomes 3, remainder
                // 0 maps to index 3, which is decremented to 2 and picks c; the next class load
                // stores 4, giving remainder 1 and index 0, which picks a.
                if (remainder == 0) {
                    index = list.size();
                } else {
                    index = remainder;
                }

                --index;
                key = (String) list.get(index);
            } else {
                key = ActivityNameResolver.prefs.getPreferences(context).getString("NATIVEADSDFULT", "pdf");
                if (key == null) {
                    key = "pdf";
                }
            }

            AppInfo found = (AppInfo) adsByKey.get(key);
            if (found == null) {
                found = defaultAd;
            }

            nativeAd = found;
        }

        return nativeAd;
    }

    /**
     * Opens the Play Store page for packageName, with fallbacks. placement 1 tags the referrer as
     * Banner, 2 as Native, and any other value leaves the tag empty. The referrer value encodes =
     * and & as %3D and %26 so it travels as a single parameter; placement 1 gives
     * referrer=utm_source%3DSABanner%26utm_campaign%3D followed by the campaign name.
     */
    public static void openStore(Activity activity, int placement, String packageName) {
        activity.getClass();
        packageName.getClass();
        String source = "";
        if (placement != 1) {
            if (placement == 2) {
                source = "Native";
            }
        } else {
            source = "Banner";
        }

        // The market: scheme is tried first. Only ActivityNotFoundException, raised when no
        // installed app handles that scheme, moves on to the web link, so other exceptions from
        // this call propagate to the caller.
        try {
            StringBuilder storeLink = new StringBuilder();
            storeLink.append("market://details?id=").append(packageName).append("&referrer=utm_source%3DSA").append(source).append("%26utm_campaign%3DMagnifyingGlass");
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeLink.toString())));
        } catch (ActivityNotFoundException storeError) {
            storeError.printStackTrace();

            try {
                StringBuilder webLink = new StringBuilder();
                webLink.append("https://play.google.com/store/apps/details?id=").append(packageName).append("&referrer=utm_source%3DSA").append(source).append("%26utm_campaign%3DMagnifyingGlass");
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webLink.toString())));
            } catch (Exception webError) {
                // Last attempt: a bare web link without the referrer, started with
                // FLAG_ACTIVITY_NEW_TASK (268435456); any failure here is dropped, so the caller
                // is never told whether a page opened.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setFlags(268435456);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    activity.startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package the package manager does not know,
     * and that is mapped to false.
     */
    public static boolean isInstalled(Activity activity, String packageName) {
        activity.getClass();
        packageName.getClass();
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Launches an installed app and returns whether an activity started. A package that is not
     * installed gives false without opening anything. An installed package with no launch intent
     * gets its market page instead, with the same referrer as openStore, and the method still
     * returns true if that page starts.
     */
    public static boolean openApp(Activity activity, int placement, String packageName) {
        activity.getClass();
        packageName.getClass();
        String source = "";
        if (placement != 1) {
            if (placement == 2) {
                source = "Native";
            }
        } else {
            source = "Banner";
        }

        if (isInstalled(activity, packageName)) {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent != null) {
                intent.setFlags(1342177280);
            } else {
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName + "&referrer=utm_source%3DSA" + source + "%26utm_campaign%3DMagnifyingGlass"));
                intent.setFlags(268435456);
            }

            try {
                // Request code 190 routes any result back to this activity's onActivityResult; any
                // exception while starting gives false.
                activity.startActivityForResult(intent, 190);
                return true;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }
}
