package unnamed;

/**
 * The usage-tips screen's binding, the same holder as IconHolder: root, static ad section (card),
 * root (layout), native-ad frame (privacyCard), native-ad view (termsCard), toolbar, bottom view.
 */
public final class ActivityUsageTipsBinding extends IconHolder {
    public ActivityUsageTipsBinding(Object root, Object adSection, Object layout, Object adFrame, Object nativeAdView, Object toolbar, Object view) {
        super(root, adSection, layout, adFrame, nativeAdView, toolbar, view);
    }
}
