package app.anim

/** Holds the animator set that a progress bar runs, so that it can be cancelled or started later. */
class AnimatorHolder(@JvmField val animatorSet: Any?)
