package callbacks

/** The step that a channel's access check hands on: run once the channel may play. */
typealias ChannelCallback = (Any?) -> Any?
