package rating

/** The ratings of contents, as a details page is given it. */
interface RatingRepository
