package app.device

/** Gives the device's Android id. */
interface DeviceIdProvider {
    fun getAndroidId(): String
}
