/*
 * Reads and writes LongEventData as a JSON object with a single lData key holding a long,
 * delegating the number itself to Moshi's primitive long adapter.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
* Private JSON adapter for event data.
*
* See also the @Json annotations on the classes themselves.
*/
internal class LongEventDataJsonAdapter(moshi: Moshi) : JsonAdapter<LongEventData>() {

  private val options: JsonReader.Options = JsonReader.Options.of("lData")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "lData")

  override fun toString(): String = "GeneratedJsonAdapter(LongEventData)"

  override fun fromJson(reader: JsonReader): LongEventData {
    reader.beginObject()
    var value: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null for lData throws at once, a missing key throws missingProperty after
        // endObject, and any other key is skipped by the -1 branch.
        0 -> value = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lData", "lData", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LongEventData(lData = value ?: throw Util.missingProperty("lData", "lData", reader))
  }

  override fun toJson(writer: JsonWriter, value: LongEventData?) {
    // A null value throws IllegalArgumentException instead of writing JSON null.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("lData")
    this.longAdapter.toJson(writer, value.lData)
    writer.endObject()
  }
}
