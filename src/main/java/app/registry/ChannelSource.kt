package app.registry

/** Hands out the channel of a name, the same one for every request of that name. */
interface ChannelSource {
    fun channelFor(name: String): NamedChannel
}
