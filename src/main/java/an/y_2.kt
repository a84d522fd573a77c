package an

/** Holds the value [a] handed on with a context. */
class y_2(@JvmField val a: Any?)
