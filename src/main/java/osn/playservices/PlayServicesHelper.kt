package osn.playservices

/**
 * Tells the older version's screens about Google Play services on the device.
 */
interface PlayServicesHelper {
    fun isAvailable(): Boolean
}
