package app.coroutine

/** The event that a disposable registration is made for. */
class InputEvent
