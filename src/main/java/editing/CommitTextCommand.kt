package editing

/** An edit that puts [text] in place of the selection, the cursor then at [newCursorPosition] relative to it. */
class CommitTextCommand(val text: String, val newCursorPosition: Int)
