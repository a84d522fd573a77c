package mappers

import rating.RatingRepository

/**
 * The program's own class under a merged name ([kind] picks its role); the view model wiring builds
 * it with kind 13 as the ratings of contents that a details page is given.
 */
class IndexedMapper(@JvmField val kind: Int) : RatingRepository
