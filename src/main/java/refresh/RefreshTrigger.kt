package refresh

/**
 * One request to reload: equals is identity, so each new trigger set on a state flow is a new
 * value that its collectors see.
 */
class RefreshTrigger
