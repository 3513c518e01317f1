package unnamed;

/** Stand-in for the payload of crash reports. */
public class ReportPayload {
    public java.util.List reports = new java.util.ArrayList();
}
