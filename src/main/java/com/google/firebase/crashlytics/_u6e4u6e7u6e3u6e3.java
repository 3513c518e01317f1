package com.google.firebase.crashlytics;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.sessions._u6dfu6e5u6e3u6e2u6e7;

public class _u6e4u6e7u6e3u6e3 {
    // The pager's adapter, or null when none is set.
    public static RecyclerView.Adapter _۟۟ۥ۟ۢ(Object pager) {
        return _u6dfu6e5u6e3u6e2u6e7._ۧ۟۟ۢ() > 0 ? ((ViewPager2) pager).getAdapter() : null;
    }
}
