package reload

/** A request to load again; each instance is a new request, so a state flow emits every one. */
class ReloadRequest
