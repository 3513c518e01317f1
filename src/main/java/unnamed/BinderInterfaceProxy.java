/*
 * Wraps an IBinder as an IInterface, passing the binder, a string and an int unchanged to
 * BinderBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceProxy extends BinderBase implements IInterface {
    public BinderInterfaceProxy(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }
}
