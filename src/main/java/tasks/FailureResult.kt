package tasks

/** The result of a traced task whose work failed with [error]. */
class FailureResult(val error: Throwable)
