package tracking

/** The shared player's holder of the playback config. */
class AppUtilsHolder
