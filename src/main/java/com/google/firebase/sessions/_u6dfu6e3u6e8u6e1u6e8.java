/*
 * Sets a ViewPager2's adapter, cast from Object, only when the check on _u6dfu6e2u6e5u6e0u6e8 is
 * positive; otherwise the pager keeps its current adapter.
 */
package com.google.firebase.sessions;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;

public class _u6dfu6e3u6e8u6e1u6e8 {
    public static int _ۣ۟ۤۤۧ = -180;

    // Sets the pager's adapter.
    public static void _۟ۢۥۣۦ(Object pager, Object adapter) {
        if (_u6dfu6e2u6e5u6e0u6e8._۟۠ۤۢۦ() > 0) {
            ((ViewPager2) pager).setAdapter((RecyclerView.Adapter) adapter);
        }
    }
}
