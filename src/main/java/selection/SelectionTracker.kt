package selection

/** Remembers whether the cell last checked can be selected. */
class SelectionTracker {
    var canSelect: Boolean = false
}
