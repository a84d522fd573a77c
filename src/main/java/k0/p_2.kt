package k0

/** The state a session is built for. */
class p_2
