/*
 * Makes ReportTasks whose result is set on creation. allOf gathers each task's result field, in
 * list order, into a new list that immediate wraps; an empty list gives an empty result list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Crash report tasks that are already finished. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static ReportTask immediate(Object result) {
        ReportTask task = new ReportTask();
        task.result = result;
        return task;
    }

    public static ReportTask allOf(List tasks) {
        List results = new ArrayList();
        for (Object task : tasks) {
            results.add(((ReportTask) task).result);
        }
        return immediate(results);
    }
}
