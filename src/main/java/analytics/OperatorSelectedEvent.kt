package analytics

/** A mobile operator was picked on the sign-in screen. */
data class OperatorSelectedEvent(val operatorName: String)
