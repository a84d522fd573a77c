package app.events

/** What part of a sticky alert the user acted on. */
enum class InteractionType { Alert }
