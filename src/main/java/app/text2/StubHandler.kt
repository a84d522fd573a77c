/*
 * Bundles numeric and string helpers with a class that implements many interfaces using fixed
 * answers. The companion provides piecewise-linear interpolation over a sorted table, mirrored for
 * negative inputs, and a CharSequence conversion. makeUniqueName builds a next candidate name by
 * bumping a numeric suffix. Instance methods return constants, delegate SQLite helper creation to
 * the framework factory, or throw, while construct picks a collection type from kind.
 */
package app.text2

import android.os.SystemClock
import app.channel.ChannelRecord
import app.defaults.ScopeDefaults
import app.frame.FrameSource
import app.launch.ScopeSupport
import app.layout.SizeListener
import app.player.PlayerListener
import app.render.Buffer
import app.render.PositionIndex
import app.render.Renderer
import app.scope.TaskScope
import app.session.Session
import app.state.ViewState
import app.tracking.Tracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.torvotia.go.EmptyMarkerH
import com.google.gson.internal.ObjectConstructor
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "RedundantOverride", "RedundantSuspendModifier")
class StubHandler : ObjectConstructor<Any>, FrameSource, Renderer, Tracker, SupportSQLiteOpenHelper.Factory, PlayerListener, ChannelRecord, SizeListener, ViewState, com.google.android.gms.common.api.Api.ClientKey {
    companion object {
        @JvmStatic
        fun interpolate(x: Float, sourceX: FloatArray, sourceY: FloatArray): Float {
            val magnitude = abs(x)
            val sign = sign(x)
            val insertionPoint = sourceX.binarySearch(magnitude)
            if (insertionPoint >= 0) {
                return sign * sourceY[insertionPoint]
            } else {
                // On a miss binarySearch returns minus the insertion point minus one. That makes
                // index1 the entry just below |x|: -1 below the first point, and size-1 or more
                // past the last.
                val index1 = -insertionPoint - 2
                // Past the last point, the line through the origin and the last point is extended.
                // For example, a last point (2, 4) and x = -3 give 2 * -3 = -6. A last x of 0
                // returns 0 to avoid dividing by zero.
                if (index1 >= sourceX.size - 1) {
                    val lastX = sourceX[sourceX.size - 1]
                    if (lastX == 0.0f) {
                        return 0.0f
                    }
                    val slope = sourceY[sourceX.size - 1] / lastX
                    return slope * x
                }

                val x1: Float
                val x2: Float
                val y1: Float
                val y2: Float
                // Below the first table point, the origin serves as the left end of the segment.
                if (index1 == -1) {
                    x1 = 0.0f
                    x2 = sourceX[0]
                    y1 = 0.0f
                    y2 = sourceY[0]
                } else {
                    x1 = sourceX[index1]
                    x2 = sourceX[index1 + 1]
                    y1 = sourceY[index1]
                    y2 = sourceY[index1 + 1]
                }

                // t is clamped to 0..1 and forced to 0 when the two x values are equal. For
                // example, points (1, 10) and (3, 30) with x = -2 give t = 0.5 and -20.
                val t = max(0.0f, min(1.0f, if (x1 == x2) 0.0f else (magnitude - x1) / (x2 - x1)))
                return sign * (y1 + t * (y2 - y1))
            }
        }

        @JvmStatic
        fun toCharSequence(inputText: Any?): CharSequence = Objects.requireNonNull(inputText) as? CharSequence ?: inputText.toString()
    }

    /**
     * choice 0 needs ".local." in sourceName, because substring receives -1 otherwise. A numeric
     * "-N" just before it becomes N+1, so "tv-2.local." gives "tv-3.local.". With no dash, or a
     * non-number after it, "-1" is inserted, so "my-tv.local." gives "my-tv-1.local.".
     */
    fun makeUniqueName(
        choice: Int,
        sourceName: String,
    ): String {
        when (choice) {
            0 -> {
                val deviceName = sourceName
                val result = StringBuilder(deviceName.length + 5)
                val index = deviceName.indexOf(".local.")
                val dash = deviceName.lastIndexOf('-')
                var extras: Int

                if (dash < 0) {
                    result.append(deviceName.substring(0, index))
                    extras = 1
                } else {
                    try {
                        extras = deviceName.substring(dash + 1, index).toInt() + 1
                        result.append(deviceName.substring(0, dash))
                    } catch (e: Exception) {
                        extras = 1
                        result.append(deviceName.substring(0, index))
                    }
                }
                result.append('-').append(extras).append(".local.")
                return result.toString()
            }
            // choice 1 bumps a trailing number in parentheses, so "Doc (4)" gives "Doc (5)". With
            // no parentheses, or a non-number inside them, " (2)" is appended to the whole name.
            // Any other choice returns sourceName unchanged.
            1 -> {
                val result = StringBuilder(sourceName.length + 5)
                val name = sourceName
                val startParens = name.lastIndexOf('(')
                val endParens = name.lastIndexOf(')')
                if (startParens >= 0 && startParens < endParens) {
                    try {
                        result.append(name.substring(0, startParens))
                        result.append('(')
                        val number = name.substring(startParens + 1, endParens).toInt()
                        result.append(number + 1)
                        result.append(')')
                    } catch (ignore: NumberFormatException) {
                        result.setLength(0)
                        result.append(name).append(" (2)")
                    }
                } else {
                    result.append(name).append(" (2)")
                }
                return result.toString()
            }
        }
        return sourceName
    }

    override fun applyState(state: HashMap<Any, Any>?) {}

    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Calls ScopeSupport.prepare with ScopeDefaults.DEFAULT; the scope argument itself is not
     * kept.
     */
    constructor(scope: TaskScope) : this(17) {
        ScopeSupport.prepare(ScopeDefaults.DEFAULT)
    }

    constructor(marker: EmptyMarkerH?) : this(29)

    override fun isEmpty(): Boolean = true
    override fun onSizeChanged(width: Int, height: Int) {}
    override fun publish(event: Map<out String, String?>?) {}
    override fun onRangeChanged(start: Int, previousTouchedItemPosition: Int) {}
/**
 * Milliseconds since boot, including deep sleep, so the value does not jump when the wall clock
 * changes.
 */
override fun currentTime(): Long = SystemClock.elapsedRealtime()

override fun getEmptyMap(): Map<String, String> = emptyMap()

override fun onClear() {}

/**
 * canHandle, createSession, reset, setListener and createBuffer throw instead of returning, so
 * callers must not send these calls here.
 */
override fun canHandle(uriString: Float): Boolean = throw IllegalStateException("not implemented")

override fun createSession(): Session = throw IllegalStateException("not implemented")

override fun reset() {
        throw UnsupportedOperationException()
    }

override fun isVisible(y: Float): Boolean = false

fun accepts(mimeType: CharSequence?): Boolean = false

override fun setListener(listener: PositionIndex) {
        throw UnsupportedOperationException()
    }

override fun getScale(): Float = 1f

override fun getProgress(): Float = 0f

/**
 * Builds a new framework factory on each call and passes the configuration straight through.
 */
override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(configuration)

override fun createBuffer(id: Int, type: Int): Buffer {
        throw UnsupportedOperationException()
    }

/**
 * kind 0 yields a list rather than a map, and 1 a ConcurrentHashMap. Any other kind, including 17
 * and 29 from the secondary constructors, gets the insertion-ordered map that mutableMapOf
 * returns.
 */
override fun construct(): Any {
        return when (kind) {
            0 -> mutableListOf<Any>()
            1 -> ConcurrentHashMap<Any, Any>()
            else -> mutableMapOf<Any, Any>()
        }
    }
}
