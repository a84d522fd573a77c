package app.tabs

/** A tab's click: hands the tab's [index] and the [tab] to [onTabClick]. */
class TabClickAction(private val onTabClick: (Any?, Any?) -> Any?, private val index: Int, private val tab: Any?) : () -> Unit {
    override fun invoke() {
        onTabClick(index, tab)
    }
}
