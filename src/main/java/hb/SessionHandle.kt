package hb

/** A session that a SessionFactory made. */
class SessionHandle
