// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): one pathway (CDN) of a content steering manifest.
package diversity

class PathwayEntry {
    var id: String? = null
    var baseUri: String? = null
    var priority: Int = 0
    var businessWeight: Double = 0.0

    /** The diversity library's pathway, or null when the library is absent. */
    fun toModel(): Any? = try {
        Class.forName("tv.zenmetor.diversity.model.PathwayEntry")
            .getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType)
            .newInstance(id, baseUri, priority, businessWeight)
    } catch (e: Exception) {
        null
    }
}
