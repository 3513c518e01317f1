/*
 * Feeds the tutorial's ViewPager2 from a list of TutorialPage items. onCreateViewHolder inflates
 * the tutorial_page layout into a PageHolder, which finds its three views once. onBindViewHolder
 * then copies the page's image and string resources into those views. The page count follows the
 * list's size at each call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.TutorialActivity;

import java.util.List;

/**
 * Pages of the tutorial's ViewPager2, one per TutorialPage.
 */
public final class TutorialPagerAdapter extends RecyclerView.Adapter<TutorialPagerAdapter.PageHolder> {
    public final TutorialActivity activity;
    public final List pages;

    public TutorialPagerAdapter(TutorialActivity activity, List pages) {
        this.activity = activity;
        this.pages = pages;
    }

    /**
     * Keeps the looked-up views, so binding a recycled page does no further findViewById.
     */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView text;

        public PageHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.tutorialImageView);
            this.title = view.findViewById(R.id.tutorialTitleTextView);
            this.text = view.findViewById(R.id.tutorialTextView);
        }
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the page to the pager's RecyclerView.
        return new PageHolder(LayoutInflater.from(this.activity).inflate(R.layout.tutorial_page, parent, false));
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        // Positions run from zero to the list size minus one, and each item is cast to
        // TutorialPage.
        TutorialPage page = (TutorialPage) this.pages.get(position);
        holder.image.setImageResource(page.imageRes);
        holder.title.setText(page.titleRes);
        holder.text.setText(page.textRes);
    }
}
