// Stand-in for Coil 3's Fetcher (its Android artifacts are AARs): called members only.
package coil3.fetch

/** Fetches the data of an image. */
interface Fetcher {
    /** Makes fetchers for data of type [T]. */
    interface Factory<T : Any>
}
