package cw

/** The program's list-item text under a shrunk name; kind 2 (UiHelpers.formatListPreview) gives the item's text as it stands. */
class e_2(private val language: String, private val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(item: Any?): CharSequence = item.toString()
}
