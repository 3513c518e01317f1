/*
 * Lifecycle listener that connects a back-callback holder to its owner's back-invoked dispatcher.
 * On ON_CREATE it asks BackDispatcherHelper for the owner's OnBackInvokedDispatcher and passes it
 * to the holder; it ignores every other event.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleEventListener {
    public final BackCallbackHolder callback;
    public final DispatcherProvider owner;

    public BackDispatcherObserver(BackCallbackHolder callback, DispatcherProvider owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = BackDispatcherHelper.getDispatcher(this.owner);
            this.callback.setOnBackInvokedDispatcher(dispatcher);
        }
    }
}
