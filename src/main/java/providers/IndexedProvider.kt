package providers

/**
 * The program's own class under a merged name ([kind] picks its role); the view model wiring builds
 * it with kind 12 for its id 71.
 */
class IndexedProvider(@JvmField val kind: Int)
