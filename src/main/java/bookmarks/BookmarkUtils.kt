package bookmarks

/**
 * The bookmark helper that the home screen's progress tracker (SessionHelper's third constructor,
 * beside the session, the analytics manager and a scope) is built with. No caller reads a member
 * of it yet.
 */
class BookmarkUtils
