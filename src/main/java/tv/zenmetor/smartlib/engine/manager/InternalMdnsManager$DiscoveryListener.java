/*
 * Callback contract for service discovery events that use JmDNS ServiceInfo. It covers discovery
 * starting and stopping per service type, services found or lost, and start or stop failures with
 * an error code.
 */
package tv.zenmetor.smartlib.engine.manager;

import javax.jmdns.ServiceInfo;

public interface InternalMdnsManager$DiscoveryListener {
    void onDiscoveryStarted(String serviceType);

    void onDiscoveryStopped(String serviceType);

    void onServiceFound(ServiceInfo serviceInfo);

    void onServiceLost(ServiceInfo serviceInfo);

    void onStartDiscoveryFailed(String serviceType, int errorCode);

    void onStopDiscoveryFailed(String serviceType, int errorCode);
}
