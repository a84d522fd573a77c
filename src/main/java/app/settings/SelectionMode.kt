package app.settings

/** How many of a list's entries can be selected: none, one, or several. */
enum class SelectionMode {
    NONE,
    SINGLE,
    MULTIPLE,
}
