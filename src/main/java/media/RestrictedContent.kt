package media

/** A content whose age rating may ask for the PIN: its id and rating. */
class RestrictedContent(val contentId: String, val rating: String?)
