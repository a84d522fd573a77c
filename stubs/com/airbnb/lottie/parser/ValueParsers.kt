// Stand-in for Airbnb Lottie's keyframe and value parsers (com.airbnb.lottie.parser; Lottie is served only as an
// AAR): reads a property's static value or its keyframes' start values; easing and timing are not read.
package com.airbnb.lottie.parser

import android.graphics.Color
import android.graphics.PointF
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.content.GradientColor
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.value.Keyframe
import kotlin.math.roundToInt

/** Reads one value of a property, scaled by scale where it is a length. */
interface ValueParser<V> {
    fun parse(reader: JsonReader, scale: Float): V
}

/** Reads the numbers of an array, or a single number. */
private fun readNumbers(reader: JsonReader): List<Float> {
    if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) return listOf(reader.nextDouble().toFloat())
    val numbers = ArrayList<Float>()
    reader.beginArray()
    while (reader.hasNext()) numbers.add(reader.nextDouble().toFloat())
    reader.endArray()
    return numbers
}

class FloatParser private constructor() : ValueParser<Float> {
    override fun parse(reader: JsonReader, scale: Float): Float = readNumbers(reader)[0] * scale
    companion object { @JvmField val INSTANCE = FloatParser() }
}

class IntegerParser private constructor() : ValueParser<Int> {
    override fun parse(reader: JsonReader, scale: Float): Int = (readNumbers(reader)[0] * scale).roundToInt()
    companion object { @JvmField val INSTANCE = IntegerParser() }
}

class PointFParser private constructor() : ValueParser<PointF> {
    override fun parse(reader: JsonReader, scale: Float): PointF {
        val numbers = readNumbers(reader)
        return PointF(numbers[0] * scale, numbers.getOrElse(1) { numbers[0] } * scale)
    }
    companion object { @JvmField val INSTANCE = PointFParser() }
}

/** Colours as [r, g, b, a?], in 0..1 or in 0..255. */
class ColorParser private constructor() : ValueParser<Int> {
    override fun parse(reader: JsonReader, scale: Float): Int {
        val numbers = readNumbers(reader)
        val factor = if (numbers.take(3).all { it <= 1f }) 255f else 1f
        val alpha = numbers.getOrElse(3) { if (factor == 255f) 1f else 255f }
        return Color.argb((alpha * factor).roundToInt(), (numbers[0] * factor).roundToInt(),
            (numbers[1] * factor).roundToInt(), (numbers[2] * factor).roundToInt())
    }
    companion object { @JvmField val INSTANCE = ColorParser() }
}

/** Gradients as colorPoints stops of [position, r, g, b], each in 0..1; opacity stops after them are not read. */
class GradientColorParser(private val colorPoints: Int) : ValueParser<GradientColor> {
    override fun parse(reader: JsonReader, scale: Float): GradientColor {
        val numbers = readNumbers(reader)
        val positions = FloatArray(colorPoints)
        val colors = IntArray(colorPoints)
        for (i in 0 until colorPoints) {
            positions[i] = numbers[i * 4]
            colors[i] = Color.argb(255, (numbers[i * 4 + 1] * 255).roundToInt(), (numbers[i * 4 + 2] * 255).roundToInt(),
                (numbers[i * 4 + 3] * 255).roundToInt())
        }
        return GradientColor(positions, colors)
    }
}

object KeyframesParser {
    /**
     * A static value gives one keyframe. An array of keyframe objects gives one keyframe each, running from its
     * "s" value to its "e" value, or to the next keyframe's "s" value.
     */
    @JvmStatic
    fun <T> parse(reader: JsonReader, composition: LottieComposition, scale: Float, valueParser: ValueParser<T>,
        multiDimensional: Boolean): MutableList<Keyframe<T>> {
        val keyframes = ArrayList<Keyframe<T>>()
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            keyframes.add(Keyframe(valueParser.parse(reader, scale)))
            return keyframes
        }
        // An array of numbers is a static value too; only an array of objects holds keyframes.
        val starts = ArrayList<T?>()
        val ends = ArrayList<T?>()
        reader.beginArray()
        if (reader.hasNext() && reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
            val numbers = ArrayList<Float>()
            while (reader.hasNext()) numbers.add(reader.nextDouble().toFloat())
            reader.endArray()
            val source = okio.Buffer().writeUtf8(numbers.joinToString(",", "[", "]"))
            keyframes.add(Keyframe(valueParser.parse(JsonReader.of(source), scale)))
            return keyframes
        }
        while (reader.hasNext()) {
            var start: T? = null
            var end: T? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "s" -> start = valueParser.parse(reader, scale)
                    "e" -> end = valueParser.parse(reader, scale)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            starts.add(start)
            ends.add(end)
        }
        reader.endArray()
        for (i in starts.indices) {
            keyframes.add(Keyframe(starts[i], ends[i] ?: starts.getOrNull(i + 1) ?: starts[i]))
        }
        return keyframes
    }
}
