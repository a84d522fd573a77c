package data

/** The profile's watch history, as a details page is given it. */
interface WatchHistoryRepository
