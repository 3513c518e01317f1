/*
 * Caches the seven view lookups of one list row so that a reused row skips findViewById: from()
 * returns the holder already kept in the view's tag, or builds one and stores it there.
 */
package unnamed;

import android.view.View;

import com.briletia.magnifyingglass.R;

/**
 * The views of one more-apps row (more_apps_item), kept in the row's tag once looked up.
 */
public final class AppItemHolder {
    public final View rootLayout;
    public final View iconView;
    public final View titleView;
    public final View ratingBar;
    public final View reviewsView;
    public final View installsView;
    public final View actionButton;

    /**
     * A field is null when the row's layout has no view with that id, since findViewById returns
     * null then.
     */
    public AppItemHolder(View rootLayout) {
        this.rootLayout = rootLayout;
        this.iconView = rootLayout.findViewById(R.id.appIconImageView);
        this.titleView = rootLayout.findViewById(R.id.appTitleTextView);
        this.ratingBar = rootLayout.findViewById(R.id.appRatingBar);
        this.reviewsView = rootLayout.findViewById(R.id.appReviewsTextView);
        this.installsView = rootLayout.findViewById(R.id.appInstallsTextView);
        this.actionButton = rootLayout.findViewById(R.id.appActionButton);
    }

    public static AppItemHolder from(View view) {
        Object tag = view.getTag();
        // Any other tag, null included, is replaced by a new holder.
        if (tag instanceof AppItemHolder) {
            return (AppItemHolder) tag;
        }
        AppItemHolder holder = new AppItemHolder(view);
        view.setTag(holder);
        return holder;
    }
}
