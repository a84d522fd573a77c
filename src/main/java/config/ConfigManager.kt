package config

/** The app's configuration as the player reads it. */
class ConfigManager
