package app.model2

/** The network a playback report was made on; reports store it by name. */
enum class ConnectionType {
    UNSPECIFIED,
    WIFI,
    CELLULAR,
    OFFLINE,
}
