package topbar

/** A top bar's icon click: runs the action that the bar was given, if any. */
class TopBarClickLambda(val kind: Int, val action: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? = action?.invoke()
}
