package app.api

import app.api2.ChannelStore

/**
 * What [PlayerTimeslotsLoader.loadTimeslots] reads a channel's timeslots from: the channel list (for
 * the channel's title and replay flag) and the TV guide's dispatcher (for its programmes).
 */
class PlayerTimeslotsSources(val channelStore: ChannelStore, val dispatcher: TaggedDispatcher)
