package osn.connectivity

/** The connection check under the name that the main activity and the download engine use. */
typealias NetworkConnectivity = osn.connection.ConnectionDetectionService
