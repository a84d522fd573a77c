package app.model2

/** What a VOD stream plays (a movie, an episode, a trailer or a review), under the name the player uses. */
typealias VodWatchContent = ContentSection
