package app.bookmarks

import config.ClientConfig

/**
 * The program's own class under a merged name; its part here is the builder of an API's client
 * ([kind] 11: the Google sign-in API's, AuthApi.GOOGLE_SIGN_IN_API).
 */
class BookmarkHelper(val kind: Int) : ClientConfig
