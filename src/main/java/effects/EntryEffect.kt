/*
 * Builds a navigation entry's effect by hand on the coroutine library's internal SuspendLambda.
 * create copies the captured fields into an instance bound to a new continuation, invoke builds
 * one and runs invokeSuspend straight away, and invokeSuspend does the work for kind without
 * suspending. The file suppressions are what let the class extend that internal type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package effects

import androidx.navigation.NavBackStackEntry
import com.torvotia.go.profilepicker.PickProfileViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import reload.ReloadRequest

/**
 * The effect a navigation entry runs when it is shown, switched by [kind]. Kind 18 (the profile
 * picker): asks [viewModel] to load its profiles again.
 */
class EntryEffect(
    private val viewModel: Any?,
    private val entry: NavBackStackEntry,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * The value argument is ignored, and each run gets its own instance tied to its own
     * continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EntryEffect(viewModel, entry, completion, kind) as Continuation<Unit>

    /**
     * p2 must be the caller's continuation or the cast throws; p1 is handed to create, which drops
     * it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as EntryEffect).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // viewModel must be a PickProfileViewModel for this kind, or the cast throws
            // ClassCastException.
            18 -> (viewModel as PickProfileViewModel).reloadRequest.value = ReloadRequest()
            else -> throw IllegalStateException("No effect of kind $kind")
        }
        // Returning Unit rather than the suspended marker tells the caller the body finished in
        // one step.
        return Unit
    }
}
