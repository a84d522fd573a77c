package app.conviva

/** Looks up the content that a [ContentRef] points at, for the player's session reporting. */
fun interface ContentRefResolver {
    suspend fun resolve(ref: ContentRef): Any?
}
