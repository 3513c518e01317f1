/*
 * Mirrors a pager's scroll and selection into a TabLayout held through a WeakReference, so the
 * listener does not keep the layout alive. Every callback does nothing once the layout has been
 * collected. The current and previous scroll states decide whether the indicator and the selected
 * tab follow a scroll.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener extends PageChangeListener {
    public final WeakReference weakTabLayout;
    public int previousScrollState;
    public int scrollState;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.weakTabLayout = new WeakReference(tabLayout);
        this.scrollState = 0;
        this.previousScrollState = 0;
    }

    @Override
    public final void onScrollStateChanged(int state) {
        // The old state must be saved before being overwritten, since the other callbacks compare
        // the two.
        this.previousScrollState = this.scrollState;
        this.scrollState = state;
        TabLayout layout = (TabLayout) this.weakTabLayout.get();
        if (layout != null) {
            layout.viewPagerScrollState = this.scrollState;
        }
    }

    @Override
    public final void onScrolled(int position, float positionOffset, int positionOffsetPixels) {
        boolean z = true;
        TabLayout layout = (TabLayout) this.weakTabLayout.get();
        if (layout != null) {
            // The first flag is false only for state 2 reached from a state other than 1. The
            // second is false only for state 2 reached straight from 0.
            boolean z2 = this.scrollState != 2 || this.previousScrollState == 1;
            if (this.scrollState == 2 && this.previousScrollState == 0) {
                z = false;
            }
            layout.setScrollPosition(position, positionOffset, z2, z, false);
        }
    }

    @Override
    public final void onSelected(int position) {
        TabLayout layout = (TabLayout) this.weakTabLayout.get();
        // Positions already selected or beyond the tab count are ignored.
        if (layout != null && layout.getSelectedTabPosition() != position && position < layout.getTabCount()) {
            // The flag passed to selectTab is true when idle (state 0) or in state 2 entered
            // straight from 0.
            boolean z = this.scrollState == 0 || (this.scrollState == 2 && this.previousScrollState == 0);
            layout.selectTab(layout.getTabAt(position), z);
        }
    }
}
