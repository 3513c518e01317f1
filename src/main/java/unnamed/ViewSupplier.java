/*
 * Supplies a view from the update activity, chosen by kind: 0 returns the close ImageView and any
 * other value returns the update TextView. produce looks the view up with findViewById on every
 * call and keeps nothing, so it returns null when the current layout lacks that id.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.AppUpdateCustomActivity;

public final class ViewSupplier implements Producer {
    public final int kind;
    public final AppUpdateCustomActivity activity;

    public ViewSupplier(AppUpdateCustomActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object produce() {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0: {
                int noFlags = AppUpdateCustomActivity.NO_FLAGS;
                return (ImageView) baseActivity.findViewById(R.id.closeImageView);
            }
            default: {
                int noFlags = AppUpdateCustomActivity.NO_FLAGS;
                return (TextView) baseActivity.findViewById(R.id.updateTextView);
            }
        }
    }
}
