package navutil

import android.os.Bundle

/**
 * The name of the route that a back stack entry's [arguments] were made from: a top-level route
 * (home, search, live, store, the libraries) is named by its tabId, which navigation keeps among
 * the entry's arguments; null for any other route.
 */
fun routeOf(arguments: Bundle): String? = arguments.getString("tabId")
