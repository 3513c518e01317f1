package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Play Core task: completes once, with a result or an exception. */
public class PlayTask implements PriorityTask {
    private final List<PlayTaskListener> listeners = new ArrayList<>();
    private boolean complete;
    public Object result;
    public Exception exception;

    public volatile Priority priority = Priority.DEFAULT;

    @Override
    public PriorityTask withPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Listeners run right away on the caller's thread or on the thread that finishes the task,
     * unlike Play Core tasks, which run such listeners on the main thread.
     */
    public PlayTask addOnCompleteListener(PlayTaskListener listener) {
        boolean done;
        synchronized (this) {
            done = complete;
            if (!done) {
                listeners.add(listener);
            }
        }
        if (done) {
            listener.onComplete(this);
        }
        return this;
    }

    boolean finish(Object result, Exception exception) {
        List<PlayTaskListener> toNotify;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toNotify = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (PlayTaskListener listener : toNotify) {
            listener.onComplete(this);
        }
        return true;
    }
}
