package input

/** The arguments a captured-value callback is invoked with; it reads none of them. */
interface InputArgs
