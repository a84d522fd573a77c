package discovery

import javax.jmdns.ServiceInfo

/** What one mDNS discovery run reports: its start and stop, their failures, and each service found or lost. */
interface DiscoveryCallback {
    fun onDiscoveryStarted(serviceType: String?)
    fun onDiscoveryStopped(serviceType: String?)
    fun onStartDiscoveryFailed(serviceType: String?, errorCode: Int)
    fun onStopDiscoveryFailed(serviceType: String?, errorCode: Int)
    fun onServiceFound(info: ServiceInfo)
    fun onServiceLost(info: ServiceInfo)
}
