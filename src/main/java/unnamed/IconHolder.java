package unnamed;

/**
 * View binding shared by the legal, terms and usage-tips screens.
 * Legal: root, licences row (card), privacy row, terms row, toolbar, bottom view.
 * Terms: root, close button (card), root (layout), privacy link, yes/no group (termsCard), terms
 * link (toolbar), top bar (view).
 */
public class IconHolder {
    public Object root;
    public Object card;
    public Object layout;
    public Object privacyCard;
    public Object termsCard;
    public Object toolbar;
    public Object view;

    public IconHolder() {
    }

    public IconHolder(Object root, Object card, Object layout, Object privacyCard, Object termsCard, Object toolbar, Object view) {
        this.root = root;
        this.card = card;
        this.layout = layout;
        this.privacyCard = privacyCard;
        this.termsCard = termsCard;
        this.toolbar = toolbar;
        this.view = view;
    }
}
