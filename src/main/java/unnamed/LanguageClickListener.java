package unnamed;

import android.widget.BaseAdapter;
import android.widget.GridView;

import com.briletia.magnifyingglass.ui.activities.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Language screen: kind 0 gets the code of the tapped language and selects it (saved only by the
 * apply button); kind 1 is the back-press handler.
 */
public final class LanguageClickListener implements Function1<Object, Unit> {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        LanguageActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.languageCode = (String) argument;
                GridView gridView = (GridView) activity.binding.gridView;
                LanguageGridAdapter adapter = (LanguageGridAdapter) gridView.getAdapter();
                adapter.selected = (String) argument;
                ((BaseAdapter) adapter).notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
