package unnamed;

/** Told how a pager scrolls. */
public interface PageScrollListener {
    void onScrolled(int position, float offset);

    void onSelected(int position);

    void onStateChanged(int state);
}
