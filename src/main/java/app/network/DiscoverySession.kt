/*
 * Groups a discovery request's context and service type with its discovery thread and callback,
 * both null until assigned.
 */
package app.network

import android.content.Context
import discovery.DiscoveryCallback

class DiscoverySession(
    val context: Context,
    val serviceType: String?
) {
    var discoveryThread: MdnsDiscoveryThread? = null
    var callback: DiscoveryCallback? = null
}
