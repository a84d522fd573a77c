package app.events

/** The kind of app update that the update dialog's events report. */
enum class UpdateType {
    FORCED_UPDATE,
}
