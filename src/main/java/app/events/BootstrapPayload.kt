package app.events

/**
 * Unlike the event classes, this does not extend UiHelpers, and platform is required.
 */
data class BootstrapPayload(
    val platform: Platform
)
