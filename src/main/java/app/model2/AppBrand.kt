package app.model2

/** The brand state that [Config.appBrand] carries; screens compare it with [SettingsReady]. */
sealed interface AppBrand

/** The brand settings are loaded and ready. */
data object SettingsReady : AppBrand
