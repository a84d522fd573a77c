// Stand-in for Coil 3's network CacheStrategy (coil-network-core, not served as a jar): the default strategy that a network fetcher factory is given.
package coil3.network

interface CacheStrategy {
    companion object {
        @JvmField
        val DEFAULT: CacheStrategy = object : CacheStrategy {}
    }
}
