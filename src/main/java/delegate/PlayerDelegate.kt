package delegate

/** The player delegate that the TV player activity is injected with. */
class PlayerDelegate
