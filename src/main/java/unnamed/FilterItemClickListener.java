/*
 * Handles taps on rows of the filter popup for the main activity. If an available item's filter
 * differs from the current one, the choice is logged to Firebase Analytics and stored on the
 * camera settings view model. The flash button and preview are then updated, and the filter's
 * status string goes to saveImagePath before the popup closes. Tapping an unavailable item closes
 * the popup and launches a coroutine in the activity's lifecycle scope.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class FilterItemClickListener implements AdapterView.OnItemClickListener {
    public final List filterList;
    public final ListPopupWindow dialog;
    public final MainActivity activity;

    public FilterItemClickListener(List list, ListPopupWindow dialog, MainActivity mainActivity) {
        this.filterList = list;
        this.dialog = dialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        List list = this.filterList;
        ListPopupWindow dialog = this.dialog;
        MainActivity this$0 = this.activity;
        boolean z = MainActivity.isFirstLaunch;
        // The click position indexes straight into filterList, so the list must match the
        // adapter's row order.
        FilterItem item = (FilterItem) list.get(i);
        if (item.isAvailable) {
            FilterMode mode = this$0.getFlashController().filterMode;
            FilterMode currentFilter = item.filterMode;
            // Choosing the filter that is already active skips logging and state changes and only
            // dismisses the popup.
            if (mode != currentFilter) {
                int ordinal = currentFilter.ordinal();
                String name;
                // Maps the enum ordinal to the analytics label; for example, ordinal 2 logs
                // Filter=Sharpness. An ordinal above 3 goes to WhenErrors.noBranchMatched and
                // returns without dismissing the popup.
                switch (ordinal) {
                    case 0:
                        name = "None";
                        break;
                    case 1:
                        name = "Negative";
                        break;
                    case 2:
                        name = "Sharpness";
                        break;
                    case 3:
                        name = "Enhance";
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("Filter", name);
                // Lazily creates the shared FirebaseAnalytics under AnalyticsHolder.lock. The
                // inner null check stops a thread that waited on the lock from creating it a
                // second time, and the outer check skips locking once it is set.
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseAppHolder app = FirebaseAppHolder.getInstance();
                            // The app is checked as not deleted before its context is read.
                            app.checkNotDeleted();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.logEvent("Filter_Click", bundle);
                CameraSettingsViewModel flashController = this$0.getFlashController();
                FilterMode mode2 = item.filterMode;
                // Both the plain field and the observable effectModeState get the new mode, so
                // readers of either see the same filter.
                flashController.filterMode = mode2;
                flashController.effectModeState.setValue(mode2);
                this$0.updateFlashButton(item.filterMode);
                this$0.refreshPreview();
                int ordinal2 = item.filterMode.ordinal();
                int resId;
                // Uses the same ordinal order as the label switch above, here to pick the status
                // string resource.
                switch (ordinal2) {
                    case 0:
                        resId = R.string.no_filter;
                        break;
                    case 1:
                        resId = R.string.negative_filter_on;
                        break;
                    case 2:
                        resId = R.string.sharpness_filter_on;
                        break;
                    case 3:
                        resId = R.string.enhance_filter_on;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                String str = this$0.getResources().getString(resId);
                this$0.saveImagePath(str);
            }
            dialog.dismiss();
        } else {
            dialog.dismiss();
            // The popup closes first; the coroutine then runs StartupTasksContinuation with tag 13
            // on an empty coroutine context.
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.getScope(this$0);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            Coroutines.launch(scope, EmptyCoroutineContext.INSTANCE, null, new StartupTasksContinuation(this$0, null, 13), 2);
        }
    }
}
