package settings.agerating

/** The state of the age rating setting; [AgeRatingLoaded] once the selected rating is known. */
interface AgeRatingState
