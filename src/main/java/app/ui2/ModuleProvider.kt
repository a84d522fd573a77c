package app.ui2

/** The analytics settings that override the player's own values; none unless set. */
object ModuleProvider {
    @JvmStatic
    var overrides: Map<String, Any?> = emptyMap()
}
