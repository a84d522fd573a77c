// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the options of a diversity (multi-CDN) session.
package diversity

class DiversityOptions {
    var mode: Int = 0
    var useBusinessWeight: Boolean = false
    var scoreFactor: Double = 0.0
    var throughput = ThroughputStats()
    var ttfb = ScoreStats()
    var error = ScoreStats()

    /** Takes the values of the diversity library's configuration object, field by field. */
    fun applyConfiguration(configuration: Any) {
        val fields = configuration.javaClass.declaredFields.associateBy { it.name }
        fun read(name: String): Any? = fields[name]?.let { it.isAccessible = true; it.get(configuration) }
        (read("mode") as? Number)?.let { mode = it.toInt() }
        (read("useBusinessWeight") as? Boolean)?.let { useBusinessWeight = it }
        (read("scoreFactor") as? Number)?.let { scoreFactor = it.toDouble() }
        read("throughput")?.let { throughput.readFromModel(it) }
        read("ttfb")?.let { ttfb.readFromModel(it) }
        read("error")?.let { error.readFromModel(it) }
    }
}
