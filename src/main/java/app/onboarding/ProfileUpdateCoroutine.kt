package app.onboarding

/** The combiner of the profile name's state and its error (a ComposedFlow's transform): both, as a pair. [owner] is the view model, [kind] the caller. */
class ProfileUpdateCoroutine(@JvmField val owner: Any?, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, error: Any?, continuation: Any?): Any? = Pair(state, error)
}
