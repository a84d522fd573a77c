package app.plans

/** The combiner of the plans' state and the selected plan (a ComposedFlow's transform): both, as a pair. [owner] is the view model, [kind] the caller. */
class PlanSelectionLambda(@JvmField val owner: Any?, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, selectedPlan: Any?, continuation: Any?): Any? = Pair(state, selectedPlan)
}
