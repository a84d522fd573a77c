package app.homepage

/** The combiner of the continue-watching page and its progress (a ComposedFlow's transform): both, as a pair. [kind] tells the caller. */
class TabContent(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(page: Any?, progress: Any?, continuation: Any?): Any? = Pair(page, progress)
}
