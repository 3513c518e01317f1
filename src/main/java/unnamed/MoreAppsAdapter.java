/*
 * Binds list rows to the app entries in AppRepository.allAds, inflating more_apps_item for new
 * rows and refilling recycled ones. Each bind sets the icon, the title and its constraints, and
 * the rating block. It labels the action button open or install from AppRepository.isInstalled and
 * attaches a fresh ItemClickListener carrying the row position and this adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.MoreAppsActivity;

/**
 * Adapter over AppRepository.allAds; count, items and bound rows all index the same list, so positions
 * match across calls.
 */
public final class MoreAppsAdapter extends BaseAdapter {
    public final MoreAppsActivity activity;
    public final ItemClickListener2 callback;

    public MoreAppsAdapter(MoreAppsActivity moreAppsActivity, ItemClickListener2 callback2) {
        this.activity = moreAppsActivity;
        this.callback = callback2;
    }

    @Override
    public final int getCount() {
        boolean z = AppRepository.initialized;
        return AppRepository.allAds.size();
    }

    @Override
    public final Object getItem(int position) {
        boolean z = AppRepository.initialized;
        return AppRepository.allAds.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids change whenever entries shift in the list.
        return (long) position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        AppItemHolder holder;
        BaseActivity baseActivity = this.activity;
        if (view == null) {
            // attachToRoot false leaves attaching the row to the parent list, while a recycled row
            // skips inflation entirely.
            holder = AppItemHolder.from(LayoutInflater.from(baseActivity).inflate(R.layout.more_apps_item, parent, false));
        } else {
            holder = AppItemHolder.from(view);
        }
        Button actionButton = (Button) holder.actionButton;
        TextView installsView = (TextView) holder.installsView;
        TextView reviewsView = (TextView) holder.reviewsView;
        RatingBar ratingBar = (RatingBar) holder.ratingBar;
        TextView titleView = (TextView) holder.titleView;
        ImageView iconView = (ImageView) holder.iconView;
        AppInfo app = (AppInfo) AppRepository.allAds.get(position);
        int iconRes = app.iconRes;
        String installs = app.installs;
        String reviews = app.reviews;
        Float rating = app.rating;
        String str = app.key;
        iconView.setImageResource(iconRes);
        titleView.setText(app.title);
        ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
        // This throws NullPointerException if the title has no layout params. The cast below
        // requires the title's parent to be a ConstraintLayout.
        layoutParams.getClass();
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) layoutParams;
        if (ErrorReporter.isSame(str, "todo") || ErrorReporter.isSame(str, "fm")) {
            lp.startToStart = iconView.getId();
            lp.endToEnd = iconView.getId();
            titleView.setLayoutParams(lp);
        } else {
            lp.startToStart = iconView.getId();
            lp.endToEnd = -1;
            titleView.setLayoutParams(lp);
        }
        // Visibility 8 is GONE and 0 is VISIBLE. The stats show only when rating, reviews and
        // installs are all present and non-empty. Both branches set all three views because
        // recycled rows carry over their last state.
        if (rating == null || reviews == null || reviews.isEmpty() || installs == null || installs.isEmpty()) {
            ratingBar.setVisibility(8);
            reviewsView.setVisibility(8);
            installsView.setVisibility(8);
        } else {
            ratingBar.setVisibility(0);
            reviewsView.setVisibility(0);
            installsView.setVisibility(0);
            ratingBar.setRating(rating.floatValue());
            reviewsView.setText(reviews);
            installsView.setText(installs);
        }
        actionButton.setText(baseActivity.getResources().getString(AppRepository.isInstalled(baseActivity, app.packageName) ? R.string.open : R.string.install));
        // The listener is replaced on every bind so that a recycled button reports this row's
        // position, not the one it last showed.
        actionButton.setOnClickListener(new ItemClickListener(position, this));
        ConstraintLayout constraintLayout = (ConstraintLayout) holder.rootLayout;
        constraintLayout.getClass();
        return constraintLayout;
    }
}
