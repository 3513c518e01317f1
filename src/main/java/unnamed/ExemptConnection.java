package unnamed;

import android.content.ServiceConnection;

/** A service connection that the connection tracker does not record. */
public abstract class ExemptConnection implements ServiceConnection {
}
