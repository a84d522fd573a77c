/*
 * Copies the DNS servers of the device's connected networks into the native player's environment
 * as numbered net.dnsN variables, and refreshes them when a connectivity broadcast arrives. The
 * constructor stores the context in a static field read by the static refresh, then refreshes
 * once; register and unregister use that same context. A static count of the entries written last
 * time lets each refresh blank the numbers no longer used.
 */
package com.garlavo.media.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.InetAddress;
import java.util.List;

public class NeuNetworkManager extends BroadcastReceiver {

	/**
	 * Set by the constructor; setDNSToEnvironment reads it on API 26 and above, so an instance
	 * must exist first.
	 */
	private static Context mContext = null;

	/** Number of net.dns entries set by the previous refresh. */
	private static int sDnsCount = 0;

	/** Context this receiver registers and unregisters with. */
	private final Context mReceiverContext;

	public NeuNetworkManager(Context context) {
		mContext = context;
		mReceiverContext = context;
		setDNSToEnvironment();
	}

	public static boolean setDNSToEnvironment() {
		// Below API 26, nothing is written and true is returned.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return true;
		}

		LibNeuPlayer.putEnv("EXTERNAL_DNS", "true");

		boolean isFind = false;
		int index = 1;
		try {
			ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cm != null) {
				for (Network network : cm.getAllNetworks()) {
					NetworkInfo networkInfo = cm.getNetworkInfo(network);
					if (networkInfo != null && networkInfo.isConnected()) {
						LinkProperties linkProperties = cm.getLinkProperties(network);
						if (linkProperties != null) {
							List<InetAddress> servers = linkProperties.getDnsServers();
							for (InetAddress svr : servers) {
								LibNeuPlayer.putEnv(String.format("net.dns%d", index), String.format("%s", svr.getHostAddress()));
								index++;
								isFind = true;
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// When no server is found, one fixed fallback address becomes net.dns1.
		if (!isFind) {
			LibNeuPlayer.putEnv("net.dns1", "8.8.8.8");
			index = 2;
		}
		// E.g. with 3 entries before and 1 now, index is 2, so net.dns2 and net.dns3 are set empty
		// and the count becomes 1.
		for (int i = index; i <= sDnsCount; i++) {
			LibNeuPlayer.putEnv(String.format("net.dns%d", i), "");
		}
		sDnsCount = index - 1;

		return true;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		setDNSToEnvironment();
		NLog.log(1, "Network state changed.");
	}

	public void register() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		mReceiverContext.registerReceiver(this, filter);
	}

	public void unregister() {
		mReceiverContext.unregisterReceiver(this);
	}
}
