package app.config

/** A config setting that PlaybackStateHolder keeps as given. */
class ConfigValue
