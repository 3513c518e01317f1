package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding shared by the language screen (activity_language) and the permission screen
 * (activity_permission); the fields follow the order of the constructor's views.
 * Language: root, ad layout, divider, grid, ad container, root, apply button, ad image, toolbar,
 * bottom view. Permission: root, continue button, camera row, camera switch, storage row, root,
 * settings text, status icon, storage section, storage switch.
 */
public final class ActivityLanguageBinding {
    public final ConstraintLayout root;
    public final View adLayout;
    public final View divider;
    public final View gridView;
    public final View adContainer;
    public final View layout;
    public final View button;
    public final View adImage;
    public final View toolbar;
    public final View bottomView;

    public ActivityLanguageBinding(ConstraintLayout root, View adLayout, View divider, View gridView, View adContainer, View layout, View button, View adImage, View toolbar, View bottomView) {
        this.root = root;
        this.adLayout = adLayout;
        this.divider = divider;
        this.gridView = gridView;
        this.adContainer = adContainer;
        this.layout = layout;
        this.button = button;
        this.adImage = adImage;
        this.toolbar = toolbar;
        this.bottomView = bottomView;
    }
}
