package app.rows

/**
 * The item content of a settings list's rows, in compiled Compose's form: (item scope, index,
 * composer, change flags). The tree does not show how a row of [items] is drawn, so a row composes
 * nothing yet.
 */
class SettingsRowRenderer(val kind: Int, val items: List<Any?>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
