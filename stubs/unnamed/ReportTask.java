package unnamed;

/** Stand-in for a crash report task and its result. */
public class ReportTask {
    public Object result;
}
