package i0

/** The state a session is built for. */
class j_2
