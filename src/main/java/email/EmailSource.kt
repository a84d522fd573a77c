package email

/** The add-email screens' repository, under the name that the view model factory builds it by. */
typealias EmailSource = app.settings.SettingsRepository
