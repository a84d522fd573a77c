package profileui

/**
 * The error the add/edit profile form shows: NONE while all is well, GENERIC after a save or
 * delete request failed; dismissing it sets NONE again.
 */
enum class AgeRatingLevel {
    NONE,
    GENERIC,
}

/** The edit profile screen's name for [AgeRatingLevel]. */
typealias EditAgeRatingLevel = AgeRatingLevel
