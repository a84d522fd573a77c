/*
 * Module provider that carries a cast connection state as immutable data.
 */
package app.coroutines3

import connection.ConnectedState

data class ChromeCast(
    val castState: ConnectedState,
) : ModuleProvider()
