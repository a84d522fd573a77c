package app.model2

/** The channel pages' name for [LiveChannelTypeID]. */
typealias LiveChannelTypeId = LiveChannelTypeID
