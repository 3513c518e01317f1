/*
 * First help page: logs its screen name, then inflates its own layout as the fragment's view.
 */
package com.briletia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.briletia.magnifyingglass.R;

import util.Analytics;

public class Help1Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Analytics.logScreen("Help1Fragment");
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container.
        return inflater.inflate(R.layout.fragment_help1, container, false);
    }

}
