// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3

import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import kotlin.reflect.KClass

/** The parts an image loader is put together from: here its interceptors, in the order they run. */
class ComponentRegistry(val interceptors: List<Interceptor> = emptyList()) {
    /** The fetcher factories with the data type each fetches, and the decoder factories, in the order added. */
    var fetcherFactories: List<Pair<Fetcher.Factory<*>, KClass<*>>> = emptyList()
        private set
    var decoderFactories: List<Decoder.Factory> = emptyList()
        private set

    /** Collects components in the order they are added. */
    class Builder {
        private val fetcherFactories = ArrayList<Pair<Fetcher.Factory<*>, KClass<*>>>()
        private val decoderFactories = ArrayList<Decoder.Factory>()

        fun <T : Any> add(factory: Fetcher.Factory<T>, type: KClass<T>): Builder = apply { fetcherFactories.add(factory to type) }

        fun add(factory: Decoder.Factory): Builder = apply { decoderFactories.add(factory) }

        fun build(): ComponentRegistry = ComponentRegistry().also {
            it.fetcherFactories = fetcherFactories.toList()
            it.decoderFactories = decoderFactories.toList()
        }
    }
}
