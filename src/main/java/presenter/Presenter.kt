package presenter

/** Hands a text value that a screen produced to its [handler]. */
class Presenter(val handler: TextHandler)

/** Takes one text value. */
fun interface TextHandler {
    fun handle(value: String)
}
