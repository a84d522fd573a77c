package app.model2

/** The kind of a series: a regular series (NONE) or a mini series, shown as a limited series. */
enum class DrmType { NONE, MINI_SERIES }
