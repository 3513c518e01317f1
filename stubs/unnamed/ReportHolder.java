package unnamed;

/** Stand-in for the holder of a crash report sender. */
public class ReportHolder {
    public ReportSender reporter;
}
