package com.bf.stick.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network change receiver, registered at run time for ConnectivityManager.CONNECTIVITY_ACTION
 * (LiveActivity restarts the stream on each change). Tells its listener whether a network is
 * connected now.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    public interface NetConnectedListener {
        void netContent(boolean connect);
    }

    private NetConnectedListener netConnectedListener;

    public void setNetConnectedListener(NetConnectedListener netConnectedListener) {
        this.netConnectedListener = netConnectedListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connect = info != null && info.isConnected();
        if (netConnectedListener != null) {
            netConnectedListener.netContent(connect);
        }
    }
}
