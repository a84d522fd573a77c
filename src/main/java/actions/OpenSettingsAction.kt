package actions

/** The no-argument callback that opens the settings or leaves them (the settings graph hands a bound popBackStack). */
typealias OpenSettingsAction = () -> Any?
