package cards

/** The icon that a channel card shows in the channel list. */
enum class ChannelListIcon {
    FAVORITE,
}
