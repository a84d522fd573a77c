package app.events

/** The My TV filter that a [TapOnMyTvFilters] event reports, in the order of the My TV tabs. */
enum class TvLibraryFilterType { MY_LIST, FAVORITES, REMINDERS, PURCHASES }
