/*
 * Binder stub registered under a fixed interface descriptor, whose ClearcutService methods all
 * have empty bodies. dispatchTransaction accepts transaction codes 2 through 8. It reads each
 * call's arguments off the incoming parcel in the order the caller wrote them, discards the
 * values, and writes a no-exception reply. Any other code returns false, marking it as not
 * handled.
 */
package unnamed;

import android.os.Parcel;

public final class ClearcutStub extends BinderStub implements ClearcutService {
   public ClearcutStub() {
      super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
   }

   @Override
   public final void setEventCode(int code) {
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      switch(code) {
         case 2:
            RemoteObjectWrapper.fromBinder(data.readStrongBinder());
            data.readString();
            ParcelHelper.ensureFullyRead(data);
            break;
         // Code 3 carries no arguments, so nothing is read from the parcel.
         case 3:
            break;
         case 4:
            data.createIntArray();
            ParcelHelper.ensureFullyRead(data);
            break;
         case 5:
            data.createByteArray();
            ParcelHelper.ensureFullyRead(data);
            break;
         case 6:
            data.readInt();
            ParcelHelper.ensureFullyRead(data);
            break;
         case 7:
            data.readInt();
            ParcelHelper.ensureFullyRead(data);
            break;
         case 8:
            RemoteObjectWrapper.fromBinder(data.readStrongBinder());
            data.readString();
            data.readString();
            ParcelHelper.ensureFullyRead(data);
            break;
         default:
            return false;
      }

      // Reached only for a recognized code; this header is what lets Parcel.readException on the
      // caller's side return normally.
      reply.writeNoException();
      return true;
   }

   @Override
   public final void send() {
   }

   @Override
   public final void init(RemoteObjectWrapper wrapper, String value) {
   }

   @Override
   public final void setStatusCode(int code) {
   }

   @Override
   public final void setPayload(byte[] payload) {
   }

   @Override
   public final void reset() {
   }
}
