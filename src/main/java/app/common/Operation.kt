package app.common

/** One operation of kind [kind] on [value], as a [app.ui.Registrar] is handed it. */
class Operation(@JvmField val kind: Int, @JvmField val value: Any?)
