package selection

/** An item of a selection list, with the [state] that tells whether it is selected. */
class SelectableItem(val state: SelectableItemState)

/** Whether an item of a selection list is selected. */
class SelectableItemState(private val selected: Boolean) {
    fun isSelected(): Boolean = selected
}
