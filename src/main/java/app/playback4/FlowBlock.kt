package app.playback4

import app.brand.ScreenEventRouter
import app.navigation4.DetailsRoute
import com.util.TranslatedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One coroutine body launched by several click and visibility handlers; [kind] picks the body and
 * [first], [second] and [third] are cast to that body's types. Kind 4 opens the details of a
 * title and description through the router; the other kinds (3 home section shown, 5 and 6 brand
 * video clicks, 11 and 13 home review and trailer plays, 25 trailer progress) only hold their
 * values: their clicks are reported by the handlers that launch them.
 */
class FlowBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> (first as ScreenEventRouter).handleEvent(DetailsRoute(second as TranslatedString, third as TranslatedString))
            else -> Unit
        }
    }
}
