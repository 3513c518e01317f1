package unnamed;

import android.view.View;

/**
 * A more-apps row's button: hands its position to the adapter's callback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final MoreAppsAdapter adapter;

    public ItemClickListener(int position, MoreAppsAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.callback.invoke(this.position);
    }
}
