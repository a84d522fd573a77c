package app.settings

/** The user's settings, as the account pairs them. */
class UserSettings
