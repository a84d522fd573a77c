package ob

/** What a session reports its status to. */
class SessionEvents
