package app.profile

import kotlin.coroutines.Continuation

/**
 * Merged task of the bookmark sync and live stream report jobs, chosen by [kind]: 18 runs with the
 * selected profile's token for the latest-bookmarks call, 22 saves a live stream report and 23 marks
 * one ready to sync. The tree shows no store behind these jobs, so each hands its value on.
 */
class SuspendTask(
    val target: Any?,
    val argument: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    /** The result of a step handed on, as the task's resumed calls take it. */
    suspend fun handleResult(result: Any?): Any? = invoke(result)

    /** Runs one step: the [block] with the argument when one is given, else the task itself. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runStep(block: Any?): Any? = if (block is Function1<*, *>) (block as (Any?) -> Any?).invoke(argument) else invoke(argument)

    override suspend fun invoke(input: Any?): Any? = when (kind) {
        22, 23 -> argument
        else -> input
    }
}
