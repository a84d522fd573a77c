/*
 * Reads and writes FastplayEnabledEventData as a JSON object through Moshi's reader and writer.
 * Both fields share one primitive long adapter. fromJson scans the object and keeps each known
 * field in a nullable local, then builds the data class only after the whole object is read.
 * toJson emits the two names in a fixed order.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class FastplayEnabledEventDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FastplayEnabledEventData>() {
  /**
   * Index order matters: selectName returns 0 for cache_size and 1 for enable_time, matching the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cache_size", "enable_time")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "cacheSize")

  public override fun fromJson(reader: JsonReader): FastplayEnabledEventData {
    var cacheSize: Long? = null
    var enableTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key fails at once, while a key that never appears fails later as
        // missing.
        0 -> cacheSize = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cacheSize",
            "cache_size", reader)
        1 -> enableTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableTime",
            "enable_time", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the last value read wins.
    return FastplayEnabledEventData(
        cacheSize = cacheSize ?: throw Util.missingProperty("cacheSize", "cache_size", reader),
        enableTime = enableTime ?: throw Util.missingProperty("enableTime", "enable_time", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: FastplayEnabledEventData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cache_size")
    longAdapter.toJson(writer, value.cacheSize)
    writer.name("enable_time")
    longAdapter.toJson(writer, value.enableTime)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(FastplayEnabledEventData)"
}
