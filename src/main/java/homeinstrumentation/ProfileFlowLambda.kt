package homeinstrumentation

import kotlin.coroutines.Continuation

/** The profile-scoped step of the home page's sections: it keeps its repository and hands on each profile value. */
class ProfileFlowLambda(
    val repository: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
