package app.playlist

/** Where a playlist's items come from (app.helpers.AppHelpers.loadItems). */
fun interface PlaylistSource {
    suspend fun loadItems(): List<Any?>
}
