package preloadpolicy

/**
 * The preload policy that each preload media owner is built with (ServiceFactory ids 95 and 98 both
 * pass case [kind] 14). Nothing reads it yet.
 */
class PreloadPolicy(val kind: Int)
