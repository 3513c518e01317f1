package unnamed;

import android.os.RemoteException;

/** Stand-in for an R8-renamed remote ad view: w2 gives its wrapped context, C takes a wrapped holder. */
public interface RemoteAdView {
    Object w2() throws RemoteException;

    void C(ObjectWrapper holder) throws RemoteException;
}
