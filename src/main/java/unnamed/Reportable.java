package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Sends crash reports and lists services. */
public interface Reportable {
    ReportTask sendReports(Object settings);

    ListenableFuture listAsync(ListRequest request);
}
