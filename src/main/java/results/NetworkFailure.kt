package results

import java.io.IOException

/** A call that never reached the API: no route, no connection, a timeout or a TLS failure. */
class NetworkFailure(exception: IOException) : Exception(exception)
