package app.settings2

/**
 * The remembered click wrapper of the settings rows (SettingsItemRenderer): runs the row's
 * [action]; [kind] tells the rows that build it apart.
 */
class SettingsClickAction(private val action: Function0<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = action()
}
