package entry

import outcome.Outcome

/** A recorded entry: one that carries an [Outcome], or a plain one that carries none. */
sealed interface Entry

class OutcomeEntry(val outcome: Outcome) : Entry

object PlainEntry : Entry
