/*
 * Wraps the static native-ad section's root: bind casts the given view to the ConstraintLayout
 * kept as root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the included static native-ad section (static_native_ad_section).
 */
public final class StaticNativeAdSectionBinding {
    public final ConstraintLayout root;

    public StaticNativeAdSectionBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static StaticNativeAdSectionBinding bind(View view) {
        // A null view fails at once with an exception naming rootView; any other view type fails
        // in the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new StaticNativeAdSectionBinding((ConstraintLayout) view);
    }
}
