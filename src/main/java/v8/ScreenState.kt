package v8

/** A sign-in screen's state, as its content provider and its scroll coroutine are handed it; no member of it is read. */
class ScreenState
