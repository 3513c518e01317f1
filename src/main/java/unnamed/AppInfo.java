/*
 * Immutable record of one app entry: a key, display title, store package name, optional store
 * figures and resource ids for its icon, name, description and banner.
 */
package unnamed;

/**
 * One of the maker's apps shown in the more-apps grid and the static ad spots.
 */
public final class AppInfo {
    public final String key;
    public final String title;
    public final String packageName;
    public final Float rating;
    public final String reviews;
    public final String installs;
    public final int iconRes;
    public final int nameRes;
    public final int descriptionRes;
    public final int bannerRes;

    public AppInfo(String key, String title, String packageName, int iconRes) {
        // For entries without store figures: rating, reviews and installs stay null, and the name,
        // description and banner resource ids stay 0.
        this(key, title, packageName, null, null, null, iconRes, 0, 0, 0);
    }

    public AppInfo(String key, String title, String packageName, Float rating, String reviews, String installs, int iconRes, int nameRes, int descriptionRes, int bannerRes) {
        this.key = key;
        this.title = title;
        this.packageName = packageName;
        this.rating = rating;
        this.reviews = reviews;
        this.installs = installs;
        this.iconRes = iconRes;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
        this.bannerRes = bannerRes;
    }
}
