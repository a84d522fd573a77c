package profileui

/**
 * The error the add/edit profile form shows: NONE while all is well, GENERIC after a save or
 * delete request failed, and the two rating errors when a rating would cross between a kids and
 * an adult profile; dismissing it sets NONE again. The edit screen maps them by position.
 */
enum class AgeRatingLevel {
    NONE,
    GENERIC,
    AGE_RATING_LOWER_NOT_ALLOWED,
    AGE_RATING_HIGHER_NOT_ALLOWED,
}

/** The edit profile screen's name for [AgeRatingLevel]. */
typealias EditAgeRatingLevel = AgeRatingLevel
