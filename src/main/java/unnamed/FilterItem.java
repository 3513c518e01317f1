package unnamed;

/** One row of the effects sheet: a filter, its label, and whether it is unlocked. */
public final class FilterItem {
    public final FilterMode filterMode;
    public final boolean isAvailable;
    public final String label;

    public FilterItem(FilterMode filterMode, boolean isAvailable, String label) {
        this.filterMode = filterMode;
        this.isAvailable = isAvailable;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
