package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx's ThreadState of runInterruptible: a cancelled job interrupts the
 * thread running the block. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class ThreadState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<ThreadState> m0 = AtomicIntegerFieldUpdater.newUpdater(ThreadState.class, "state");
    public volatile int state;
    public final Thread target = Thread.currentThread();
    /**
     * Kotlinx sets this handle in setup(), which registers the state as the job's cancellation
     * handler; this stub has no job and no setup, so the handle stays null unless assigned from
     * outside.
     */
    public DisposableHandle l0;

    public static void u(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** Called when the block is done: no interrupt may arrive after this returns. */
    public void t() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (m0.compareAndSet(this, 0, 1)) {
                    DisposableHandle handle = l0;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                continue;
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                u(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (m0.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
