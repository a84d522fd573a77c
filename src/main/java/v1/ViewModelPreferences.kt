package v1

/** The login screens' preferences helper, handed to their view models; they read nothing from it yet. */
class ViewModelPreferences
