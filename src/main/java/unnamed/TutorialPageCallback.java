/*
 * Reacts to each page change of the tutorial pager. On the final page, the next button's icon and
 * content description switch to the done state; on any other page they switch back.
 */
package unnamed;

import android.widget.ImageButton;

import androidx.viewpager2.widget.ViewPager2;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.TutorialActivity;

import java.util.List;

/**
 * Keeps the tutorial's next button in step with the page: on the last page it reads as done.
 */
public final class TutorialPageCallback extends ViewPager2.OnPageChangeCallback {
    public final TutorialActivity activity;
    public final List pages;

    public TutorialPageCallback(TutorialActivity activity, List pages) {
        this.activity = activity;
        this.pages = pages;
    }

    @Override
    public final void onPageSelected(int position) {
        MoreAppsBinding binding = this.activity.binding;
        // With no binding yet there is no button to update.
        if (binding == null) {
            return;
        }
        // With three pages, position 2 is the last; an empty list makes size minus one equal -1,
        // which no position matches.
        boolean last = position == this.pages.size() - 1;
        ImageButton next = (ImageButton) binding.gridView;
        next.setImageResource(last ? R.drawable.ic_tutorial_done : R.drawable.ic_tutorial_next);
        next.setContentDescription(this.activity.getString(last ? R.string.done : R.string.next));
    }
}
