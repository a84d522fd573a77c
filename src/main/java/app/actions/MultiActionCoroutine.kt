package app.actions

import com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effects that screens start with LaunchedEffect, merged into one class; [kind] selects which.
 * 1: the locked-channels screen hands the PIN result left on its entry ([third]) under
 * "pin_code_result" ([first], a Boolean or null) to its view model ([second]).
 */
class MultiActionCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(first, second, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (second as ManageLockedChannelsViewModel).onPinCodeResult(first as Boolean?)
        }
    }
}
