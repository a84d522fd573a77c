package images

/** A picture list that failed to load, with the error that stopped it. */
interface ImageErrorState {
    val throwable: Throwable?
}
