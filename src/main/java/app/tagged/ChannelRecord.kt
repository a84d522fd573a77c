package app.tagged

/** A record that can be switched on and off. */
class ChannelRecord {
    var enabled: Boolean = true
}
