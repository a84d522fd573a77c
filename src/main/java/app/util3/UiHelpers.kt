package app.util3

/**
 * The base of the program's analytics events and the models that travel with them: each
 * subclass is a plain value that an AnalyticsManager processes or a screen hands on. The
 * companion holds the profile picture screens that the navigation calls under this name
 * (ProfileImageScreens.kt).
 */
abstract class UiHelpers {
    companion object
}
