package app.model2

/** The two view modes a screen can offer. */
enum class ViewMode { DEFAULT, ALTERNATE }
