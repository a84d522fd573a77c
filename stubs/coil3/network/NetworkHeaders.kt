// Stand-in for Coil 3's NetworkHeaders (its network artifacts are AARs or need Coil's core): the
// headers of a cached network response, names lowercased, values in arrival order.
package coil3.network

class NetworkHeaders(private val data: Map<String, List<String>>) {
    fun asMap(): Map<String, List<String>> = data

    /** The last value of the header [name], or null. */
    operator fun get(name: String): String? = data[name.lowercase()]?.lastOrNull()
}
