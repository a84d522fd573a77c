package rating

/** The profile's reactions to contents, as a details page is given it. */
interface ReactionRepository
