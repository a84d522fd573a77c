package com.briridor.virtuososdk.monitor;

import android.net.NetworkInfo;

/**
 * A simple NetworkInfo class that wraps the real class.
 */
public class VirtuosoNetworkInfo implements IConnectivityMonitor.INetworkInfo
{
	/**
	 * Every getter dereferences this field without a check, so a null value makes each of them
	 * throw NullPointerException.
	 */
	public NetworkInfo networkInfo;
	
	/**
	 * Construct an instance of the class from real NetworkInfo
	 * @param ni
	 */
	public VirtuosoNetworkInfo(NetworkInfo ni)
	{
		networkInfo = ni;
	}
	
	/**
	 * Create a new INetworkInfo object from an native NetworkInfo
	 * @param info - a NetworkInfo instance
	 * @return - a VirtuosoNetworkInfo object
	 */
	public static IConnectivityMonitor.INetworkInfo wrapNetworkInfo(NetworkInfo info)
	{
		// Null input gives null rather than a wrapper whose getters would throw, so callers must
		// check the result.
		return (info != null) ? new VirtuosoNetworkInfo(info) : null;
	}

	/**
	 * @return a DetailedState describing the network state dynamically
	 */
	@Override
	public NetworkInfo.DetailedState getDetailedState() {
		// Values are read from the wrapped object on each call and are never cached here.
		return networkInfo.getDetailedState();
	}

	/**
	 * @return the current network state
	 */
	@Override
	public NetworkInfo.State getState() {
		return networkInfo.getState();
	}

	/**
	 * @return the network type
	 */
	@Override
	public int getType() {
		return networkInfo.getType();
	}

	/**
	 * @return the name of the current network type
	 */
	@Override
	public String getTypeName() {
		return networkInfo.getTypeName();
	}

	/**
	 * @return true if the network is available, else false
	 */
	@Override
	public boolean isAvailable() {
		return networkInfo.isAvailable();
	}

	/**
	 * @return true if the network is connected, else false
	 */
	@Override
	public boolean isConnected() {
		return networkInfo.isConnected();
	}

	/**
	 * @return true if the network is connected or is connecting, else false
	 */
	@Override
	public boolean isConnectedOrConnecting() {
		return networkInfo.isConnectedOrConnecting();
	}

}
