package app.dispatch9

object KeyCodeMapper : (Any?) -> Any? {

    override fun invoke(event: Any?): Any? {
        val nativeEvent = (event as d2.c_2).a
        // Only the wrapped event's keyCode is used. All other event fields are ignored.
        return d2.b.a(xf.a_2.e(nativeEvent.keyCode), d2.b.i)
    }

}
