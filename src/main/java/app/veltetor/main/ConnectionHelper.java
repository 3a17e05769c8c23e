/*
 * Asks ConnectivityManager for the active network and its capabilities, and reports true only when
 * that network uses one of three transports.
 */
package app.veltetor.main;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Tells whether the device has an active network to reach the internet through. */
public final class ConnectionHelper {
    public final Context context;

    public ConnectionHelper(Context context) {
        this.context = context;
    }

    /** True when there is an active Wi-Fi, cellular or Ethernet network. */
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each missing step (no service, no active network, no capabilities) gives false rather
        // than throwing.
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // Any other transport, such as Bluetooth, gives false. A matching transport does not prove
        // that the internet can actually be reached.
        return capabilities != null
                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }
}
