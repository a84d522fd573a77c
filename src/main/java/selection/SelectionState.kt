package selection

/** The text selection that a SelectionArea shows: the selected id, none at the start. */
class SelectionState {
    var selectedId: String? = null
}
