package app.tagged

/** Whether a gesture's events are dispatched to the handler. */
enum class TouchState { Unknown, Dispatching, NotDispatching }
