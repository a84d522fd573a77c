package nav

/** What a pop up to a destination does: whether it pops that destination too and saves the popped state. */
class PopUpSpec {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}
