package app.settings2

/** The rows of a settings list, in order. */
class SettingsList(val items: List<Any?>)
