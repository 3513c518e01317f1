package unnamed;

/** Stand-in for the Crashlytics report sender: its uploader and store of pending reports. */
public class ReportSender {
    public final ReportUploader uploader = new ReportUploader();
    public final ReportStore store = new ReportStore();

    public static ReportTask buildReport(ReportSender sender) {
        return TaskUtils.immediate(sender.store.payload);
    }
}
