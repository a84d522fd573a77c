package app.background

/** A scroll node's running fling, as its fling step keeps it; no member of it is read. */
class DispatcherHandle
