package dt

/** The handler that a section's list hands each tapped item to. */
interface ItemTapHandler : (Any?) -> Unit
