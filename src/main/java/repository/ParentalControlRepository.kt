package repository

/**
 * The parental controls that the settings screens take: the SessionHelper built over the user
 * settings, the config, analytics and the session (as the view model factory builds it).
 */
typealias ParentalControlRepository = app.config2.SessionHelper
