package exceptions

/** Thrown when a value reaches a `when` that has no branch for it; [code] is kept for the log. */
class UnmatchedBranchException(val code: Int) : NoWhenBranchMatchedException()
