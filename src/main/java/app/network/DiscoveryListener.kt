/*
 * Forwards jmDNS events to the owning discovery thread's callback: resolved services are reported
 * as found, removals as lost, and bare additions are ignored.
 */
package app.network

import javax.jmdns.ServiceListener
import javax.jmdns.ServiceEvent

class DiscoveryListener(val thread: MdnsDiscoveryThread) : ServiceListener {

    override fun serviceAdded(serviceEvent: ServiceEvent) {
    }

    override fun serviceRemoved(serviceEvent: ServiceEvent) {
        this.thread.callback.onServiceLost(serviceEvent.info)
    }

    override fun serviceResolved(serviceEvent: ServiceEvent) {
        this.thread.callback.onServiceFound(serviceEvent.info)
    }
}
