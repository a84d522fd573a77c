@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package at

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The program's screen effects, switched by [kind], with the captured values
 * [a], [b] and [c]. Kind 0 (UiHelpers.LockedChannelsScreen): while the state [c] says that the PIN
 * must be entered and the view model [b] holds no answer of the PIN screen yet (the state may be
 * stale when the screen comes back), runs the navigation [a] to the PIN screen. Kind 13 (the
 * parental-control screen): once the state [c] says that the PIN was verified for the locked content, clears it on the view
 * model [b] and runs the navigation [a] there.
 */
class ScreenEffect(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScreenEffect(a, b, c, completion, kind) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScreenEffect).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> if ((c as State<*>).value as Boolean &&
                (b as com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel).savedStateHandle.get<Boolean>("pin_code_result") == null
            ) (a as Function0<*>).invoke()
            13 -> if ((c as State<*>).value as Boolean) {
                (b as com.torvotia.go.settings.ParentalControlsSettingsViewModel).isLocked.value = false
                (a as Function0<*>).invoke()
            }
            else -> throw IllegalStateException("No effect of kind $kind")
        }
        return Unit
    }
}
