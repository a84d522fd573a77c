package app.bookmarks

import com.google.android.gms.common.api.Api

/**
 * The program's own class under a merged name; its part here is the builder of an API's client
 * ([kind] 11: the Google sign-in API's, AuthApi.GOOGLE_SIGN_IN_API).
 */
class BookmarkHelper(val kind: Int) : Api.AbstractClientBuilder
