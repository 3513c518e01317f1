package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Waits for a task's result (gms Tasks.await under its R8 name b). */
public final class dp5 {
    private dp5() {
    }

    public static Object b(Object task) throws Exception {
        return Tasks.await((Task) task);
    }
}
