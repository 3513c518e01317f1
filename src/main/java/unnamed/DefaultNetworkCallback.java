package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Follows the default network for a holder (kind 1): value is true while one is available. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final MultiTypeHolder holder;

    public DefaultNetworkCallback(int kind, MultiTypeHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        synchronized (MultiTypeHolder.class) {
            holder.value = Boolean.TRUE;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (MultiTypeHolder.class) {
            holder.value = Boolean.FALSE;
        }
    }
}
