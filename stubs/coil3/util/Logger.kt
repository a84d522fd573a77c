// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3.util

/** Coil's log; messages under [minLevel] are dropped. */
interface Logger {
    var minLevel: Level

    fun log(tag: String, level: Level, message: String?, throwable: Throwable?)

    enum class Level { Verbose, Debug, Info, Warn, Error }
}
