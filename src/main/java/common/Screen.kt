package common

/** The screens whose loading a view model reports through util.loadScreen. */
enum class Screen {
    SETTINGS_SCREEN,
}
