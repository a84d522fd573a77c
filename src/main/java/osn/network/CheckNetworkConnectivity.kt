package osn.network

/** The older version's check of the device's network connection. */
interface CheckNetworkConnectivity {
    fun isNetworkAvailable(): Boolean
}
