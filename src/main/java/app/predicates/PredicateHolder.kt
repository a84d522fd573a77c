package app.predicates

/** Holds a [predicate]; with none, every value is accepted. */
class PredicateHolder(var predicate: Predicate2?)
