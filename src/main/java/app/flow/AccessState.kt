package app.flow

/** Where an access request stands: requested, granted, or none (read by StreamStateHandler). */
sealed interface AccessState

object AccessRequested : AccessState

object AccessGranted : AccessState

object AccessNone : AccessState
