package actions

/** Receives the result of the player destination. */
interface ResultAction
