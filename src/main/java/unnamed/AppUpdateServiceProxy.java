/*
 * Client-side binder proxy that sends an update-info request, made of the package name, an extras
 * bundle and a callback binder, to a remote service that it reaches only through the wrapped
 * IBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
    public final IBinder binder;

    public AppUpdateServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void requestUpdateInfo(String packageName, Bundle extras, AppUpdateCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        data.writeString(packageName);
        // Marks the bundle as present before writing it
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeStrongBinder(callback);

        try {
            // Transaction code 2 carries flag 1, which is IBinder.FLAG_ONEWAY. No reply parcel is
            // passed, so the call returns without waiting for the remote side to run.
            this.binder.transact(2, data, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
