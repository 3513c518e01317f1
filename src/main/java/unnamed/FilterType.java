package unnamed;

/** The filter a FilterButton shows as its drawable state. */
public enum FilterType {
    NEGATIVE,
    SHARPNESS,
    ENHANCE
}
