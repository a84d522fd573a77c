package foundation

/** Hands on the [key] a layout node is obtained for. */
class ChannelKeyExtractor(val key: Any?)
