package selection

/** The text a selection sheet shows for an entry. */
class SelectionItemLabel(val text: String)
