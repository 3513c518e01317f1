package unnamed;

import android.os.RemoteException;

/** Stand-in for a remote ad listener. */
public interface RemoteAdListener {
    void notifyFailure(Object failure) throws RemoteException;
}
