package uploads

/** Sends the bookmarks that the bookmark producer made. */
fun interface BookmarkUploader {
    suspend fun upload(bookmarks: List<*>)
}
