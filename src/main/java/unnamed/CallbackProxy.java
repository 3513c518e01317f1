/*
 * Binder proxy that turns each RemoteEventCallback method into a transaction with a fixed code:
 * onFailure 1, onOpened 2, onClosed 3, onClicked 4 and onImpression 5. Only onFailure writes a
 * payload, the error via ParcelHelper; the others send the empty parcel from obtainParcel, so the
 * receiving side must use the same codes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackProxy extends BinderBase implements RemoteEventCallback {
   @Override
   public final void onFailure(RemoteError error) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeValue(data, error);
      this.sendTransaction(data, 1);
   }

   @Override
   public final void onClicked() {
      this.sendTransaction(this.obtainParcel(), 4);
   }

   @Override
   public final void onImpression() {
      this.sendTransaction(this.obtainParcel(), 5);
   }

   @Override
   public final void onClosed() {
      this.sendTransaction(this.obtainParcel(), 3);
   }

   @Override
   public final void onOpened() {
      this.sendTransaction(this.obtainParcel(), 2);
   }

   public CallbackProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
