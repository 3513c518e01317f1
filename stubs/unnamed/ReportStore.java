package unnamed;

/** Stand-in for the store of pending crash reports. */
public class ReportStore {
    public Object payload;
}
