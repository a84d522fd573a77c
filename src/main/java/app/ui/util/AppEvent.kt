package app.ui.util

/** One logged app event, known by its name. */
class AppEvent(val name: String)
