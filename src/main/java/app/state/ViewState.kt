package app.state

/** A view state that can be put back to its start. */
interface ViewState {
    fun reset()
}
