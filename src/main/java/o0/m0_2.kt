package o0

/** Which selection handle is dragged. */
enum class m0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
