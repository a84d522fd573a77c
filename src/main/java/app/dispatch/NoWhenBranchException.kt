package app.dispatch

/**
 * Thrown where a `when` over a closed set of cases meets a value that none of its branches takes.
 * [detail] is what the thrower hands on: a message, the response that was not expected, or a marker.
 */
class NoWhenBranchException @JvmOverloads constructor(
    val detail: Any? = null,
) : NoWhenBranchMatchedException(detail as? String)
