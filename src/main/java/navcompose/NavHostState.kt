package navcompose

/** The state of a navigation host. */
class NavHostState
