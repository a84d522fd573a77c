package app.coroutine

/** The change-list operations a composer records. */
object ComposerCompanion {
    /** Deactivates the group up to its end. */
    val deactivateToEndGroup: Any = "DeactivateToEndGroup"
}
