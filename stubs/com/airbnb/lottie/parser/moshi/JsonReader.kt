// Stand-in for Airbnb Lottie's JSON reader (com.airbnb.lottie.parser.moshi; Lottie is served only as an AAR):
// Lottie's shaded copy of Moshi's reader, here handing on to Moshi's own reader.
package com.airbnb.lottie.parser.moshi

import java.io.Closeable
import okio.BufferedSource

class JsonReader(private val delegate: com.squareup.moshi.JsonReader) : Closeable {
    enum class Token { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }

    fun peek(): Token = Token.valueOf(delegate.peek().name)
    fun beginArray() = delegate.beginArray()
    fun endArray() = delegate.endArray()
    fun beginObject() = delegate.beginObject()
    fun endObject() = delegate.endObject()
    fun nextName(): String = delegate.nextName()
    fun hasNext(): Boolean = delegate.hasNext()
    fun nextDouble(): Double = delegate.nextDouble()
    fun skipValue() = delegate.skipValue()
    override fun close() = delegate.close()

    companion object {
        @JvmStatic
        fun of(source: BufferedSource): JsonReader = JsonReader(com.squareup.moshi.JsonReader.of(source))
    }
}
