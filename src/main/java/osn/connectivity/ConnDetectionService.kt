package osn.connectivity

/** The connection check under the name that the search screen uses. */
typealias ConnDetectionService = osn.connection.ConnectionDetectionService
