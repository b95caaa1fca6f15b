/*
 * Keeps the view model's online value in step with connectivity callbacks. A capability change
 * sets it from whether the network reports internet capability, and losing the network sets it
 * false.
 */
package ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import cloud.zenvito.galsatix.MainActivity;

/** Keeps the main window's online flag in step with the default network. */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;

    public NetworkCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        activity.viewModel.online.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public final void onLost(Network network) {
        activity.viewModel.online.setValue(Boolean.FALSE);
    }
}
