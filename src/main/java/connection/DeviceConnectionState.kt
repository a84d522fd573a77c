package connection

/** Where the app stands with a cast device: idle, searching, connecting or connected. */
sealed interface DeviceConnectionState {
    fun isConnected(): Boolean
}
