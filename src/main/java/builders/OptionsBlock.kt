package builders

/** The navigation options a [kind] of navigation is made with. */
class OptionsBlock(val kind: Int)
