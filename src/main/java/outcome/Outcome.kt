package outcome

/** The outcome of an entry: a [ValueOutcome] holding its [OutcomeValue], or an [EmptyOutcome]. */
sealed interface Outcome

class ValueOutcome(val value: OutcomeValue) : Outcome

object EmptyOutcome : Outcome

/** The value that an outcome yields. */
class OutcomeValue(val value: Any?)
