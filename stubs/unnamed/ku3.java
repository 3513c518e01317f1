package unnamed;

import android.os.RemoteException;

/** Stand-in for an R8-renamed remote request handler (a). */
public interface ku3 {
    void a(Object request) throws RemoteException;
}
