package model

/** The item selected on a screen: its id, null while nothing is selected. */
data class SelectionState(val selectedId: String?)
