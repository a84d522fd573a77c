/*
 * Pairs the connectivity and battery monitor classes with their IConnectivityMonitor and
 * IBatteryMonitor interfaces.
 */
package com.briridor.virtuososdk.dagger;

import com.briridor.virtuososdk.monitor.BatteryMonitor;
import com.briridor.virtuososdk.monitor.ConnectivityMonitor;
import com.briridor.virtuososdk.monitor.IBatteryMonitor;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;

public abstract class MonitorsModule {

    public abstract IConnectivityMonitor bindConnectivityMonitor(ConnectivityMonitor connectivityMonitor);

    public abstract IBatteryMonitor bindBatteryMonitor(BatteryMonitor batteryMonitor);

}
