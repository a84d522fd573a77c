package selection

/** The entries of a selection sheet, in the order they are listed. */
class SelectionItems(val items: List<SelectionItem>)
