package bookmarks

/**
 * The bookmark helper that the home screen's progress tracker (SessionHelper's third constructor,
 * beside the session, the analytics manager and a scope) is built with: the home page's banner
 * click use cases read it as their instrumentation event sender (kg.InstrumentationEventSender).
 */
class BookmarkUtils : kg.InstrumentationEventSender()
