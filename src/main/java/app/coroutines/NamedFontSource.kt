package app.coroutines

/** A font family given by its system [name] (e.g. "serif"). */
class NamedFontSource(val name: String)
