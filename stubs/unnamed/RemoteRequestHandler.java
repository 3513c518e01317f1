package unnamed;

import android.os.RemoteException;

/** Stand-in for an R8-renamed remote request handler (a). */
public interface RemoteRequestHandler {
    void a(Object request) throws RemoteException;
}
