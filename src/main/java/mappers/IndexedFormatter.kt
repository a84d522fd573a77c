package mappers

import rating.ReactionRepository

/**
 * The program's own class under a merged name ([kind] picks its role); the view model wiring builds
 * it with kind 14 as the profile's reactions to contents that a details page is given.
 */
class IndexedFormatter(@JvmField val kind: Int) : ReactionRepository
