package app.session

/** A session that a [app.channel.ChannelRecord] opens. */
interface Session
