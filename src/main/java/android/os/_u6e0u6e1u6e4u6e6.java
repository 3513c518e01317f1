/*
 * Returns the analytics instance held in AnalyticsHolder when the ViewEventHelper flag is
 * positive, and XORs a constant with another class's field.
 */
package android.os;

import androidx.savedstate._u6e1u6e4u6e3u6e2;
import com.google.common.util.concurrent.ViewEventHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import unnamed.AnalyticsHolder;

public class _u6e0u6e1u6e4u6e6 {
    public static FirebaseAnalytics _۟ۡۦۤۧ() {
        return ViewEventHelper.getFlagE() > 0 ? AnalyticsHolder.analytics : null;
    }

    public static int ۥۥۢۨ() {
        return 0x1ca ^ _u6e1u6e4u6e3u6e2.ۦۧۡۡ;
    }
}
