package app.interaction

/** Keeps the interaction that a job hands on to its handler. */
class InteractionHolder(val interaction: Any?)
