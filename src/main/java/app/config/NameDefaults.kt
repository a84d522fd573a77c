package app.config

/** The name a crash file is stored under when nothing better is known. */
class NameDefaults(val defaultName: String)
