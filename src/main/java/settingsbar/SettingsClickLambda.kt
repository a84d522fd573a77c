package settingsbar

/** A top bar's settings icon click: runs the settings action, if one is given. */
class SettingsClickLambda(val kind: Int, val action: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? = action?.invoke()
}
