package guide

/** The TV guide's get-guide-filters reply under the name ContentMapper uses: the API's FilterRequest message. */
typealias GetFiltersResponse = app.channel.proto.FilterRequest

/** One filter of that reply: the API's ChannelFilters message, a oneof of the filter kinds. */
typealias Filter = app.channel.proto.ChannelFilters
