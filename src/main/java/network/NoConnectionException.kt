package network

import java.io.IOException

/** A request that failed because the device has no network connection. */
class NoConnectionException(message: String? = null) : IOException(message)
