package uimodel

/** The item that a top bar shows as its current selection, by its [title]. */
data class TopBarItem(val title: String)
