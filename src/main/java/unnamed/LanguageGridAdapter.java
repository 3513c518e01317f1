/*
 * Adapter behind the language GridView: getCount comes from labels while getItem and getView index
 * codes at the same position, so both lists must have the same length and order. Each cell shows
 * its label, is marked selected when its code equals selected, and on a tap passes that code to
 * the listener, which updates selected and calls notifyDataSetChanged so the grid redraws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.LanguageActivity;

import java.util.List;

/**
 * The language grid: one cell per language label; the selected code's cell is highlighted and a
 * tap hands the cell's code to the listener.
 */
public final class LanguageGridAdapter extends BaseAdapter {
    public final LanguageActivity activity;
    public final List labels;
    public final List codes;
    public String selected;
    public final LanguageClickListener listener;

    public LanguageGridAdapter(LanguageActivity activity, List labels, List codes, String selected, LanguageClickListener listener) {
        this.activity = activity;
        this.labels = labels;
        this.codes = codes;
        this.selected = selected;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        return this.labels.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.codes.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // A recycled cell is reused as it is; only a null convertView is inflated.
        if (view == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.language_grid_item, parent, false);
        }
        TextView label = view.findViewById(R.id.languageTextView);
        String code = (String) this.codes.get(position);
        label.setText((String) this.labels.get(position));
        // Selection is set on every bind, true or false, so a reused cell never keeps the
        // highlight of another language.
        label.setSelected(code.equals(this.selected));
        // The click listener is replaced on each bind, so a recycled cell always reports the code
        // of its current position.
        view.setOnClickListener(v -> this.listener.invoke(code));
        return view;
    }
}
