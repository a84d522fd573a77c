package uimodel

/** What a channel's tile offers on a tap in the favourite or locked channel lists. */
enum class ChannelActionState {
    FAVORITE,
    NOT_FAVORITE,
    LOCKED,
    UNLOCKED,
}
