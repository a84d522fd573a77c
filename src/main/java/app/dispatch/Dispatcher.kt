package app.dispatch

/** Takes the value that a dispatched item carries out of it. */
interface Dispatcher {
    fun extract(value: Any?): Any?

    /** Hands [result] on; by default its value is taken out as [extract] does. */
    fun dispatch(result: Any?) {
        extract(result)
    }
}
