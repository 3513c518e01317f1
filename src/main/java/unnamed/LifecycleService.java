/*
 * Android Service that reports its own callbacks to a LifecycleDispatcher and exposes the
 * dispatcher's registry as its lifecycle. onCreate dispatches ON_CREATE before calling super,
 * onBind and the deprecated onStart both dispatch ON_START, and onDestroy dispatches ON_STOP then
 * ON_DESTROY before super. onBind returns null, so clients that bind get no interface.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleProvider {
   public final LifecycleDispatcher lifecycle = new LifecycleDispatcher(this);

   @Override
   public final androidx.lifecycle.a getLifecycle() {
      return (androidx.lifecycle.a) this.lifecycle.registry;
   }

   @Override
   public final IBinder onBind(Intent intent) {
      intent.getClass();
      this.lifecycle.dispatch(LifecycleEvent.ON_START);
      return null;
   }

   @Override
   public void onCreate() {
      this.lifecycle.dispatch(LifecycleEvent.ON_CREATE);
      super.onCreate();
   }

   @Override
   public void onDestroy() {
      this.lifecycle.dispatch(LifecycleEvent.ON_STOP);
      this.lifecycle.dispatch(LifecycleEvent.ON_DESTROY);
      super.onDestroy();
   }

   @Override
   public final void onStart(Intent intent, int startId) {
      this.lifecycle.dispatch(LifecycleEvent.ON_START);
      super.onStart(intent, startId);
   }
}
