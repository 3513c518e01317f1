/*
 * Mutable holder pairing a view with its tab layout, tab view and position.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabViewHolder {
    public View view;
    public TabLayout tabLayout;
    public TabLayout.TabView presenter;
    public int position;
}
