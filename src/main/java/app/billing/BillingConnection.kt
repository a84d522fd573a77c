package app.billing

/** A billing connection: [core] keeps its state and last result, [deliver] hands a result to its listener. */
open class BillingConnection(@JvmField val core: Core, private val listener: (Any?) -> Unit) {
    fun deliver(result: Any?) = listener(result)

    /** The connection's state and the last result recorded under a code. */
    class Core {
        @Volatile
        var state = 0
            private set
        val results = HashMap<Int, Any?>()

        fun setState(state: Int) {
            this.state = state
        }

        fun setResult(code: Int, result: Any?) {
            results[code] = result
        }
    }
}
