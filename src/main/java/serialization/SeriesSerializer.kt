package serialization

import kotlinx.serialization.KSerializer

/** A serializer that keeps what it writes until [flush] hands it on. */
interface SeriesSerializer<T> : KSerializer<T> {
    fun flush()
}
