package app.connection.state

/** What the cast screen shows about the cast connection: searching, connecting, connected, or none. */
interface ConnectionState

/** A cast device is being connected. */
data object Connecting : ConnectionState

/** No cast device is connected. */
data object Disconnected : ConnectionState
