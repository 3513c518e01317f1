/*
 * Adapts lifecycle events to one of three reactions, picked by kind, applied to target. The
 * activity kinds drop pending input on stop, or release context, models and draw tracking on
 * destroy. The remaining kind keeps a started flag in step with start and stop events.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleAdapter implements LifecycleListener {
    public final int kind;
    public final Object target;

    public LifecycleAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.LifecycleListener
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0 and 1 cast target to DispatcherProvider, and any other kind casts it to
        // StartAwareState, so target must match the kind given to the constructor.
        switch (i) {
            case 0:
                Activity activity = (DispatcherProvider) obj;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than creating a decor view, so a
                        // stopped activity without one is left alone.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                DispatcherProvider dispatcherProvider = (DispatcherProvider) obj;
                if (event == LifecycleEvent.ON_DESTROY) {
                    dispatcherProvider.contextHelper.context = null;
                    // The model store is kept through a configuration change such as rotation, so
                    // models survive recreation, and is cleared only on a real finish.
                    if (!dispatcherProvider.isChangingConfigurations()) {
                        dispatcherProvider.getModelStore().clear();
                    }
                    DrawCompletionTracker drawTracker = dispatcherProvider.drawTracker;
                    Activity activity2 = drawTracker.activity;
                    // drawTracker is both posted as a callback and registered as a draw listener,
                    // so both registrations are removed to stop the decor view calling into it
                    // after destroy.
                    activity2.getWindow().getDecorView().removeCallbacks(drawTracker);
                    activity2.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawTracker);
                    return;
                }
                return;
            default:
                StartAwareState state = (StartAwareState) obj;
                // A null target throws NullPointerException here; events other than start and stop
                // leave started unchanged.
                state.getClass();
                if (event == LifecycleEvent.ON_START) {
                    state.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    state.started = false;
                }
                return;
        }
    }
}
