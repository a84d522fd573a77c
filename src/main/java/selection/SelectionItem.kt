package selection

/** One entry of a selection sheet: the [id] it is picked by, and the [label] it shows. */
class SelectionItem(val id: String, val label: SelectionItemLabel)
