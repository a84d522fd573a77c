package app.home2

/** The icon type that a header button shows. */
enum class ChannelKeyExtractor { ICON_UNSPECIFIED, ICON_PLAY, ICON_STORE, ICON_INFO }
