package movierows

/** The dimensions of the movie rows, in dp. */
object MovieListDimens {
    const val itemSpacing: Float = 8f
}
