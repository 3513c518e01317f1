/*
 * Binder proxy for CompletionCallback: onComplete sends an empty parcel through BinderBase's
 * default transaction.
 */
package unnamed;

import android.os.IBinder;

public final class CompletionProxy extends BinderBase implements CompletionCallback {
   @Override
   public final void onComplete() {
      this.sendDefaultTransaction(this.obtainParcel());
   }

   public CompletionProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
