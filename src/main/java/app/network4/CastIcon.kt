package app.network4

/** The cast icon that matches the cast connection state. */
sealed interface CastIcon

/** No device connected, or casting unavailable. */
data object DisconnectedIcon : CastIcon

/** Looking for devices. */
data object SearchingIcon : CastIcon

/** Connecting to a device. */
data object ConnectingIcon : CastIcon

/** Connected to a device. */
data object ConnectedIcon : CastIcon
