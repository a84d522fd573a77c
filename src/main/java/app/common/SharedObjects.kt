package app.common

/** Shared stateless objects that ProviderFactory(5) to ProviderFactory(9) hand out. */
object ChannelKeyExtractor

object DispatcherHandle

object IntCodec

object LongCodec

object StringCodec
