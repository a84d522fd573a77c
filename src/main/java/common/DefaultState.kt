package common

/** A state that starts from its default, told apart by [kind]. */
class DefaultState(@JvmField val kind: Int)
