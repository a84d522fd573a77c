package app.access

/** Access to a channel granted: a load hands back the channel it is given. */
class AccessGranted {
    suspend fun load(channel: app.api2.Channel?): Any? = channel
}
