package items

/** Provides the items at one position of an [ItemSource]. */
interface ItemProvider
