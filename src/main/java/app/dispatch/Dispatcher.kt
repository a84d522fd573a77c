package app.dispatch

/** Takes the value that a dispatched item carries out of it. */
interface Dispatcher {
    fun extract(value: Any?): Any?
}
