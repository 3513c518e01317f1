/*
 * Binder proxy whose deliverList writes the list with Parcel.writeTypedList, which encodes a null
 * list as a length of -1, and sends it through BinderBase's default transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class TypedListProxy extends BinderBase implements TypedListCallback {
   @Override
   public final void deliverList(List items) {
      Parcel data = this.obtainParcel();
      data.writeTypedList(items);
      this.sendDefaultTransaction(data);
   }

   public TypedListProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
