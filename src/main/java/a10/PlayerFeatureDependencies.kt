package a10

/** The dependencies of a player feature (its owner): the watch-next repository in [b_2]. */
class PlayerFeatureDependencies(@JvmField val b_2: Any?)
