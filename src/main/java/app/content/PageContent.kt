package app.content

/** A content page that the media repository loads and keeps in its page cache. */
interface PageContent
