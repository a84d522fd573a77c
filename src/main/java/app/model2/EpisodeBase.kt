package app.model2

/** The name under which the playback title mapping takes the playable content ([ContentSection]). */
typealias EpisodeBase = ContentSection
