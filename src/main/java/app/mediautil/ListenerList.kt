package app.mediautil

/** The player's listener set (media3's ListenerSet), under the name its load events use. */
typealias ListenerList = androidx.media3.common.util.ListenerSet<Any?>
