/*
 * Fourth help page: inflates its layout, logs the screen, and sets the title to the volume-button
 * help text followed by the Pro keyword, with that keyword drawn smaller and in its own color.
 */
package com.briletia.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.briletia.magnifyingglass.R;

import util.Analytics;

public class Help4Fragment extends Fragment {

    /**
     * Kept from onAttach so onCreateView can resolve the color resource against the host the
     * fragment is attached to.
     */
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help4,container,false);
        Analytics.logScreen("Help4Fragment");

        // Apply span to Pro keyword
        String proKeyword = getResources().getString(R.string.txtpro);
        // The keyword goes last, so its span is just the final proKeyword.length() characters:
        // with text "Tap" and keyword "Pro", "Tap Pro" has length 7 and both spans cover 4 to 7.
        String everySwypeText = getResources().getString(R.string.volume_button_help) + " " + proKeyword;

        Spannable spannableEverySwypeText = new SpannableString(everySwypeText);
        spannableEverySwypeText.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.helpScreenProTextColor))
                , everySwypeText.length() - proKeyword.length(), everySwypeText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same range is shrunk to 70% of the surrounding text size; EXCLUSIVE_EXCLUSIVE keeps
        // neither span growing if text were inserted at its edges.
        spannableEverySwypeText.setSpan(
                new RelativeSizeSpan(0.70f)
                , everySwypeText.length() - proKeyword.length(), everySwypeText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) view.findViewById(R.id.helpTitleTextView)).setText(spannableEverySwypeText);

        return view;
    }
}
