package unnamed;

import android.view.View;

/**
 * View binding shared by the more-apps, tutorial and preview screens.
 * More apps: root, ad layout, divider, ad container, root, grid, ad image, toolbar, bottom view.
 * Tutorial: root, ad layout, divider, ad container, root, next button, ad image, tabs, pager.
 * Preview: root, close button (adLayout), zoom view (adContainer), root, open button (gridView),
 * pinch-help image (value), save button (toolbar), share button (pager).
 */
public final class MoreAppsBinding {
    public final View root;
    public final View adLayout;
    public final View divider;
    public final View adContainer;
    public final View layout;
    public final View gridView;
    public final View value;
    public final View toolbar;
    public final View pager;

    public MoreAppsBinding(View root, View adLayout, View divider, View adContainer, View layout, View gridView, View value, View toolbar, View pager) {
        this.root = root;
        this.adLayout = adLayout;
        this.divider = divider;
        this.adContainer = adContainer;
        this.layout = layout;
        this.gridView = gridView;
        this.value = value;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    public MoreAppsBinding(View root, View closeButton, View zoomView, View layout, View openButton, View pinchHelpImage, View saveButton, View shareButton) {
        this(root, closeButton, null, zoomView, layout, openButton, pinchHelpImage, saveButton, shareButton);
    }

    // The preview screen's pinch help image (the 8-view constructor keeps it in value).
    public View getPinchHelpImage() {
        return value;
    }
}
