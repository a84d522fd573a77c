package profiledata

/** Loads the current profile's data again; a failure is thrown. */
fun interface ProfileDataLoader {
    suspend fun load()
}
