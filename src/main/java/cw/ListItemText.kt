package cw

/** The program's list-item text; kind 2 (UiHelpers.formatListPreview) gives the item's text as it stands. */
class ListItemText(private val language: String, private val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(item: Any?): CharSequence = item.toString()
}
