package app.model

/** An item of the continue-watching carousel, shown by its [title]. */
class ContinueItem(val title: String)
