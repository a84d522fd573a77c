package app.target

/** What a content media source plays. */
interface PlayerTarget
